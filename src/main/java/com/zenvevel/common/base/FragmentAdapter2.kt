/*
 * Feeds a ViewPager2 from fragments appended through addFragment; the item count follows the list,
 * and createFragment returns the stored instance rather than building a new one.
 */
package com.zenvevel.common.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentAdapter2 : FragmentStateAdapter {

    private val fragments by lazy { mutableListOf<Fragment>() }

    constructor(fragmentActivity: FragmentActivity) : super(fragmentActivity)

    constructor(fragment: Fragment) : super(fragment)

    constructor(fragmentManager: FragmentManager, lifecycle: Lifecycle)
            : super(fragmentManager, lifecycle)

    fun <T : Fragment> addFragment(fragment: T) {
        fragments.add(fragment)
    }

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]

    /**
     * Unlike createFragment, an out-of-range position gives null instead of throwing.
     */
    fun getItem(position: Int): Fragment? = fragments.getOrNull(position)
}
