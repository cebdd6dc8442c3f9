/*
 * Provides a dashboard page whose layout comes from initView; its presenter is injected by the
 * generated Dagger component before the fragment uses it.
 */
package com.zenvevel.huatian.mvp.ui.fragment

import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.huatian.R
import com.zenvevel.huatian.di.component.DaggerPlateProjectDriveCostComponent
import com.zenvevel.huatian.di.module.PlateProjectDriveCostModule
import com.zenvevel.huatian.mvp.contract.PlateProjectDriveCostContract
import com.zenvevel.huatian.mvp.presenter.PlateProjectDriveCostPresenter
import com.jess.arms.di.component.AppComponent

class PlateProjectDriveCostFragment : IBaseFragment<PlateProjectDriveCostPresenter>(), PlateProjectDriveCostContract.View {

    companion object {
        fun newInstance() = PlateProjectDriveCostFragment()
    }

    /**
     * Builds the component from the app-wide graph and a module holding this fragment as its view,
     * then injects the presenter field; this must run before the presenter is accessed.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerPlateProjectDriveCostComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .plateProjectDriveCostModule(PlateProjectDriveCostModule(this))
            .build()
            .inject(this)
    }

    override fun initView(): Int {
        return R.layout.fragment_plate_project_drive_cost
    }

    override fun onLazyLoad() {
        initEvent()
    }

    private fun initEvent() {

    }
}
