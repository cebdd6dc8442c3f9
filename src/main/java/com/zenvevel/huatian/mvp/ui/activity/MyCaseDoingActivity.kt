/*
 * Shows two MyCaseDoingFragment pages, created with arguments 1 and 2, under a tab layout backed
 * by a view pager.
 */
package com.zenvevel.huatian.mvp.ui.activity

import android.os.Bundle

import com.zenvevel.approval.mvp.ui.fragment.MyCaseDoingFragment
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.widgets.MyTabLayout
import com.zenvevel.huatian.R
import com.zenvevel.huatian.di.component.DaggerMyCaseDoingComponent
import com.zenvevel.huatian.di.module.MyCaseDoingModule
import com.zenvevel.huatian.mvp.contract.MyCaseDoingContract
import com.zenvevel.huatian.mvp.presenter.MyCaseDoingPresenter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.activity_my_case_doing.*

class MyCaseDoingActivity : IBaseActivity<MyCaseDoingPresenter>(), MyCaseDoingContract.View {


    // Dagger builds the component from the app component and this activity's module, then injects
    // the presenter.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMyCaseDoingComponent
            .builder()
            .appComponent(appComponent)
            .myCaseDoingModule(MyCaseDoingModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.activity_my_case_doing

    override fun initData(savedInstanceState: Bundle?) {
        // The fragments and titles are paired by position, so both lists must stay the same length
        // and in the same order.
        tabLayout.attachViewPager(
            this, viewPager, listOf(
                MyCaseDoingFragment.newInstance(1),
                MyCaseDoingFragment.newInstance(2)
            ), listOf("我的待办", "我的已办")
        )
        initEvent()
    }

    private fun initEvent() {

    }

    override fun useFragment() = true
}
