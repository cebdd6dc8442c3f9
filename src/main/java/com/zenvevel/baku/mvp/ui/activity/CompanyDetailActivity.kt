/*
 * Shows one company's detail screen. initData reads the company id, a type and a reference
 * location from the intent, attaches the bid and court adapters to their lists, and asks the
 * presenter for the detail, bidding and court data. The presenter answers through updateDetail,
 * updateBid and updateCourt, which fill the views. Each list shows only its first few entries, and
 * the "more" links open the full list screens. companyId and locate are lateinit and set in
 * initData, so they must be set before any callback or click reads them.
 */
package com.zenvevel.baku.mvp.ui.activity

import android.content.Intent
import android.os.Bundle

import com.amap.api.maps.model.LatLng
import com.zenvevel.baku.R
import com.zenvevel.baku.config.BiddingListE
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.baku.config.CompanyE
import com.zenvevel.baku.config.CourtListE
import com.zenvevel.baku.config.NetBaKuListExt
import com.zenvevel.baku.di.component.DaggerCompanyDetailComponent
import com.zenvevel.baku.di.module.CompanyDetailModule
import com.zenvevel.baku.mvp.contract.CompanyDetailContract
import com.zenvevel.baku.mvp.presenter.CompanyDetailPresenter
import com.zenvevel.baku.mvp.ui.adapter.BaKuAdapterCompanyBid
import com.zenvevel.baku.mvp.ui.adapter.BaKuAdapterCompanyCourt
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.util.map.GPSUtils
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.baku_activity_company_detail.*

import java.math.RoundingMode

/**
 * Company Detail
 */
class CompanyDetailActivity : IBaseActivity<CompanyDetailPresenter>(), CompanyDetailContract.View {

    /**
     * Set from the intent's "id" extra; used for all three requests and passed to the list
     * screens.
     */
    private lateinit var companyId: String
    private var type: Int = 1
    /**
     * Falls back to LatLng(0.0, 0.0) when the intent has no "locate" extra, and updateDetail
     * measures the distance from this point.
     */
    private lateinit var locate: LatLng
    /**
     * Both adapters are created lazily on first access in initData; the "more" handlers read their
     * data to decide between a toast and navigation.
     */
    private val adapterBid by lazy { BaKuAdapterCompanyBid() }
    private val adapterCourt by lazy { BaKuAdapterCompanyCourt() }


    /**
     * Builds the Dagger component with this activity as the contract view and injects the
     * presenter that initData calls through mPresenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCompanyDetailComponent
                .builder()
                .appComponent(appComponent)
                .companyDetailModule(CompanyDetailModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.baku_activity_company_detail
    }

    /**
     * The intent is read before the requests because all three requests need companyId, and the
     * adapters are attached before any response can fill them.
     */
    override fun initData(savedInstanceState: Bundle?) {
        companyId = intent.getStringExtra("id").def("")
        type = intent.getIntExtra("type", 1)
        locate = intent.getParcelableExtra<LatLng>("locate") ?: LatLng(0.0, 0.0)

        bidListView.adapter = adapterBid
        bidListView.addItemDecoration(SpaceDecoration(8.dpInt()))
        courtListView.adapter = adapterCourt
        courtListView.addItemDecoration(SpaceDecoration(8.dpInt()))

        // The three requests are independent and each result arrives through its own update
        // callback; when mPresenter is null, no request is sent.
        mPresenter?.getDetail(type, companyId)
        mPresenter?.getBidding(companyId)
        mPresenter?.getCourtList(companyId)

        initEvent()
    }

    private fun initEvent() {

        // isSelected marks the collapsed state: when selected, the scope text shows 2 lines and
        // the label offers to expand; when unselected, it shows up to 1000 lines.
        btnToggle.click {
            btnToggle.isSelected = !btnToggle.isSelected
            if (btnToggle.isSelected) {
                btnToggle.text = "展开"
                tvScope.maxLines = 2
            } else {
                btnToggle.text = "收起"
                tvScope.maxLines = 1000
            }
        }

        tvMore1.click {
            // The check uses the adapter's data, so a tap before updateBid fills the list, or
            // after an empty response, only shows a toast.
            if (adapterBid.data.isEmpty())
                ToastUtil.show(baseContext, "暂无数据")
            else
                launchActivity(Intent(this, CompanyBiddingListActivity::class.java).putExtra("id", companyId))
        }
        tvMore2.click {
            if (adapterCourt.data.isEmpty())
                ToastUtil.show(baseContext, "暂无数据")
            else
                launchActivity(Intent(this, CompanyCourtListActivity::class.java).putExtra("id", companyId))
        }
        adapterBid.setOnItemClick { item, position ->
            launchActivity(Intent(this, CompanyBiddingDetailActivity::class.java).putExtra("id", item.id))
        }
        adapterCourt.setOnItemClick { item, position ->
            launchActivity(Intent(this, CompanyCourtDetailActivity::class.java).putExtra("id", item.id))
        }
    }

    override fun updateDetail(detail: CompanyE?) {
        // A null detail leaves every view as it was.
        if (detail == null) return
        tvName.text = detail.companyName.def("")
        tvLegal.text = detail.legal.def("")
        tvScore.text = detail.companyScore.toString()
        // Rounds half-up to 2 decimals and then drops trailing zeros, e.g. 1234.500 becomes
        // 1234.50 and then 1234.5, while 1000 stays "1000" because toPlainString avoids exponent
        // form.
        val money = detail.capitalMoney.setScale(2, RoundingMode.HALF_UP)?.stripTrailingZeros()?.toPlainString()
        tvMoney.text = money.suffix("万人民币")
        tvDate.text = detail.dateEsta.def("")
        tvTel.text = detail.tell.def("")//电话
        tvAddress.text = detail.detailAddress.def("")//公司地址
        tvCreditCode.text = detail.creditCode.def("")
        tvScope.text = detail.businessScope.def("")
        tvDistance.text = detail.getDistance(locate)

        val label = detail.label.def("")
        // Blank pieces are dropped, e.g. "a,,b, " gives ["a", "b"]; the tag layout is only made
        // visible here, never hidden.
        val tags = label.split(",").filter { it.isNotBlank() }
        if (tags.isNotEmpty()) flowTvLayout.visible()
        flowTvLayout.setNewData(tags)
        ratingBar.setRating(detail.companyScore)
        // Show the toggle only when the business scope text is ellipsized
        tvScope.postDelayed({
            // After the 500 ms delay the text has been laid out; a positive ellipsis count on the
            // last line means the scope was cut, so the toggle starts in the collapsed state. A
            // missing layout counts as 0.
            val lineCount = tvScope?.layout?.getEllipsisCount(tvScope.lineCount - 1) ?: 0
            if (lineCount > 0) btnToggle.isSelected = true
            btnToggle.hideOrShow(lineCount <= 0)
        }, 500)

        cardTitle1.text = detail.maxBidMoney.def("")
        cardTitle2.text = detail.bidArea.def("")
        cardTitle3.text = detail.bidMoney.def("")

        GlideUtil.display(baseContext, detail.logourl, logo)
        listViewPic.visible()
        if (!detail.imageUrl.isNullOrEmpty()) {
            listViewPic.visible()
            // The column count is capped at 3, e.g. 5 images give 3 and 2 images give 2.
            listViewPic.setSingleCount(detail.imageUrl.size.coerceAtMost(3))
            listViewPic.setNewData(detail.imageUrl.map { it.url.def("") })
        } else listViewPic.gone()
        // The listener is replaced on each detail update and does nothing while detail.latLng is
        // null.
        btnNav.click {
            detail.latLng?.let { GPSUtils.showMapChooseView(this, supportFragmentManager, it) }
        }
    }

    override fun updateBid(data: NetBaKuListExt<BiddingListE>) {
        // An empty page returns early, leaving the count title and the previous items unchanged.
        if (data.list.isEmpty()) return
        bidNum.text = "中标详情(${data.total})"
        // At most three bids are shown, and setLastPos gets the index of the last shown item, e.g.
        // 2 items give 1.
        if (data.list.size >= 3) {
            adapterBid.setNewInstance(data.list.subList(0, 3).toMutableList())
            adapterBid.setLastPos(2)
        } else {
            adapterBid.setNewInstance(data.list.toMutableList())
            adapterBid.setLastPos(data.list.size - 1)
        }
        adapterBid.notifyDataSetChanged()
    }

    override fun updateCourt(data: NetBaKuListExt<CourtListE>) {
        if (data.list.isEmpty()) return
        courtNum.text = "法院公告(${data.total})"
        // Up to four notices are shown, e.g. 6 items give the first 4 with last position 3.
        if (data.list.size >= 4) {
            adapterCourt.setNewInstance(data.list.subList(0, 4).toMutableList())
            adapterCourt.setLastPos(3)
        } else {
            adapterCourt.setNewInstance(data.list.toMutableList())
            adapterCourt.setLastPos(data.list.size - 1)
        }
        adapterCourt.notifyDataSetChanged()
    }
}
