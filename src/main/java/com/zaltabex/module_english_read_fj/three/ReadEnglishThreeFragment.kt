/*
 * Shows articles in pages under tabs, one page per tab name from ReadEnglishViewModel. Each time
 * getTabType emits, a new FragmentStateAdapter and a new TabLayoutMediator are built over that
 * list. The first FIXED_TABS positions get a WeChatUrlFragment and later ones a
 * ReadEnglishContentFragment, and each tab shows its name in a custom label. setTabType asks the
 * model for the tabs only on a first creation.
 */
package com.zaltabex.module_english_read_fj.three

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.example.module_hzd_host.R as HostR
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zaltabex.module_english_read_fj.R
import com.zaltabex.module_english_read_fj.room.viewmodel.ReadEnglishModelFactory
import com.zaltabex.module_english_read_fj.room.viewmodel.ReadEnglishViewModel
import com.zaltabex.module_english_read_fj.three.fragment.ReadEnglishContentFragment
import com.zaltabex.module_english_read_fj.three.fragment.WeChatUrlFragment

/**
 * Articles by tab: the fixed tabs of ReadEnglishViewModel list linked articles, the tabs read from
 * the database list its articles.
 */
class ReadEnglishThreeFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(HostR.layout.fragment_read_english_three, container, false)
        val tabLayout = root.findViewById<TabLayout>(HostR.id.tl_three)!!
        val pager = root.findViewById<ViewPager2>(HostR.id.vp_three)!!
        val model = ViewModelProvider(this, ReadEnglishModelFactory())[ReadEnglishViewModel::class.java]
        model.getTabType.observe(viewLifecycleOwner) { tabs ->
            pager.adapter = object : FragmentStateAdapter(this) {
                override fun getItemCount(): Int = tabs.size

                // With seven tabs, positions 0 to 4 get WeChatUrlFragment and positions 5 and 6
                // get ReadEnglishContentFragment, each given its tab name.
                override fun createFragment(position: Int): Fragment =
                    if (position < FIXED_TABS) WeChatUrlFragment.newInstance(tabs[position])
                    else ReadEnglishContentFragment(tabs[position])
            }
            TabLayoutMediator(tabLayout, pager) { tab, position ->
                val label = inflater.inflate(R.layout.kd_enet_tab_item, tabLayout, false) as TextView
                label.text = tabs[position]
                tab.customView = label
            }.attach()
        }
        // After recreation, the ViewModel and its LiveData survive and observe replays the last
        // tabs, so they are not requested again.
        if (savedInstanceState == null) model.setTabType()
        return root
    }

    companion object {
        /** ReadEnglishViewModel lists its fixed tabs (linked articles) first. */
        private const val FIXED_TABS = 5
    }
}
