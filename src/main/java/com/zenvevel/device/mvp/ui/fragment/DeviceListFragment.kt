/*
 * Shows a paged, refreshable list of devices of one type, filtered by project, status, class, date
 * range and search text. All filters and the page number live in the request object `r`. Each
 * filter control replaces `r` with a changed copy and then forces a refresh. A refresh sets the
 * page to 0 and passes `r` to the presenter, whose result comes back through updateData. Setup
 * happens in onLazyLoad, which sets the device type before it builds the list and wires the
 * events.
 */
package com.zenvevel.device.mvp.ui.fragment

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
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
import com.zenvevel.device.di.component.DaggerDeviceListComponent
import com.zenvevel.device.di.module.DeviceListModule
import com.zenvevel.device.mvp.contract.DeviceListContract
import com.zenvevel.device.mvp.presenter.DeviceListPresenter
import com.zenvevel.device.mvp.ui.activity.DeviceDetailActivity
import com.zenvevel.device.mvp.ui.activity.FuelAddActivity
import com.zenvevel.device.mvp.ui.adapter.DeviceAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_fragment_list.*
import kotlin.math.max

class DeviceListFragment() : IBaseFragment<DeviceListPresenter>(), DeviceListContract.View, ComRecyclerView.OnRefreshCallBack, ComRecyclerView.OnLoadMoreCallBack {
    /**
     * Keeps the type in the arguments bundle, so a fragment rebuilt through the no-arg constructor
     * still has it.
     */
    constructor(type: Int) : this() { arguments = bundleOf("type" to type) }
    /**
     * requireArguments throws if the fragment was built without arguments, so newInstance or the
     * Int constructor must be used.
     */
    private val type get() = requireArguments().getInt("type")

    companion object {
        fun newInstance(type: Int): DeviceListFragment {
            return DeviceListFragment(type)
        }
    }

    private val mAdapter: DeviceAdapter by lazy { DeviceAdapter() }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerDeviceListComponent //如找不到该类,请编译一下项目
            .builder()
                .appComponent(appComponent)
                .deviceListModule(DeviceListModule(this))
                .build()
                .inject(this)
    }

    override fun initView(): Int = R.layout.device_fragment_list

    override fun onLazyLoad() {
        // Sets the type before any load, so the first request already filters by this fragment's
        // type.
        r = r.copy(device_type = type)
        listView.init(
                mAdapter,
                this,
                this,
                null,
                null,
                false,
                SpaceDecoration(dpInt(12))
        )

        initEvent()


        ProjectUtil.iniDefProject(requireContext(), btnProject) {
            r = r.copy(device_organ_id_un = it)
            listView.forceRefresh()
        }
    }

    /**
     * Holds every active filter plus paging. page_size 20 matches the 20 that updateData uses to
     * detect the last page.
     */
    private var r = DeviceR(page_size = 20)

    private fun initEvent() {
        LiveEventBus.get<Pair<Int, String>>("device_search").observe(this, Observer { pair ->
            if (pair.first == type) {
                // Blank text becomes null, so an empty search matches an unset one. For example,
                // "" while the filter is null causes no refresh, and a refresh happens only when
                // the value really changes.
                if (pair.second.takeIf { it.isNotBlank() } != r.device_class_search) {
                    r = r.copy(device_class_search = pair.second.takeIf { it.isNotBlank() })
                    listView.forceRefresh()
                }
            }
        })

        // Reloads this list on every event, whatever the payload holds.
        LiveEventBus.get<Int>("device_refresh").observe(this, Observer {
            listView.forceRefresh()
        })

        mAdapter.apply {
            addChildClickViewIds(R.id.btnAddFuel, R.id.btnContent)
            // The index i points into mAdapter.data, which is the list last given to notifyData.
            setOnItemChildClickListener { _, view, i ->
                when (view.id) {
                    R.id.btnContent -> launchActivity(
                            newIntent(DeviceDetailActivity::class.java)
                                    .putExtra("id", mAdapter.data[i].device_id)
                                    .putExtra("deviceType", mAdapter.data[i].device_type)
                    )
                    R.id.btnAddFuel -> launchActivity(
                            newIntent(FuelAddActivity::class.java)
                                    .putExtra("device", mAdapter.data[i])
                    )
                }
            }
        }

        click(btnProject) { _ ->
            ProjectUtil.showProjectDialog(requireContext(), true) { name, id ->
                btnProject.text = name
                r = r.copy(device_organ_id_un = id)
                listView.forceRefresh()
            }
        }

        click(btnStatus) {
            // Type 2 offers six options and other types offer four. The chosen list position is
            // stored as device_status without any mapping.
            SinglePickerDialog(
                    data =
                    if (type == 2)
                        listOf("全部", "在用", "闲置", "离场", "已报废", "已拍卖")
                    else
                        listOf("全部", "在用", "闲置", "离场")) { text, pos ->
                btnStatus.text = text
                r = r.copy(device_status = pos)
                listView.forceRefresh()
            }.show(childFragmentManager, "btnStatus")
        }

        click(btnType) {
            DeviceTypeNameDialog(DeviceTypeNameDialog.Type.Classify, showAll = true) {
                btnType.text = it.device_class_name.def("")
                r = r.copy(device_device_class_id_un = it.device_class_id)
                listView.forceRefresh()
            }.show(childFragmentManager, "type")
        }

        click(btnDate) {
            DateRangeDialog(type = 3) { start, end ->
                btnDate.text = start.suffix(if (!end.isNullOrBlank()) "至$end" else "")
                iconDate.setImageResource(R.drawable.com_icon_close)
                r = r.copy(
                        device_start_date = start?.dateToInt(),
                        device_end_date = end?.dateToInt()
                )
                listView.forceRefresh()
            }.show(childFragmentManager, "date")
        }

        click(iconDate) {
            // The icon clears the dates only while a range is shown; otherwise a tap does nothing.
            if (btnDate.text.isNullOrBlank().not()) {
                btnDate.text = ""
                iconDate.setImageResource(R.mipmap.com_icon_calendar)
                r = r.copy(
                        device_start_date = null,
                        device_end_date = null
                )
                listView.forceRefresh()
            }
        }
    }

    override fun loadListData() {
        r = r.copy(page = page)
        mPresenter?.getData(r)
    }

    override fun loadListError() {
        // Steps the page back, but not below 0, so the failed page is tried again. For example, if
        // page 3 fails, page becomes 2 and the next load-more asks for 3 again.
        page = max(0, page - 1)
        listView.loadFail()
    }

    override fun onRefresh() {
        // Starts again from the first page, so the request's page is reset by loadListData.
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // The page is increased before the check. With pageCount 3 and page 2, page becomes 3 and
        // no request is sent.
        page++
        if (page >= pageCount) listView.setNoMore()
        else loadListData()
    }

    override fun updateData(data: NetListExt<DeviceE>) {
        // Keeps the server's page total, which onLoadMore uses to stop paging.
        pageCount = data.total_pages
        // Fewer than 20 items, the page size, marks the end of the list.
        listView.notifyData(data.result.toMutableList(), data.result.size < 20)
    }
}
