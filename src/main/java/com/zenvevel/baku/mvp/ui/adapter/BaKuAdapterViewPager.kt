/*
 * Pages a list of company fragments in a view pager and keeps only the current page resumed.
 * setFragments swaps the whole list and notifies the pager. Because getItemPosition always reports
 * none, the pager drops and rebuilds every page instead of keeping stale ones.
 */
package com.zenvevel.baku.mvp.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.zenvevel.baku.config.CompanyE
import com.zenvevel.baku.mvp.ui.fragment.CompanyFragment

class BaKuAdapterViewPager(fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private var fragments: List<CompanyFragment> = ArrayList()

    fun setFragments(fragments: List<CompanyFragment>) {
        this.fragments = fragments
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    /**
     * Matches by company id with a linear scan; an id that matches nothing returns 0, the same as
     * the first page.
     */
    fun findPositionByData(data: CompanyE): Int {
        fragments.forEachIndexed { index, fragment ->
            if (data.id == fragment.data.id) {
                return index
            }
        }
        return 0
    }

    override fun getItemPosition(obj: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

}
