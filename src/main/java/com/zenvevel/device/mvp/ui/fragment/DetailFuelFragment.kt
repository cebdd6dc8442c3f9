/*
 * Shows a device's refuelling records as a paged list, with refuel count and money totals above
 * it. The device id is held in the arguments bundle and merged into the request on the first lazy
 * load. After that, the list's refresh and load-more callbacks move the inherited page counter and
 * reissue the request through the presenter. The presenter replies with updateData, loadListError
 * or updateStat. The request is replaced by copies, never mutated, so each call hands the
 * presenter a fixed snapshot.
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
import com.zenvevel.device.config.FuelE
import com.zenvevel.device.config.FuelR
import com.zenvevel.device.config.FuelStatE
import com.zenvevel.device.di.component.DaggerDetailFuelComponent
import com.zenvevel.device.di.module.DetailFuelModule
import com.zenvevel.device.mvp.contract.DetailFuelContract
import com.zenvevel.device.mvp.presenter.DetailFuelPresenter
import com.zenvevel.device.mvp.ui.adapter.FuelAdapter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_fragment_detail_fuel.*
import kotlin.math.max

class DetailFuelFragment() :
    IBaseFragment<DetailFuelPresenter>(),
    DetailFuelContract.View,
    ComRecyclerView.OnRefreshCallBack,
    ComRecyclerView.OnLoadMoreCallBack {
    /**
     * Putting the id in the bundle lets the no-argument constructor, used when the fragment is
     * restored, still reach it through targetId.
     */
    constructor(targetId: Int) : this() { arguments = bundleOf("targetId" to targetId) }
    /**
     * Evaluated on every use, so it needs arguments to be set; without the key getInt returns 0.
     */
    private val targetId get() = requireArguments().getInt("targetId")

    /**
     * Built with the page size; onLazyLoad copies in target_id. Later loads only replace the page
     * through copy.
     */
    private var request = FuelR(page_size = 20)
    private val mAdapter by lazy { FuelAdapter() }

    override fun setupFragmentComponent(appComponent: AppComponent) {

        DaggerDetailFuelComponent.builder()
            .appComponent(appComponent)
            .detailFuelModule(DetailFuelModule(this))
            .build()
            .inject(this)
    }

    override fun initView(): Int {
        return R.layout.device_fragment_detail_fuel
    }

    override fun onLazyLoad() {
        request = request.copy(refueling_device_id_un = targetId)

        listView.init(mAdapter, this, this, decor = SpaceDecoration(12.dpInt()))

        // The totals are fetched once here, apart from the list, so a pull-to-refresh leaves them
        // unchanged.
        mPresenter?.getStat(targetId)
    }

    override fun loadListData() {
        request = request.copy(page = page)
        mPresenter?.getData(request)
    }

    override fun loadListError() {
        // Rolls back the page advanced by onLoadMore; max stops the counter going below 0 when the
        // first page fails.
        page = max(0, page - 1)
        listView.loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // Reaching the total_pages value from the last response ends paging; e.g. total_pages 1
        // means the first load-more already shows no more.
        page++
        if (page >= pageCount) listView?.setNoMore() else loadListData()
    }

    override fun updateData(data: NetListExt<FuelE>) {
        pageCount = data.total_pages
        // The literal 20 repeats the request's page_size; a shorter page marks the end of the
        // list.
        listView.notifyData(data.result.toMutableList(), data.result.size < 20)
    }

    override fun updateStat(stat: FuelStatE) {
        // Both labels use only the FuelStatE from getStat.
        tvFuelCount.text = stat.refueling_counts.orZero().toString().suffix("次")
        tvMoney.text = stat.refueling_money.def("0").suffix("元")
    }

    companion object {

        fun newInstance(targetId: Int): DetailFuelFragment {
            return DetailFuelFragment(targetId)
        }
    }
}
