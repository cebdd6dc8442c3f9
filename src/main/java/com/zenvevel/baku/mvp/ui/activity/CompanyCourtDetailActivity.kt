/*
 * Shows one court announcement. The int "id" extra is sent as a string to the presenter's
 * getGongGaoDetail, and the presenter calls updateCourt with a CourtListE whose fields fill the
 * text views.
 */
package com.zenvevel.baku.mvp.ui.activity

import android.os.Bundle
import android.widget.TextView
import com.zenvevel.baku.R
import com.zenvevel.baku.config.CourtListE
import com.zenvevel.baku.di.component.DaggerCompanyCourtDetailComponent
import com.zenvevel.baku.di.module.CompanyCourtDetailModule
import com.zenvevel.baku.mvp.contract.CompanyCourtDetailContract
import com.zenvevel.baku.mvp.presenter.CompanyCourtDetailPresenter
import com.zenvevel.common.base.IBaseActivity
import com.jess.arms.di.component.AppComponent

class CompanyCourtDetailActivity : IBaseActivity<CompanyCourtDetailPresenter>(),
    CompanyCourtDetailContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCompanyCourtDetailComponent.builder()
            .appComponent(appComponent)
            .companyCourtDetailModule(CompanyCourtDetailModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.baku_activity_company_court_detail

    private var courtId: Int? = null

    override fun initData(savedInstanceState: Bundle?) {
        // A missing extra gives 0, so the request is sent for "0" rather than "null".
        courtId = intent.getIntExtra("id", 0)

        mPresenter?.getGongGaoDetail(courtId.toString())
    }

    override fun updateCourt(data: CourtListE) {
        findViewById<TextView>(R.id.tvType).text = data.ggType
        // The guard avoids substring(0, -1), which would throw on an empty string. Otherwise the
        // last character is dropped, e.g. "A,B," becomes "A,B". An empty value leaves the view's
        // existing text.
        if (data.people.isNotEmpty())
            findViewById<TextView>(R.id.tvPeople).text = data.people.substring(0, data.people.length - 1)
        findViewById<TextView>(R.id.tvDate).text = data.pubDate
        findViewById<TextView>(R.id.tvCase).text = data.itemCase
        findViewById<TextView>(R.id.tvCourt).text = data.court
        findViewById<TextView>(R.id.tvContent).text = data.content
    }
}
