/*
 * Hosts three attendance fragments in a tab bar over a view pager, with its presenter injected
 * through a Dagger component built from the app-wide component. The tab titles are staff clock-in,
 * attendance calendar and attendance analysis.
 */
package com.zenvevel.clock.mvp.ui.activity

import android.os.Bundle

import com.zenvevel.clock.R
import com.zenvevel.clock.di.component.DaggerHomeComponent
import com.zenvevel.clock.di.module.HomeModule
import com.zenvevel.clock.mvp.contract.HomeContract
import com.zenvevel.clock.mvp.presenter.HomePresenter
import com.zenvevel.clock.mvp.ui.fragment.ClockAnalysisFragment
import com.zenvevel.clock.mvp.ui.fragment.ClockCalendarFragment
import com.zenvevel.clock.mvp.ui.fragment.ClockListFragment
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.IBaseFragment
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.clock_activity_home.*

class HomeActivity : IBaseActivity<HomePresenter>(), HomeContract.View {

    // The HomeModule receives this activity as the contract view, so the injected HomePresenter is
    // wired back to this screen.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerHomeComponent.builder()
                .appComponent(appComponent)
                .homeModule(HomeModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.clock_activity_home
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Fragments and titles are paired by list index, so adding or reordering a tab means
        // changing both lists in the same order.
        tabLayout.attachViewPager(this, viewPager, ArrayList<IBaseFragment<*>>().apply {
            add(ClockListFragment.newInstance())
            add(ClockCalendarFragment.newInstance())
            add(ClockAnalysisFragment.newInstance())
        }, ArrayList<String>().apply {
            add("人员打卡")
            add("考勤日历")
            add("考勤分析")
        })
    }

    override fun useFragment(): Boolean = true

}
