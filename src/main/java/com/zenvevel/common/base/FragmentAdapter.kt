/*
 * Backs a ViewPager with a fixed list of fragments and optional titles; one position indexes both
 * lists, so any titles list must be at least as long as the fragments list.
 */
package com.zenvevel.common.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class FragmentAdapter<T : Fragment>(
    fm: FragmentManager,
    private val fragments: List<T>,
    private val titles: List<CharSequence>? = null,
    behavior: Int = FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) : FragmentPagerAdapter(fm, behavior) {


    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): T {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // With no titles this returns null; with titles, a position past their end throws.
        return titles?.get(position)
    }




}
