/*
 * Shows a company in two tabs, basic info and appraisal info, built from values in the launching
 * intent. initData reads the extras and hands them to the two fragments, which the tab layout
 * binds to the view pager. The presenter is injected through the Dagger component in
 * setupActivityComponent.
 */
package com.zenvevel.vendor.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.extension.def
import com.zenvevel.vendor.R
import com.zenvevel.vendor.di.component.DaggerCompanyDetailComponent
import com.zenvevel.vendor.di.module.CompanyDetailModule
import com.zenvevel.vendor.mvp.contract.CompanyDetailContract
import com.zenvevel.vendor.mvp.presenter.CompanyDetailPresenter
import com.zenvevel.vendor.mvp.ui.fragment.CompanyAppraiseInfoFragment
import com.zenvevel.vendor.mvp.ui.fragment.CompanyBasicInfoFragment
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.vendor_activity_company_detail.*

class CompanyDetailActivity : IBaseActivity<CompanyDetailPresenter>(), CompanyDetailContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCompanyDetailComponent.builder().appComponent(appComponent)
                .companyDetailModule(CompanyDetailModule(this))
                .build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.vendor_activity_company_detail

    override fun useFragment() = true

    override fun initData(savedInstanceState: Bundle?) {
        // Missing id or type extras fall back to 0, and both fragments receive that same id.
        val id = intent.getIntExtra("id", 0)
        val type = intent.getIntExtra("type", 0)
        // getStringExtra returns null when the extra is absent, so def() is applied before the
        // value reaches the fragment.
        val score = intent.getStringExtra("score").def()
        val level = intent.getStringExtra("level").def()
        // Titles pair with fragments by position, so the first title labels the basic-info
        // fragment and the second labels the appraisal fragment.
        tabLayout.attachViewPager(this, viewPager, listOf(
            CompanyBasicInfoFragment.newInstance(id),
            CompanyAppraiseInfoFragment.newInstance(id, type, score, level)
        ), listOf("基础信息", "评价信息"))
    }

}
