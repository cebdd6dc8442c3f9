/*
 * Shows one bid record: the int "id" extra is read once, turned into a string and handed both to
 * two CompanyZidBidFragment pages (indexes 0 and 1) and to the presenter's getBidDetail request.
 * The presenter answers through updateBidDetail, which copies the BidInfoDetail fields into the
 * header text views. setupActivityComponent builds the Dagger component that injects mPresenter.
 * initData calls it with ?., so if no presenter is set, no request is made and the header stays
 * empty.
 */
package com.zenvevel.baku.mvp.ui.activity

import android.os.Bundle
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.zenvevel.baku.R
import com.zenvevel.baku.config.BidInfoDetail
import com.zenvevel.baku.di.component.DaggerCompanyBiddingDetailComponent
import com.zenvevel.baku.di.module.CompanyBiddingDetailModule
import com.zenvevel.baku.mvp.contract.CompanyBiddingDetailContract
import com.zenvevel.baku.mvp.presenter.CompanyBiddingDetailPresenter
import com.zenvevel.baku.mvp.ui.fragment.CompanyZidBidFragment
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.widgets.MyTabLayout
import com.jess.arms.di.component.AppComponent
import java.math.RoundingMode

class CompanyBiddingDetailActivity : IBaseActivity<CompanyBiddingDetailPresenter>(),
    CompanyBiddingDetailContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCompanyBiddingDetailComponent.builder()
            .appComponent(appComponent)
            .companyBiddingDetailModule(CompanyBiddingDetailModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.baku_activity_company_bidding_detail

    override fun useFragment() = true

    private var bidId: Int? = null

    override fun initData(savedInstanceState: Bundle?) {
        // getIntExtra falls back to 0, so bidId is never null after this line and toString()
        // yields "0", not "null", when the extra is missing.
        bidId = intent.getIntExtra("id", 0)

        findViewById<ViewPager2>(R.id.viewPager).isUserInputEnabled = false//禁止滑动

        // Titles pair with the fragment list by position, so both lists must keep the same length
        // and order.
        val list = listOf("原文片段", "中标快照")
        findViewById<MyTabLayout>(R.id.tabLayout).attachViewPager(this, findViewById(R.id.viewPager),
            listOf(
                CompanyZidBidFragment.newInstance(0, bidId.toString()),
                CompanyZidBidFragment.newInstance(1, bidId.toString()),
            ), list)

        mPresenter?.getBidDetail(bidId.toString())
    }

    override fun updateBidDetail(data: BidInfoDetail) {
        findViewById<TextView>(R.id.tv_zid_title).text = data.title
        findViewById<TextView>(R.id.tv_zid_trade).text = data.trade
        findViewById<TextView>(R.id.tv_zid_bid_company).text = data.bidCompany
        findViewById<TextView>(R.id.tv_zid_manager).text = data.manager
        findViewById<TextView>(R.id.tv_zid_address).text = data.city
        // Example: 12.50 stays 12.50 after setScale(2), strips to 12.5 and prints "12.5". 100
        // becomes 1E+2 after stripTrailingZeros, but toPlainString still prints "100". A null
        // bidMoney passes null into suffix.
        findViewById<TextView>(R.id.tv_zid_money).text =
            data.bidMoney?.setScale(2,RoundingMode.HALF_UP)?.stripTrailingZeros()
                ?.toPlainString().suffix("万元")
        findViewById<TextView>(R.id.tv_zid_owner).text = data.owner
        findViewById<TextView>(R.id.tv_zid_source).text = data.author
        findViewById<TextView>(R.id.tv_zid_pubTime).text = data.pubTime
    }
}
