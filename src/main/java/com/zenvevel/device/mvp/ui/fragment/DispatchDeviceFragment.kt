/*
 * Shows a paged list of devices for dispatch, filtered by project, device type, search text and a
 * default date range. All filter state lives in the request r. Each filter change replaces r
 * through copy and then calls listView.forceRefresh. loadListData stamps the current page into r
 * and sends it to the presenter. The presenter answers through updateData or loadListError, and
 * page and pageCount drive paging.
 */
package com.zenvevel.device.mvp.ui.fragment

import androidx.lifecycle.Observer
import com.zenvevel.base.utils.ProjectUtil
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.config.AuthorizationAction
import com.zenvevel.common.config.ModuleInfo
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.hasAction
import com.zenvevel.common.dialog.SinglePickerDialog
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.dateToInt
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.device.R
import com.zenvevel.device.config.DispatchDevE
import com.zenvevel.device.config.DispatchDevR
import com.zenvevel.device.di.component.DaggerDispatchDeviceComponent
import com.zenvevel.device.di.module.DispatchDeviceModule
import com.zenvevel.device.mvp.contract.DispatchDeviceContract
import com.zenvevel.device.mvp.presenter.DispatchDevicePresenter
import com.zenvevel.device.mvp.ui.activity.DispatchAddActivity
import com.zenvevel.device.mvp.ui.activity.DispatchRecordDetailActivity
import com.zenvevel.device.mvp.ui.adapter.DispatchDeviceAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_fragment_dispatch.*
import java.util.Calendar
import kotlin.math.max

/**
@describe 设备调度列表
 */

class DispatchDeviceFragment : IBaseFragment<DispatchDevicePresenter>(), DispatchDeviceContract.View, ComRecyclerView.OnRefreshCallBack, ComRecyclerView.OnLoadMoreCallBack, ComRecyclerView.OnItemChildClickCallBack {
    companion object {
        fun newInstance(): DispatchDeviceFragment {
            return DispatchDeviceFragment()
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerDispatchDeviceComponent.builder()
            .appComponent(appComponent)
            .dispatchDeviceModule(DispatchDeviceModule(this))
            .build()
            .inject(this)
    }

    override fun initView(): Int {
        return R.layout.device_fragment_dispatch
    }

    /**
     * Created once and shared by the list view, the child-click ids and the position lookups in
     * onItemChildClick.
     */
    private val mAdapter: DispatchDeviceAdapter by lazy { DispatchDeviceAdapter() }

    /**
     * device_type 1 matches the first picker entry. page_size 20 pairs with the size check in
     * updateData.
     */
    var r: DispatchDevR = DispatchDevR(device_type = 1, page_size = 20)

    override fun onLazyLoad() {
        // 默认显示时间
        val now = Calendar.getInstance()
        // Dates are sent as yyyyMMdd integers. Going back two days makes the range cover today and
        // the two days before it, three calendar days in all.
        val nowTime = TimeUtil.toStr(now.time, "yyyyMMdd").dateToInt()
        now.add(Calendar.DATE, -2)
        val nowTime2 = TimeUtil.toStr(now.time, "yyyyMMdd").dateToInt()
        r = r.copy(dp_detail_start_date = nowTime2, dp_detail_end_date = nowTime)

        // The list is set up before initEvent and the default-project lookup, because their
        // callbacks call forceRefresh on it.
        listView.init(mAdapter, this, this, null, this, false, SpaceDecoration(12.dpInt()))
        initEvent()
        // The callback writes the default project's id into r and reloads, so the list is filtered
        // by a project as soon as one is picked.
        ProjectUtil.iniDefProject(requireContext(), this.btnProject) {
            r = r.copy(device_organ_id_un = it)
            listView.forceRefresh()
        }
    }

    private fun initEvent() {
        mAdapter.addChildClickViewIds(R.id.btnDo, R.id.btnRecord)

        btnProject.click {
            ProjectUtil.showProjectDialog(requireContext(), true) { projName, projCode ->
                btnProject.text = projName
                r = r.copy(device_organ_id_un = projCode)
                listView.forceRefresh()
            }
        }

        btnType.click {
            SinglePickerDialog(data = listOf("租赁设备", "协作队设备")) { valueName, valueCode ->
                btnType.text = valueName
                // Picker index 0 maps to type 1, and any other index maps to 3. For example,
                // choosing the second entry (code 1) sends device_type 3.
                r = r.copy(device_type = if (valueCode == 0) 1 else 3)
                listView.forceRefresh()
            }.show(childFragmentManager, "type")
        }

        LiveEventBus.get<String>("device_dispatch_search").observe(this, Observer {
            // Reloads only when the text differs from the current filter. Blank text is stored as
            // null, which drops the search condition.
            if (r.device_class_search != it) {
                r = r.copy(device_class_search = if (it.isNullOrBlank()) null else it)
                listView.forceRefresh()
            }
        })
        // Any new dispatch record reloads the list, whatever the payload is.
        LiveEventBus.get<Int>("dispatch_record_add").observe(this, Observer {
            listView.forceRefresh()
        })
    }

    override fun loadListData() {
        // Refresh and load-more share this path, so the page number is copied into r just before
        // each request.
        r = r.copy(page = page)
        mPresenter?.getData(r)
    }

    override fun loadListError() {
        // Undoes the increment from onLoadMore. max keeps page at 0 when a refresh of page 0
        // fails.
        page = max(0, page - 1)
        listView.loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // page is incremented before the check. With pageCount 3, pages 0 to 2 load, and the next
        // attempt reaches 3 and marks the list as having no more.
        page++
        if (page >= pageCount) listView.setNoMore()
        else loadListData()
    }

    override fun onItemChildClick(position: Int, clickId: Int) {
        when (clickId) {
            // btnDo opens the add screen only if the user has UPLOAD permission in the dispatch
            // module. btnRecord opens the record detail without any check.
            R.id.btnDo -> requireContext().hasAction(this, ModuleInfo.EntranceDevDispatch.module_eng, AuthorizationAction.UPLOAD) {
                launchActivity(newIntent(DispatchAddActivity::class.java).putExtra("data", mAdapter.data[position]))
            }
            R.id.btnRecord -> launchActivity(newIntent(DispatchRecordDetailActivity::class.java).putExtra("data", mAdapter.data[position]))
        }
    }

    override fun updateData(data: NetListExt<DispatchDevE>) {
        pageCount = data.total_pages
        // A result shorter than 20 marks the end of the list. A full page of 20 leaves load-more
        // enabled until pageCount stops it.
        listView.notifyData(data.result.toMutableList(), data.result.size < 20)
    }
}
