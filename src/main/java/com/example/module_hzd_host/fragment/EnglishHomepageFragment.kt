/*
 * Builds the home screen's list from a fixed list of six sections, each carrying the function that
 * opens its screen. onCreateView inflates the binding and attaches an adapter through bindAdapter.
 * Each row is filled from its Section, and a tap calls that section's open with the fragment's
 * context. The list is submitted once, when the view is created.
 */
package com.example.module_hzd_host.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.example.module_hzd_host.R
import com.example.module_hzd_host.activity.KouYuActivity
import com.example.module_hzd_host.activity.ReadArticleActivity
import com.example.module_hzd_host.activity.TikuListActivity
import com.example.module_hzd_host.activity.TiliActivity
import com.example.module_hzd_host.activity.XieZuoActivity
import com.example.module_hzd_host.databinding.FragmentEnglishHomepageBinding
import com.example.module_hzd_host.databinding.ItemEnglishStyle1Binding
import com.jtkj.common.recycler.DefaultDiffCallback
import com.jtkj.common.recycler.bindAdapter
import com.zaltabex.module_english_read_fj.ReadEnglishMainActivity

/** The 首页 tab: one row per study section, each opening its screen. */
class EnglishHomepageFragment : Fragment() {

    /** A study section: its name, a line about it, its picture and how it opens. */
    class Section(val title: String, val desc: String, val pic: Int, val open: (Context) -> Unit)

    /**
     * Order here is the row order on screen. Each open is a function reference to a screen's start
     * that takes a Context, so a new section needs only a new entry here, with no new click
     * branch.
     */
    private val sections = listOf(
        Section("听力专项", "雅思听力真题，边听边做", R.mipmap.img_tlfm, TiliActivity::start),
        Section("阅读专项", "时事、经济、科技等分类文章", R.mipmap.img_ssxw_1, ReadArticleActivity::start),
        Section("口语练习", "常见话题问答", R.mipmap.a_sucaitu_ban_2, KouYuActivity::start),
        Section("写作范文", "高分范文欣赏", R.mipmap.a_sucaitu_ban_3, XieZuoActivity::start),
        Section("题库练习", "阅读真题与解析", R.mipmap.a_sucaitu_ban_4, TikuListActivity::start),
        Section("英语阅读", "外刊、名著、美文与谚语", R.mipmap.img_bbc_1, ReadEnglishMainActivity::start),
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        /**
         * attachToParent is false, so the fragment manager attaches the returned root itself.
         */
        val binding = FragmentEnglishHomepageBinding.inflate(inflater, container, false)
        /**
         * On a tap, requireContext is read at that moment, while the fragment is attached. It
         * throws if the fragment is detached.
         */
        binding.rvList.bindAdapter<Section, ItemEnglishStyle1Binding>(
            configInit = {
                onBindView2 { row, section, _ ->
                    row.tvTitle.text = section.title
                    row.tvDesc.text = section.desc
                    // pic is a mipmap resource id from the sections list, set directly on the
                    // image view.
                    row.ivPic.setImageResource(section.pic)
                }
                onItemClick { _, section, _ -> section.open(requireContext()) }
            },
            diffCallBack = DefaultDiffCallback(),
        ).submitList(sections)
        return binding.root
    }
}
