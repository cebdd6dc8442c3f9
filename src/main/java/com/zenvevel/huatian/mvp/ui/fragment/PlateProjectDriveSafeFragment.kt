/*
 * Shows a screen whose layout comes from initView, with its presenter injected through Dagger.
 * onLazyLoad currently only calls initEvent, whose body is empty.
 */
package com.zenvevel.huatian.mvp.ui.fragment

import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.huatian.R
import com.zenvevel.huatian.di.component.DaggerPlateProjectDriveSafeComponent
import com.zenvevel.huatian.di.module.PlateProjectDriveSafeModule
import com.zenvevel.huatian.mvp.contract.PlateProjectDriveSafeContract
import com.zenvevel.huatian.mvp.presenter.PlateProjectDriveSafePresenter
import com.jess.arms.di.component.AppComponent

class PlateProjectDriveSafeFragment : IBaseFragment<PlateProjectDriveSafePresenter>(), PlateProjectDriveSafeContract.View {

    companion object {
        fun newInstance(): PlateProjectDriveSafeFragment {
            return PlateProjectDriveSafeFragment()
        }
    }

    /**
     * Passes this fragment into the module so the built component can inject the presenter into
     * it.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerPlateProjectDriveSafeComponent
            .builder()
            .appComponent(appComponent)
            .plateProjectDriveSafeModule(PlateProjectDriveSafeModule(this))
            .build()
            .inject(this)
    }

    override fun initView(): Int {
        return R.layout.fragment_plate_project_drive_safe
    }

    override fun onLazyLoad() {
        initEvent()
    }


    private fun initEvent() {
    }


}
