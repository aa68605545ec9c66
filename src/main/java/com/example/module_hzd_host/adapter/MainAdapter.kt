/*
 * Hands the given fragments to a ViewPager. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the
 * visible page is resumed, and the others stay started.
 */
package com.example.module_hzd_host.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.jtkj.common.mvvm.BaseFragment

/** Pages of a ViewPager: the given fragments, in order. */
class MainAdapter(fm: FragmentManager, private val fragments: List<BaseFragment>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = fragments.size

    /**
     * Returns the caller's instances as they are. No fragment is created here.
     */
    override fun getItem(position: Int): Fragment = fragments[position]
}
