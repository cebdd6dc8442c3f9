/*
 * Shows a paged list of daily inspections that can be narrowed by project, hazard type and a
 * start/end date range. All filter state lives in the single request value r. Each filter control
 * replaces r with a modified copy and forces the list to refresh. The refresh and load-more
 * callbacks then send r, stamped with the current page, to the presenter. The presenter's result
 * comes back through updateData, which records the page count and hands the rows to the list view.
 */
package com.zenvevel.safe.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.base.utils.ProjectUtil
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.AuthorizationAction
import com.zenvevel.common.config.ModuleInfo
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.hasAction
import com.zenvevel.common.dialog.DateRangeDialog
import com.zenvevel.common.dialog.SinglePickerDialog
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.dateToInt
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.safe.R
import com.zenvevel.safe.config.InspectionE
import com.zenvevel.safe.config.InspectionR
import com.zenvevel.safe.di.component.DaggerInspectionListComponent
import com.zenvevel.safe.di.module.InspectionListModule
import com.zenvevel.safe.mvp.contract.InspectionListContract
import com.zenvevel.safe.mvp.presenter.InspectionListPresenter
import com.zenvevel.safe.mvp.ui.adapter.InspectionAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.safe_activity_inspection_list.*

/**
 * Daily inspection list, filterable by project, hidden danger type and date range.
 */
class InspectionListActivity : IBaseActivity<InspectionListPresenter>(), InspectionListContract.View,
    ComRecyclerView.OnRefreshCallBack, ComRecyclerView.OnLoadMoreCallBack, ComRecyclerView.OnItemClickCallBack {

    // One adapter instance is shared by the list view and onItemClick, which reads the clicked
    // row's id from its data.
    private val mAdapter by lazy { InspectionAdapter() }

    // The page size of 20 must stay in step with the size check in updateData, which treats a page
    // shorter than 20 rows as the last one.
    private var r = InspectionR(page_size = 20)

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerInspectionListComponent.builder()
            .appComponent(appComponent)
            .inspectionListModule(InspectionListModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.safe_activity_inspection_list
    }

    // forceRefresh = false holds back the first load until the default project is resolved; its
    // callback stores the project id in r and only then triggers the refresh.
    override fun initData(savedInstanceState: Bundle?) {
        // the list is refreshed once the default project is known
        listView.init(mAdapter, this, this, this, forceRefresh = false, decor = SpaceDecoration(dpInt(12)))
        initEvent()
        //默认数据
        ProjectUtil.iniDefProject(baseContext, btnProject) {
            r = r.copy(daily_inspection_organ_id_union = it)
            listView.forceRefresh()
        }
    }


    private fun initEvent() {
        // Any "InspectionAdd" event reloads the list, bound to this activity's lifecycle.
        LiveEventBus.get<Any>("InspectionAdd").observe(this) {
            listView.forceRefresh()
        }

        btnProject.click {
            ProjectUtil.showProjectDialog(baseContext, true) { s, i ->
                btnProject.text = s
                r = r.copy(daily_inspection_organ_id_union = i)
                listView.forceRefresh()
            }
        }

        btnType.click {
            SinglePickerDialog(list = listOf("全部", "无", "一般隐患", "重大隐患")) { obj, index ->
                btnType.text = if (index == 0) "" else obj
                // Index 0 removes the type filter by setting it to null; other indices map through
                // listOf(1, 2, 4), so picking index 3 sends 4.
                r = r.copy(daily_inspection_type = if (index == 0) null else listOf(1, 2, 4)[index - 1])
                listView.forceRefresh()
            }.show(supportFragmentManager, "type")
        }

        // Both date buttons open the same dialog and set both bounds together; the end clear icon
        // is shown only when an end date was picked.
        btnStartDate.click {
            DateRangeDialog(type = 2) { start, end ->
                btnStartDate.text = start
                btnEndDate.text = end
                iconStartDate.setImageResource(R.drawable.com_icon_close)
                if (!end.isNullOrBlank()) {
                    iconEndDate.setImageResource(R.drawable.com_icon_close)
                }
                // The safe call turns a null date into a null bound, which clears that side of the
                // range.
                r = r.copy(daily_inspection_start = start?.dateToInt(), daily_inspection_end = end?.dateToInt())
                listView.forceRefresh()
            }.show(supportFragmentManager, "date")
        }

        btnEndDate.click {
            DateRangeDialog(type = 2) { start, end ->
                btnStartDate.text = start
                btnEndDate.text = end
                iconStartDate.setImageResource(R.drawable.com_icon_close)
                if (!end.isNullOrBlank()) {
                    iconEndDate.setImageResource(R.drawable.com_icon_close)
                }
                r = r.copy(daily_inspection_start = start?.dateToInt(), daily_inspection_end = end?.dateToInt())
                listView.forceRefresh()
            }.show(supportFragmentManager, "date")
        }

        // Clearing acts only when a start date is shown, and it removes just the start bound,
        // keeping any end bound.
        iconStartDate.click {
            val text = btnStartDate.text
            if (text.isNullOrBlank()) return@click

            btnStartDate.text = null
            iconStartDate.setImageResource(R.mipmap.com_icon_calendar)
            r = r.copy(daily_inspection_start = null)
            listView.forceRefresh()
        }

        // Clearing the end date mirrors the start case and leaves the start bound in place.
        iconEndDate.click {
            val text = btnEndDate.text
            if (text.isNullOrBlank()) return@click

            btnEndDate.text = ""
            iconEndDate.setImageResource(R.mipmap.com_icon_calendar)
            r = r.copy(daily_inspection_end = null)
            listView.forceRefresh()
        }

        btnAdd.click {
            // Opening the add screen is gated on the UPLOAD permission for the daily inspection
            // module.
            hasAction(baseContext, this, ModuleInfo.SafeDailyInspection.module_eng, AuthorizationAction.UPLOAD) {
                launchActivity(InspectionAddActivity::class.java)
            }
        }

        btnDraft.click {
            launchActivity(InspectionDraftActivity::class.java)
        }
    }

    override fun loadListData() {
        // The page goes into a copy, so r itself never holds a page number.
        mPresenter?.getData(r.copy(page = page))
    }

    override fun loadListError() {
        // Stepping back one page, never below 0, makes the next load-more retry the same page; a
        // failure on page 3 drops to 2, and the next load-more asks for page 3 again.
        page = Math.max(0, page - 1)
        listView.loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // With pageCount 3, pages 0 to 2 load; the increment to 3 hits the limit and marks the
        // list as having no more.
        page++
        if (page < pageCount) loadListData()
        else listView.setNoMore()
    }

    override fun onItemClick(position: Int) {
        launchActivity(newIntent(InspectionDetailActivity::class.java)
            .putExtra("id", mAdapter.data[position].daily_inspection_id))
    }

    override fun updateData(data: NetListExt<InspectionE>) {
        // pageCount comes from the server's total_pages and bounds onLoadMore.
        pageCount = data.total_pages
        listView.notifyData(data.result.toMutableList(), data.result.size < 20)
    }


}
