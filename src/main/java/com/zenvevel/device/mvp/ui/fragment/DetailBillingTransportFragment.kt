/*
 * Shows one device's transport billing detail as a paged list of settlement entries, topped by
 * trip count, mileage and money totals. The device id rides in the fragment arguments and is
 * copied into the request when onLazyLoad runs. That method also binds the list, which then drives
 * loading through onRefresh and onLoadMore. Every page load goes through loadListData, which
 * stamps the current page into an immutable request copy before the presenter fetches it. The
 * presenter answers with updateData or loadListError for the list and updateStat for the totals.
 */
package com.zenvevel.device.mvp.ui.fragment

import androidx.core.os.bundleOf
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.device.R
import com.zenvevel.device.config.DeviceStatE
import com.zenvevel.device.config.SettlementTransportMxE
import com.zenvevel.device.config.SettlementTransportMxR
import com.zenvevel.device.di.component.DaggerDetailBillingTransportComponent
import com.zenvevel.device.di.module.DetailBillingTransportModule
import com.zenvevel.device.mvp.contract.DetailBillingTransportContract
import com.zenvevel.device.mvp.presenter.DetailBillingTransportPresenter
import com.zenvevel.device.mvp.ui.adapter.BillingTransportAdapter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_fragment_detail_billing_transport.*
import kotlin.math.max

class DetailBillingTransportFragment() :
    IBaseFragment<DetailBillingTransportPresenter>(),
    DetailBillingTransportContract.View,
    ComRecyclerView.OnRefreshCallBack,
    ComRecyclerView.OnLoadMoreCallBack
{
    // Callers should build through this constructor or newInstance; the bundle lets a recreated
    // fragment recover the id.
    constructor(targetId: Int) : this() { arguments = bundleOf("targetId" to targetId) }
    private val targetId get() = requireArguments().getInt("targetId")
    private lateinit var request : SettlementTransportMxR

    private val mAdapter by lazy { BillingTransportAdapter() }

    init {
        // Set here because request is lateinit; ts_detail_device_id_un stays unset until
        // onLazyLoad.
        request = SettlementTransportMxR(page_size = 20)
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerDetailBillingTransportComponent.builder().appComponent(appComponent).detailBillingTransportModule(
            DetailBillingTransportModule(this)
        ).build().inject(this)
    }

    override fun initView(): Int {
        return R.layout.device_fragment_detail_billing_transport
    }

    override fun onLazyLoad() {
        // Must run before the list is bound, because any load it triggers copies this request and
        // would otherwise lack the device id.
        request = request.copy(ts_detail_device_id_un = targetId)

        listView.init(mAdapter, this, this,decor = SpaceDecoration(12.dpInt()))

        mPresenter?.getStat(targetId)
    }

    override fun loadListData() {
        request = request.copy(page = page)

        mPresenter?.getData(request)
    }

    override fun loadListError() {
        // A failed page is given back so the next load-more requests it again; e.g. page 2 failing
        // returns page to 1.
        page = max(0, page - 1)
        listView.loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // pageCount comes from total_pages in the last response, so before any response arrives it
        // holds whatever the inherited default is.
        page++
        if (page >= pageCount) listView?.setNoMore() else loadListData()
    }

    override fun updateData(data: NetListExt<SettlementTransportMxE>) {
        pageCount = data.total_pages
        // Each response refreshes pageCount; a result shorter than the page size of 20 also tells
        // the list there is nothing further.
        listView.notifyData(data.result.toMutableList(), data.result.size < 20)
    }

    override fun updateStat(stat: DeviceStatE) {
        // Count, mileage and money are filled from one DeviceStatE, requested once per lazy load
        // and not on refresh.
        tvCount.text = stat.ss_detail_trans_counts.orZero().toString().suffix("次")
        tvMileage.text = stat.ss_detail_distance.def("0").suffix("KM")
        tvMoney.text = stat.ss_detail_money.def("0").suffix("元")
    }

    companion object {

        fun newInstance(targetId: Int): DetailBillingTransportFragment {
            return DetailBillingTransportFragment(targetId)
        }
    }
}
