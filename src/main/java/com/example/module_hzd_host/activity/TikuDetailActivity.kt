/*
 * Opens from start() with a title and a position in its extras, then copies both into one Bundle
 * that the passage page and the question page both receive as arguments. The two pages sit in a
 * ViewPager through MainAdapter. Tapping a tab sets the current item, and swipes and tab taps both
 * reach onPageSelected, which calls selectOne to restyle the tabs.
 */
package com.example.module_hzd_host.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.viewpager.widget.ViewPager
import com.example.module_hzd_host.adapter.MainAdapter
import com.example.module_hzd_host.databinding.ActivityTiliDetailBinding
import com.example.module_hzd_host.fragment.ReadFragment
import com.example.module_hzd_host.fragment.TikuDetailFragment
import com.jtkj.common.mvvm.BaseActivity
import com.jtkj.common.utils.MyStatusBarUtils

/**
 * A question of the question bank, as TiliDetailActivity shows a listening question: the reading
 * passage (ReadFragment) and the question (TikuDetailFragment), each a tab.
 */
class TikuDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityTiliDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTiliDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        MyStatusBarUtils.setStatusBarWhite(this, "#ffffff")
        binding.llBack.setOnClickListener { finish() }
        val title = intent.getStringExtra(KEY_TITLE).orEmpty()
        // A missing title becomes the empty string and a missing position becomes 0, so the first
        // question of that title is used.
        val args = bundleOf(KEY_TITLE to title, KEY_POSITION to intent.getIntExtra(KEY_POSITION, 0))
        binding.tvTitle.text = title
        binding.tvTab1.text = "阅读原文"
        val pages = listOf(ReadFragment().apply { arguments = args }, TikuDetailFragment().apply { arguments = args })
        binding.viewPager.adapter = MainAdapter(supportFragmentManager, pages)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // ViewPager fires this when currentItem changes from a tab click as well as from a
            // swipe, so the click listeners need not restyle the tabs themselves.
            override fun onPageSelected(position: Int) = selectOne(position)
        })
        binding.llTab1.setOnClickListener { binding.viewPager.currentItem = 0 }
        binding.llTab2.setOnClickListener { binding.viewPager.currentItem = 1 }
        // The listener does not fire for the page shown at start, so the first tab is styled here
        // directly.
        selectOne(0)
    }

    /**
     * Any index but 0 counts as the second tab. INVISIBLE keeps the hidden line's space, so the
     * tabs do not shift when the selection changes.
     */
    private fun selectOne(index: Int) {
        binding.tvTab1.setTextColor(Color.parseColor(if (index == 0) "#202027" else "#999999"))
        binding.tvTab2.setTextColor(Color.parseColor(if (index == 0) "#999999" else "#202027"))
        binding.line1.visibility = if (index == 0) View.VISIBLE else View.INVISIBLE
        binding.line2.visibility = if (index == 0) View.INVISIBLE else View.VISIBLE
    }

    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_POSITION = "position"

        @JvmStatic
        fun start(context: Context, title: String, position: Int) {
            context.startActivity(
                Intent(context, TikuDetailActivity::class.java).putExtra(KEY_TITLE, title).putExtra(KEY_POSITION, position)
            )
        }
    }
}
