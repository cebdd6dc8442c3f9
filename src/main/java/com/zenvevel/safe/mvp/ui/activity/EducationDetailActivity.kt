/*
 * Shows the education detail layout and injects its presenter through the component built in
 * setupActivityComponent. initData only calls initEvent, so this screen loads no data and binds no
 * listeners of its own.
 */
package com.zenvevel.safe.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.safe.R
import com.zenvevel.safe.di.component.DaggerEducationDetailComponent
import com.zenvevel.safe.di.module.EducationDetailModule
import com.zenvevel.safe.mvp.contract.EducationDetailContract
import com.zenvevel.safe.mvp.presenter.EducationDetailPresenter
import com.jess.arms.di.component.AppComponent

class EducationDetailActivity : IBaseActivity<EducationDetailPresenter>(), EducationDetailContract.View {
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEducationDetailComponent.builder()
                .appComponent(appComponent)
                .educationDetailModule(EducationDetailModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.safe_activity_education_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        initEvent()
    }

    private fun initEvent() {

    }
}
