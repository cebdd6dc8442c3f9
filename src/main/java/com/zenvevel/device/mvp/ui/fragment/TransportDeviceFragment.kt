/*
 * Shows a paged, refreshable list of transport devices and sends each row's buttons to
 * order-creation or record screens. The request object r holds the filters and the page number.
 * Choosing a project, the default project and a search event each copy a new value into r and
 * force a refresh. Refresh and load-more set the page, then loadListData copies it into r and asks
 * the presenter for data. updateData stores the total page count, and loadListError rolls the page
 * back.
 */
package com.zenvevel.device.mvp.ui.fragment

import com.zenvevel.base.utils.ProjectUtil
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.config.AuthorizationAction
import com.zenvevel.common.config.ModuleInfo
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.hasAction
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.device.R
import com.zenvevel.device.config.DeviceE
import com.zenvevel.device.config.DeviceR
import com.zenvevel.device.di.component.DaggerTransportDeviceComponent
import com.zenvevel.device.di.module.TransportDeviceModule
import com.zenvevel.device.mvp.contract.TransportDeviceContract
import com.zenvevel.device.mvp.presenter.TransportDevicePresenter
import com.zenvevel.device.mvp.ui.activity.TransportOrderAddActivity
import com.zenvevel.device.mvp.ui.activity.TransportRecordOneActivity
import com.zenvevel.device.mvp.ui.adapter.TransportDeviceAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_fragment_transport.*

class TransportDeviceFragment : IBaseFragment<TransportDevicePresenter>(), TransportDeviceContract.View,
        ComRecyclerView.OnRefreshCallBack, ComRecyclerView.OnLoadMoreCallBack, ComRecyclerView.OnItemChildClickCallBack {

    companion object {
        fun newInstance() = TransportDeviceFragment()
    }

    private val mAdapter by lazy { TransportDeviceAdapter() }
    // r is never changed in place; each change builds a copy with the new value and replaces r, so
    // the latest copy is what the next request sends.
    private var r = DeviceR(null, null, 4, null, null, null, null, null, null, null, null, 20)

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerTransportDeviceComponent.builder()
                .appComponent(appComponent)
                .transportDeviceModule(TransportDeviceModule(this))
                .build()
                .inject(this)
    }

    override fun initView() = R.layout.device_fragment_transport

    override fun onLazyLoad() {
        listView.init(mAdapter, this, this, null, this, false, SpaceDecoration(12.dpInt()))
        initEvent()
        ProjectUtil.iniDefProject(requireContext(), btnProject) {
            r = r.copy(device_organ_id_un = it)
            listView.forceRefresh()
        }
    }

    private fun initEvent() {
        // Only ids registered here reach onItemChildClick, so any new row button needs its id
        // added.
        mAdapter.addChildClickViewIds(R.id.btnDo, R.id.btnRecord)


        btnProject.click {
            ProjectUtil.showProjectDialog(requireContext(), true) { name, id ->
                btnProject.text = name
                r = r.copy(device_organ_id_un = id)
                listView.forceRefresh()
            }
        }


        LiveEventBus.get<Pair<Int, String>>("device_transport_search").observe(this, {
            if (it.first == 0) {
                // Events whose first value is not 0 are ignored, and an unchanged search text
                // skips the refresh so no duplicate request is made.
                if (r.device_class_search != it.second) {
                    r = r.copy(device_class_search = it.second)
                    listView.forceRefresh()
                }
            }
        })
    }

    override fun loadListData() {
        r = r.copy(page = page)
        mPresenter?.getData(r)
    }

    override fun loadListError() {
        // Undoes the increment from onLoadMore so a retry asks for the same page; max keeps a
        // failed refresh at page 0.
        page = Math.max(0, page - 1)
        listView.loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        ++page
        // Example: with pageCount 3 and page 2, the increment gives 3, so no request is sent and
        // the list shows no more.
        if (page >= pageCount) listView.setNoMore() else loadListData()
    }

    override fun onItemChildClick(position: Int, clickId: Int) {
        when (clickId) {
            R.id.btnDo -> {
                // Creating an order needs the UPLOAD action on the transport dispatch module,
                // while opening records has no such check.
                hasAction(requireContext(), this, ModuleInfo.EntranceTransDispatch.module_eng, AuthorizationAction.UPLOAD) {
                    launchActivity(newIntent(TransportOrderAddActivity::class.java).putExtra("deviceInfo", mAdapter.data[position]))
                }

            }
            R.id.btnRecord -> {
                launchActivity(newIntent(TransportRecordOneActivity::class.java).putExtra("deviceInfo", mAdapter.data[position]))
            }
        }
    }

    override fun updateData(data: NetListExt<DeviceE>) {
        pageCount = data.total_pages
        // A page with fewer than 20 rows also ends paging, even when total_pages is larger.
        listView.notifyData(data.result.toMutableList(), data.result.size < 20)
    }
}
