/*
 * Shows one device's details in a header and a paged list of its transport records below it.
 * initData reads the "deviceInfo" extra, copies its ids into the request `r`, fills the header
 * views and wires this activity into the list as its refresh, load-more and item-click callbacks.
 * Refresh and load-more change `page`, and loadListData copies that page into `r` and hands the
 * request to the presenter. The presenter answers through updateData on success or loadListError
 * on failure. Tapping a row opens TransportRecordDetailActivity with that record's
 * trans_dispatch_id.
 */
package com.zenvevel.device.mvp.ui.activity

import android.os.Bundle

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.device.R
import com.zenvevel.device.config.DeviceE
import com.zenvevel.device.config.TransportE
import com.zenvevel.device.config.TransportR
import com.zenvevel.device.di.component.DaggerTransportRecordOneComponent
import com.zenvevel.device.di.module.TransportRecordOneModule
import com.zenvevel.device.mvp.contract.TransportRecordOneContract
import com.zenvevel.device.mvp.presenter.TransportRecordOnePresenter
import com.zenvevel.device.mvp.ui.adapter.TransportRecordOneAdapter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_activity_transport_record_one.*

class TransportRecordOneActivity : IBaseActivity<TransportRecordOnePresenter>(), TransportRecordOneContract.View
        , ComRecyclerView.OnRefreshCallBack
        , ComRecyclerView.OnLoadMoreCallBack
        , ComRecyclerView.OnItemClickCallBack {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerTransportRecordOneComponent.builder()
                .appComponent(appComponent)
                .transportRecordOneModule(TransportRecordOneModule(this))
                .build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.device_activity_transport_record_one
    }

    // The page size of 20 matches the `< 20` check in updateData, so the two must change together.
    private var r = TransportR(page_size = 20)
    private val mAdapter: TransportRecordOneAdapter  by lazy {
        TransportRecordOneAdapter()
    }

    private var device: DeviceE? = null

    override fun initData(savedInstanceState: Bundle?) {
        device = intent.getParcelableExtra("deviceInfo")
        device?.run {
            // When the extra is absent, `device` stays null and the request keeps its default
            // filter values.
            r = r.copy(trans_dispatch_dev_id_un = device_id, trans_dispatch_organ_id_un = device_organ_id_un)
            tvName.text = showName2
            tvVendor.text = company_name.def()
            tvNo.text = contract_num.def()
            tvEnterDate.text = device_date.def()
            tvProject.text = organ.def()
            tvDriver.text = device_driver.def()
        }

        listView.init(mAdapter, this, this, this, decor = SpaceDecoration(12.dpInt()))
    }

    override fun loadListData() {
        // copy keeps the device filters set in initData and only swaps in the current page.
        r = r.copy(page = page)
        mPresenter?.getData(r)
    }

    override fun loadListError() {
        // Undoes the increment from onLoadMore so a retry asks for the same page, and stops at 0
        // so a failed refresh stays on page 0.
        page = Math.max(0, page - 1)
        listView.loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        page++
        if (page >= pageCount)
            listView.setNoMore()
        else
            loadListData()
    }

    override fun onItemClick(position: Int) {
        launchActivity(newIntent(TransportRecordDetailActivity::class.java).apply {
            // position indexes the adapter's current data, which the list grows page by page.
            putExtra("id", mAdapter.data[position].trans_dispatch_id)
        })
    }

    override fun updateData(data: NetListExt<TransportE>) {
        pageCount = data.total_pages
        // The flag marks the last page when fewer rows than the page size arrive; 13 rows, for
        // example, gives true.
        listView.notifyData(data.result.toMutableList(), data.result.size < 20)
    }
}
