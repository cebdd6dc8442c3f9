/*
 * Shows inventory lists in tabs. With an "ids" extra, only an inbound tab for those ids appears;
 * otherwise inbound and stock tabs are shown, starting at the tab given by the "pos" extra.
 */
package com.zenvevel.material.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.material.R
import com.zenvevel.material.mvp.ui.fragment.StoreEnterListFragment
import com.zenvevel.material.mvp.ui.fragment.StoreSaveListFragment
import com.jess.arms.mvp.IPresenter
import kotlinx.android.synthetic.main.material_activity_store.*

class StoreActivity : IBaseActivity<IPresenter>() {

    override fun initView(savedInstanceState: Bundle?) =  R.layout.material_activity_store

    override fun initData(savedInstanceState: Bundle?) {
                val pos = intent.getIntExtra("pos", 0)
                val ids = intent.getStringExtra("ids")
                // A missing or blank ids falls to the two-tab branch; pos is used only in that
                // branch.
                if (!ids.isNullOrBlank()) {
                    tabLayout.attachViewPager(this,viewPager, listOf(StoreEnterListFragment.newInstance(ids)), listOf("入库"))
                } else {
                    tabLayout.attachViewPager(this,viewPager, listOf(StoreEnterListFragment.newInstance(), StoreSaveListFragment.newInstance()), listOf("入库", "库存"), pos)
                }
    }
    override fun useFragment(): Boolean {
        return true
    }
}
