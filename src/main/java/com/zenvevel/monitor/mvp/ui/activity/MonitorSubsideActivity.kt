/*
 * Hosts three SubsideChartFragment pages in a view pager with a tab strip linked to it. The
 * presenter is injected through the Dagger component built in setupActivityComponent. initData
 * then pairs each page with its tab title, and initEvent has no work yet.
 */
package com.zenvevel.monitor.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.monitor.R
import com.zenvevel.monitor.di.component.DaggerMonitorSubsideComponent
import com.zenvevel.monitor.di.module.MonitorSubsideModule
import com.zenvevel.monitor.mvp.contract.MonitorSubsideContract
import com.zenvevel.monitor.mvp.presenter.MonitorSubsidePresenter
import com.zenvevel.monitor.mvp.ui.fragment.SubsideChartFragment
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.monitor_activity_subside.*

class MonitorSubsideActivity : IBaseActivity<MonitorSubsidePresenter>(), MonitorSubsideContract.View {
    // Reports true to the base activity, since the pages on this screen are fragments.
    override fun useFragment(): Boolean {
        return true
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMonitorSubsideComponent.builder().appComponent(appComponent).monitorSubsideModule(MonitorSubsideModule(this)).build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.monitor_activity_subside
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Fragments and titles are paired by position: index 0 gets type 1 and the first title,
        // and index 2 gets type 3 and the last. When you add a page, keep both lists in step.
        tabLayout.attachViewPager(
            this, viewPager, listOf(
                SubsideChartFragment.newInstance(1),
                SubsideChartFragment.newInstance(2),
                SubsideChartFragment.newInstance(3)
            ), listOf(
                "拱顶下沉", "周边收敛", "地表"
            )
        )

        initEvent()
    }

    private fun initEvent() {

    }

}
