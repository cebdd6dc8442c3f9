/*
 * Shows a paged list of dispatch batch records filtered by project, device type, date range and
 * search text, and opens a detail screen for a tapped record. Every filter is kept in the
 * immutable request r: each change replaces r with a copy and calls listView.forceRefresh(). That
 * refresh leads to onRefresh, which resets page and calls loadListData, and the presenter answers
 * with updateData or loadListError. onLazyLoad must set up the list before the listeners and the
 * default-project lookup, because their callbacks call forceRefresh on it.
 */
package com.zenvevel.device.mvp.ui.fragment

import androidx.lifecycle.Observer
import com.zenvevel.base.utils.ProjectUtil
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.dialog.DateRangeDialog
import com.zenvevel.common.dialog.SinglePickerDialog
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.dateToInt
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.prefix
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.device.R
import com.zenvevel.device.config.DispatchE
import com.zenvevel.device.config.DispatchR
import com.zenvevel.device.di.component.DaggerDispatchBatchComponent
import com.zenvevel.device.di.module.DispatchBatchModule
import com.zenvevel.device.mvp.contract.DispatchBatchContract
import com.zenvevel.device.mvp.presenter.DispatchBatchPresenter
import com.zenvevel.device.mvp.ui.activity.DispatchBatchDetailActivity
import com.zenvevel.device.mvp.ui.adapter.DispatchBatchAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_fragment_dispatch_batch.*

class DispatchBatchFragment : IBaseFragment<DispatchBatchPresenter>(), DispatchBatchContract.View, ComRecyclerView.OnRefreshCallBack, ComRecyclerView.OnLoadMoreCallBack, ComRecyclerView.OnItemClickCallBack {
    companion object {
        fun newInstance() = DispatchBatchFragment()
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerDispatchBatchComponent.builder().appComponent(appComponent).dispatchBatchModule(DispatchBatchModule(this)).build().inject(this)
    }

    override fun initView(): Int = R.layout.device_fragment_dispatch_batch

    private val mAdapter by lazy { DispatchBatchAdapter() }
    // The trailing 20 matches the row count that updateData uses to detect the last page.
    private var r = DispatchR(null, 1, null, null, null, null, null, null, null, null, 20)

    override fun onLazyLoad() {
        // The list starts with forceRefresh = false, and the default-project callback below then
        // triggers the first load with the project id in r.
        listView.init(mAdapter, this, this, this, forceRefresh = false, decor = SpaceDecoration(12.dpInt()))
        initEvent()
        ProjectUtil.iniDefProject(requireContext(), btnProject) { project_id ->
            r = r.copy(dev_dispatch_organ_id_un = project_id)
            listView.forceRefresh()
        }
    }

    private fun initEvent() {
        // Both bus events only force a reload; their Int payload is ignored.
        LiveEventBus.get<Int>("dispatch_batch_record").observe(this, Observer { listView.forceRefresh() })
        LiveEventBus.get<Int>("dispatch_record_add").observe(this, Observer { listView.forceRefresh() })
        // A blank search is stored as null, and the list reloads only when the text differs from
        // the one already in r.
        LiveEventBus.get<String>("device_dispatch_record_search").observe(this, Observer { if (r.dev_dispatch_search != it) { r = r.copy(dev_dispatch_search = if (it.isNullOrBlank()) null else it); listView.forceRefresh() } })

        btnProject.click { ProjectUtil.showProjectDialog(requireContext(), true) { project_name, project_id -> btnProject.text = project_name; r = r.copy(dev_dispatch_organ_id_un = project_id); listView.forceRefresh() } }

        btnType.click {
            val items = listOf("全部", "租赁设备", "协作队设备")
            // The list is index-aligned with items, so pos from the picker picks the matching
            // device_type, and the first entry clears the filter with null.
            val types = listOf(null, 1, 3)
            SinglePickerDialog(data = items) { name, pos ->
                btnType.text = name
                r = r.copy(device_type = types[pos])
                listView.forceRefresh()
            }.show(childFragmentManager, "type")
        }

        btnDate.click {
            DateRangeDialog(type = 3) { date1, date2 ->
                btnDate.text = date1.suffix(date2.prefix("至") ?: "")
                iconDate.setImageResource(R.drawable.com_icon_close)
                r = r.copy(dev_dispatch_start_date = date1?.dateToInt(), dev_dispatch_end_date = date2?.dateToInt())
                listView.forceRefresh()
            }.show(childFragmentManager, "date")
        }
        iconDate.click {
            // Clearing only acts when a range is shown; otherwise a tap does nothing.
            if (!btnDate.text.isNullOrBlank()) {
                btnDate.text = ""
                iconDate.setImageResource(R.mipmap.com_icon_calendar)
                r = r.copy(dev_dispatch_start_date = null, dev_dispatch_end_date = null)
                listView.forceRefresh()
            }
        }
    }

    override fun loadListData() {
        // Every request carries the current page, so a refresh and a load-more differ only in that
        // field.
        r = r.copy(page = page)
        mPresenter?.getData(r)
    }

    override fun loadListError() {
        // The failed page is rolled back so the next load-more asks for it again, e.g. page 3
        // fails and returns to 2. The floor of 0 stops a failed first load from going negative.
        page = Math.max(0, page - 1)
        listView.loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // page is bumped before the check. For example, with pageCount 3 and pages 0–2 loaded,
        // page becomes 3, and setNoMore is called instead of sending a request.
        page++
        if (page >= pageCount) {
            listView.setNoMore()
        } else {
            loadListData()
        }
    }

    override fun onItemClick(position: Int) {
        launchActivity(newIntent(DispatchBatchDetailActivity::class.java).putExtra("id", mAdapter.data[position].dev_dispatch_id))
    }

    override fun updateData(data: NetListExt<DispatchE>) {
        pageCount = data.total_pages
        // Fewer than 20 rows marks this as the last page for the list.
        listView.notifyData(data.result.toMutableList(), data.result.size < 20)
    }

}
