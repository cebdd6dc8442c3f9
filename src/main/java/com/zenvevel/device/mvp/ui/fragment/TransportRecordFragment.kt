/*
 * Shows a paged list of transport dispatch records that can be filtered by project, device class,
 * date range and a search string. Every filter lives in the request object r, and each change
 * replaces r with an updated copy and forces the list to refresh. Loading goes from loadListData
 * to the presenter, and results come back through updateData. onLazyLoad must run before the
 * filter buttons work, because it binds the list and calls initEvent.
 */
package com.zenvevel.device.mvp.ui.fragment

import androidx.lifecycle.Observer
import com.zenvevel.base.dialog.DeviceTypeNameDialog
import com.zenvevel.base.utils.ProjectUtil
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.dialog.DateRangeDialog
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.dateToInt
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.prefix
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.device.R
import com.zenvevel.device.config.TransportE
import com.zenvevel.device.config.TransportR
import com.zenvevel.device.di.component.DaggerTransportRecordComponent
import com.zenvevel.device.di.module.TransportRecordModule
import com.zenvevel.device.mvp.contract.TransportRecordContract
import com.zenvevel.device.mvp.presenter.TransportRecordPresenter
import com.zenvevel.device.mvp.ui.activity.TransportRecordDetailActivity
import com.zenvevel.device.mvp.ui.adapter.TransportRecordAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_fragment_transport_record.*

class TransportRecordFragment : IBaseFragment<TransportRecordPresenter>(), TransportRecordContract.View
        , ComRecyclerView.OnRefreshCallBack, ComRecyclerView.OnLoadMoreCallBack, ComRecyclerView.OnItemClickCallBack {

    companion object {
        fun newInstance(): TransportRecordFragment {
            return TransportRecordFragment()
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerTransportRecordComponent.builder().appComponent(appComponent).transportRecordModule(TransportRecordModule(this)).build().inject(this)
    }

    override fun initView(): Int = R.layout.device_fragment_transport_record

    // Holds the full query: filters, page and page size. The page size of 20 matches the 20 that
    // updateData uses to detect a short last page.
    var r = TransportR(page_size = 20)

    override fun onLazyLoad() {
        listView.init(mAdapter, this, this, this, null, false, SpaceDecoration(dpInt(12)))
        initEvent()

        // Only search events with key 1 are handled. The list reloads only when the text differs
        // from the current filter, so repeating the same search does not trigger a new request.
        LiveEventBus.get<Pair<Int, String>>("device_transport_search").observe(this, Observer<Pair<Int, String>> {
            when (it.first) {
                1 -> {
                    if (r.trans_dispatch_search != it.second) {
                        r = r.copy(trans_dispatch_search = it.second)
                        listView.forceRefresh()
                    }
                }
            }
        })

        // Applies the default project's organ id once the project is resolved, then reloads.
        ProjectUtil.iniDefProject(requireContext(), btnProject) {
            r = r.copy(trans_dispatch_organ_id_un = it)
            listView.forceRefresh()
        }
    }

    private val mAdapter: TransportRecordAdapter by lazy { TransportRecordAdapter() }

    private fun initEvent() {
        LiveEventBus.get<Any>("device_transport_record_refresh").observe(this, Observer<Any> { listView.forceRefresh() })
        btnProject.click {
            ProjectUtil.showProjectDialog(requireContext(), true) { projectN, projectId ->
                btnProject.text = projectN
                r = r.copy(trans_dispatch_organ_id_un = projectId)
                listView.forceRefresh()
            }
        }
        btnType.click {
            DeviceTypeNameDialog(DeviceTypeNameDialog.Type.Classify, null, true, { d ->
                btnType.text = d.device_class_name.def("")
                r = r.copy(device_class_pid = d.device_class_id)
                listView.forceRefresh()
            }).show(childFragmentManager, "type")
        }
        btnDate.click {
            DateRangeDialog(false, 3, false, { start, end ->
                btnDate.text = start.suffix(end.prefix("至") ?: "")
                iconDate.setImageResource(R.drawable.com_icon_close)
                // Both dates are converted with dateToInt. A null start or end stays null in the
                // request.
                r = r.copy(trans_dispatch_start_date = start?.dateToInt(), trans_dispatch_end_date = end?.dateToInt())
                listView.forceRefresh()
            }).show(childFragmentManager, "date")
        }
        // Acts only when a date range is shown. It restores the calendar icon and clears both date
        // fields, so the query is no longer limited by date.
        iconDate.click {
            if (!btnDate.text.isNullOrBlank()) {
                btnDate.text = ""
                iconDate.setImageResource(R.mipmap.com_icon_calendar)
                r = r.copy(trans_dispatch_start_date = null, trans_dispatch_end_date = null)
                listView.forceRefresh()
            }
        }
    }

    override fun loadListData() {
        // The current page is copied into r just before each request, because the filter copies
        // elsewhere keep whatever page r last held.
        r = r.copy(page = this.page)
        mPresenter?.getData(r)
    }

    override fun loadListError() {
        // Undoes the increment from onLoadMore. For example, a failed load of page 2 sets page
        // back to 1. The value is clamped at 0 so a failed refresh stays on the first page.
        page = Math.max(0, page - 1)
        listView.loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        page += 1
        // With pageCount 3, pages 0, 1 and 2 load. The next onLoadMore makes page 3, and since 3
        // >= 3 it marks no more without sending a request.
        if (page >= pageCount) {
            listView.setNoMore()
        } else {
            loadListData()
        }
    }

    override fun onItemClick(position: Int) {
        // The position indexes the adapter's data, and the record's dispatch id is passed to the
        // detail screen as the "id" extra.
        launchActivity(newIntent(TransportRecordDetailActivity::class.java)
                .putExtra("id", mAdapter.data[position].trans_dispatch_id))
    }

    override fun updateData(data: NetListExt<TransportE>) {
        pageCount = data.total_pages
        // A page with fewer than 20 rows is treated as the last one. A full final page still
        // allows loading more until onLoadMore reaches pageCount.
        listView.notifyData(data.result.toMutableList(), data.result.size < 20)
    }

}
