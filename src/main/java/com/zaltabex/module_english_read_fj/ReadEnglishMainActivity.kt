/*
 * Hosts four fragments in a ViewPager2 and keeps the pager in step with a radio group of tab
 * buttons. Swiping is turned off, so pages change only through the tabs. A checked change finds
 * the tab's index by id and jumps there without animation. onPageSelected checks the matching tab,
 * so the selected tab follows the page. The tabs list sets both the page count and the order of
 * tabs to positions.
 */
package com.zaltabex.module_english_read_fj

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.jtkj.common.mvvm.BaseActivity
import com.zaltabex.module_english_read_fj.databinding.ActivityReadEnglishMainBinding
import com.zaltabex.module_english_read_fj.home.ReadEnglishHomeFragment
import com.zaltabex.module_english_read_fj.mine.ReadEnglishMineFragment
import com.zaltabex.module_english_read_fj.three.ReadEnglishThreeFragment
import com.zaltabex.module_english_read_fj.two.ReadEnglishTwoFragment

/** English reading: its home, leaderboard, articles and mine pages, chosen by the bottom tabs. */
class ReadEnglishMainActivity : BaseActivity() {

    /**
     * Set in onCreate before any use; lateinit throws if it is read earlier.
     */
    private lateinit var binding: ActivityReadEnglishMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReadEnglishMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val tabs = listOf(binding.rbMainHome, binding.rbMainTwo, binding.rbMainThree, binding.rbMainMine)
        // With swiping off, the radio group is the only way to change page.
        binding.vpMain.isUserInputEnabled = false
        // Keeps one page on each side of the current one, beyond the visible one, in the pager's
        // adapter.
        binding.vpMain.offscreenPageLimit = 1
        binding.vpMain.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = tabs.size

            // Positions 0 to 2 map to their own fragments, and every other position, which here is
            // only 3, gives the mine fragment.
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> ReadEnglishHomeFragment()
                1 -> ReadEnglishTwoFragment()
                2 -> ReadEnglishThreeFragment()
                else -> ReadEnglishMineFragment()
            }
        }
        // The page is the tab's index in tabs, so tabs must list the buttons in page order. false
        // jumps straight to it with no scroll animation.
        binding.rgMain.setOnCheckedChangeListener { _, checkedId ->
            binding.vpMain.setCurrentItem(tabs.indexOfFirst { it.id == checkedId }, false)
        }
        binding.vpMain.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Checking a tab that is already checked does not fire the group's listener again,
                // so the two callbacks do not call each other in a loop.
                tabs[position].isChecked = true
            }
        })
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Needs no extras; the pager opens on its first page.
            context.startActivity(Intent(context, ReadEnglishMainActivity::class.java))
        }
    }
}
