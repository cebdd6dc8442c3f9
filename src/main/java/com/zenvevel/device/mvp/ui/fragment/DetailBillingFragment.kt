/*
 * Shows one device's billing detail: a paged list of vendor settlement entries above a summary of
 * work hours and money. onLazyLoad puts the device id into the request, binds the list with this
 * fragment as its refresh and load-more callbacks, and asks the presenter for the summary. Each
 * list load copies the current page into the request and hands it to the presenter. Results come
 * back through updateData, updateStat or loadListError. The inherited page and pageCount are the
 * state the paging callbacks share.
 */
package com.zenvevel.device.mvp.ui.fragment

import androidx.core.os.bundleOf
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.device.R
import com.zenvevel.device.config.DeviceStatE
import com.zenvevel.device.config.SettlementVendorMxE
import com.zenvevel.device.config.SettlementVendorMxR
import com.zenvevel.device.di.component.DaggerDetailBillingComponent
import com.zenvevel.device.di.module.DetailBillingModule
import com.zenvevel.device.mvp.contract.DetailBillingContract
import com.zenvevel.device.mvp.presenter.DetailBillingPresenter
import com.zenvevel.device.mvp.ui.adapter.BillingAdapter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_fragment_detail_billing.*
import kotlin.math.max

class DetailBillingFragment() :
    IBaseFragment<DetailBillingPresenter>(),
    DetailBillingContract.View,
    ComRecyclerView.OnRefreshCallBack,
    ComRecyclerView.OnLoadMoreCallBack
{
    // The id is kept in the arguments bundle, not a field, so a copy rebuilt through the
    // no-argument constructor still finds it.
    constructor(targetId: Int) : this() { arguments = bundleOf("targetId" to targetId) }
    // Read on each access; requireArguments throws when no bundle was set, and a bundle without
    // the key yields 0.
    private val targetId get() = requireArguments().getInt("targetId")
    private lateinit var request : SettlementVendorMxR
    private val mAdapter by lazy { BillingAdapter() }

    init {
        // Only the page size is fixed at construction; the device id is added later, once
        // arguments can be read.
        request = SettlementVendorMxR(page_size = 20)
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerDetailBillingComponent.builder().appComponent(appComponent).detailBillingModule(
            DetailBillingModule(this)
        ).build().inject(this)
    }

    override fun initView(): Int {
        return R.layout.device_fragment_detail_billing
    }

    override fun onLazyLoad() {
        request = request.copy(ss_detail_device_id_un = targetId)
        listView.init(mAdapter, this, this, decor = SpaceDecoration(12.dpInt()))

        mPresenter?.getStat(targetId)
    }

    override fun loadListData() {
        request = request.copy(page = page)
        mPresenter?.getData(request)
    }

    override fun loadListError() {
        // Undoes the increment from onLoadMore so a retry asks for the same page again; max keeps
        // a failed first load at page 0.
        page = max(0, page - 1)
        listView.loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // With pageCount 3, pages 0, 1 and 2 load, and the call that moves page to 3 only marks
        // the list as finished.
        page++
        if (page >= pageCount) listView?.setNoMore() else loadListData()
    }

    override fun updateData(data: NetListExt<SettlementVendorMxE>) {
        pageCount = data.total_pages
        // A page holding fewer than 20 rows is taken as the last, which relies on the request's
        // page_size also being 20.
        listView.notifyData(data.result.toMutableList(), data.result.size < 20)
    }

    override fun updateStat(stat: DeviceStatE) {
        // Both labels come only from the single getStat call in onLazyLoad; refresh and paging
        // never update them.
        tvWorkTime.text = stat.ss_detail_hours.def("0").suffix("小时")
        tvMoney.text = stat.ss_detail_money.def("0").suffix("元")
    }

    companion object {

        fun newInstance(targetId: Int): DetailBillingFragment {
            return DetailBillingFragment(targetId)
        }
    }
}
