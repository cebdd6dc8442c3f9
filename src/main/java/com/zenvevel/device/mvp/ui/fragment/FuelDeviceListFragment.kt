/*
 * Shows a paged, filterable list of devices of one type and opens detail, add and record screens
 * for them. Every filter lives in the request object r, and each picker replaces r with a copy
 * holding its new value and then forces the list view to refresh. The list view reports refresh
 * and load-more through onRefresh and onLoadMore, which put the current page into r and pass it to
 * the presenter. The presenter's answer comes back through updateData or loadListError. onLazyLoad
 * must run before any of this, since it sets up the list view and the listeners.
 */
package com.zenvevel.device.mvp.ui.fragment

import androidx.core.os.bundleOf
import com.zenvevel.base.dialog.DeviceTypeNameDialog
import com.zenvevel.base.utils.ProjectUtil
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.dialog.DateRangeDialog
import com.zenvevel.common.dialog.SinglePickerDialog
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.dateToInt
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.device.R
import com.zenvevel.device.config.DeviceE
import com.zenvevel.device.config.DeviceR
import com.zenvevel.device.di.component.DaggerFuelDeviceListComponent
import com.zenvevel.device.di.module.FuelDeviceListModule
import com.zenvevel.device.mvp.contract.FuelDeviceListContract
import com.zenvevel.device.mvp.presenter.FuelDeviceListPresenter
import com.zenvevel.device.mvp.ui.activity.DeviceDetailActivity
import com.zenvevel.device.mvp.ui.activity.FuelAddActivity
import com.zenvevel.device.mvp.ui.activity.FuelRecordActivity
import com.zenvevel.device.mvp.ui.adapter.FuelDeviceAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_fragment_fuel_device_list.*
import kotlin.math.max

class FuelDeviceListFragment() : IBaseFragment<FuelDeviceListPresenter>(), FuelDeviceListContract.View, ComRecyclerView.OnRefreshCallBack, ComRecyclerView.OnLoadMoreCallBack {
    /**
     * The type goes into the arguments bundle rather than a field, so it is still there when the
     * platform rebuilds the fragment through the empty constructor.
     */
    constructor(type: Int) : this() { arguments = bundleOf("type" to type) }
    /**
     * requireArguments throws if the fragment was built with the empty constructor and no
     * arguments were set.
     */
    private val type get() = requireArguments().getInt("type")

    companion object {
        fun newInstance(type: Int) = FuelDeviceListFragment(type)
    }

    @JvmField
    var r = DeviceR(page_size = 20)

    private val mAdapter by lazy {
        FuelDeviceAdapter()
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerFuelDeviceListComponent
                .builder()
                .appComponent(appComponent)
                .fuelDeviceListModule(FuelDeviceListModule(this))
                .build()
                .inject(this)
    }

    override fun initView(): Int = R.layout.device_fragment_fuel_device_list


    override fun onLazyLoad() {
        // The device type is copied into r before the first load, so every request is limited to
        // this fragment's type.
        r = r.copy(device_type = type)
        listView.init(mAdapter, this, this,
                decor = SpaceDecoration(dpInt(12)))
        initEvent()
        // The default project is applied once it is known, and its arrival triggers the first real
        // load.
        ProjectUtil.iniDefProject(requireContext(), btnProject) {
            r = r.copy(device_organ_id_un = it)
            listView.forceRefresh()
        }
    }

    private fun initEvent() {
        // A blank search text clears the class search filter
        LiveEventBus.get<Pair<Int, String>>("fuel_device_refresh").observe(this) {
            // Events carry a type, so only the fragment whose type matches reacts.
            if (it.first == type) {
                val search = it.second.takeIf { s -> s.isNotBlank() }
                // A blank text becomes null, so clearing an already empty search does not reload.
                if (search != r.device_class_search) {
                    r = r.copy(device_class_search = search)
                    listView.forceRefresh()
                }
            }
        }
        mAdapter.addChildClickViewIds(R.id.btnDo, R.id.btnRecord)
        mAdapter.setOnItemClickListener { _, _, position ->
            launchActivity(newIntent(DeviceDetailActivity::class.java)
                    .putExtra("id", mAdapter.data[position].device_id)
                    .putExtra("organId", mAdapter.data[position].device_organ_id_un)
                    .putExtra("deviceType", mAdapter.data[position].device_type))
        }
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.btnDo -> {
                    launchActivity(newIntent(FuelAddActivity::class.java)
                            .putExtra("device", mAdapter.data[position])
                            .putExtra("outTime",
                                    if (mAdapter.data[position].device_status == 3)
                                        mAdapter.data[position].device_leave_date.def("") else ""
                            ))
                }
                R.id.btnRecord -> {
                    launchActivity(newIntent(FuelRecordActivity::class.java)
                            .putExtra("deviceId", mAdapter.data[position].device_id))
                }
            }
        }

        btnProject.click {
            ProjectUtil.showProjectDialog(requireContext(), true) { projectName, projectId ->
                btnProject.text = projectName
                r = r.copy(device_organ_id_un = projectId)
                listView.forceRefresh()
            }
        }
        btnStatus.click {
            SinglePickerDialog(data = listOf("全部", "在用", "闲置", "离场")) { text, position ->
                btnStatus.text = text
                // The picker index is used directly as device_status. For example, the fourth
                // entry sends 3.
                r = r.copy(device_status = position)
                listView.forceRefresh()
            }.show(childFragmentManager, "btnStatus")
        }
        btnType.click {
            DeviceTypeNameDialog(DeviceTypeNameDialog.Type.Classify, showAll = true) {
                btnType.text = it.device_class_name.def("")
                r = r.copy(device_device_class_id_un = it.device_class_id)
                listView.forceRefresh()
            }.show(childFragmentManager, "type")
        }
        btnDate.click {
            DateRangeDialog(type = 3) { start, end ->
                btnDate.text = suffix(start, if (end.isNullOrBlank()) "" else "至$end")
                iconDate.setImageResource(R.drawable.com_icon_close)
                r = r.copy(device_start_date = start?.dateToInt(), device_end_date = end?.dateToInt())
                listView.forceRefresh()
            }.show(childFragmentManager, "date")
        }
        iconDate.click {
            // Tapping the icon does nothing unless a range is shown, which avoids a pointless
            // reload.
            if (!btnDate.text.isNullOrBlank()) {
                btnDate.text = ""
                iconDate.setImageResource(R.mipmap.com_icon_calendar)
                r = r.copy(device_start_date = null, device_end_date = null)
                listView.forceRefresh()
            }
        }
    }

    override fun loadListData() {
        r = r.copy(page = page)
        mPresenter?.getData(r)
    }

    override fun loadListError() {
        // This undoes the increment made in onLoadMore after a failed page. max keeps a failed
        // first page at 0.
        page = max(0, page - 1)
        listView.loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // Pages count from zero, so with total_pages 3 pages 0 to 2 load and the fourth request
        // ends in setNoMore.
        page++
        if (page >= pageCount) {
            listView.setNoMore()
        } else {
            loadListData()
        }
    }


    override fun updateData(data: NetListExt<DeviceE>) {
        pageCount = data.total_pages
        // A page shorter than the page size marks the end. For example, 13 results mean no more
        // pages, and an empty result does too.
        listView.notifyData(data.result.toMutableList(), data.result.size < 20)
    }
}
