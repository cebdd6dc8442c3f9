/*
 * Shows a paged, filterable list of wage level records and opens a detail or add screen from it.
 * All filters live in the request object r: each filter control replaces r with a copy carrying
 * the new value and forces the list to refresh. A refresh resets the page to 0, and loadListData
 * stamps that page into r before asking the presenter for data. The presenter answers through
 * updateData or loadListError. An event-bus message named "wage_level_refresh" also reloads the
 * list from outside the screen.
 */
package com.zenvevel.oa.mvp.ui.activity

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
import com.zenvevel.common.util.extension.dateToLong
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.oa.R
import com.zenvevel.oa.config.WageLevelE
import com.zenvevel.oa.config.WageLevelR
import com.zenvevel.oa.di.component.DaggerWageLevelComponent
import com.zenvevel.oa.di.module.WageLevelModule
import com.zenvevel.oa.mvp.contract.WageLevelContract
import com.zenvevel.oa.mvp.presenter.WageLevelPresenter
import com.zenvevel.oa.mvp.ui.adapter.WageLevelAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.oa_activity_wage_level.*
import java.io.Serializable

class WageLevelActivity : IBaseActivity<WageLevelPresenter>(), WageLevelContract.View, ComRecyclerView.OnRefreshCallBack,
    ComRecyclerView.OnLoadMoreCallBack, ComRecyclerView.OnItemClickCallBack {

    private val mAdapter by lazy { WageLevelAdapter() }

    /**
     * Request parameters are replaced through copy, never changed in place. The page size of 20
     * must match the 20 that updateData uses to detect the last page.
     */
    var r = WageLevelR(page_size = 20)

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerWageLevelComponent.builder().appComponent(appComponent)
            .wageLevelModule(WageLevelModule(this))
            .build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.oa_activity_wage_level
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The activity itself is the refresh, load-more and item-click callback for the list view.
        listView.init(mAdapter, this, this, this, forceRefresh = false, decor = SpaceDecoration(12.dpInt))
        initEvent()
    }

    private fun initEvent() {
        LiveEventBus.get<Int>("wage_level_refresh").observe(this@WageLevelActivity) {
            listView.forceRefresh()
        }
        // Applies the default project to the filter and reloads as soon as it is known.
        ProjectUtil.iniDefProject(baseContext, btnProject) {
            r = r.copy(wage_filing_organ_id_un = it)
            listView.forceRefresh()
        }

        btnProject.click {
            ProjectUtil.showProjectDialog(this@WageLevelActivity, true) { projectName, projectId ->
                btnProject.text = projectName
                r = r.copy(wage_filing_organ_id_un = projectId)
                listView.forceRefresh()
            }
        }

        btnStatus.click {
            SinglePickerDialog(data = listOf("全部", "待审批", "正在审批", "已通过", "未通过", "已撤销")) { name, position ->
                btnStatus.text = name
                // The picker index is sent as the approval state, so "全部" sends 0 and the fourth
                // label sends 3. The label order must match what the server expects.
                r = r.copy(wage_filing_approval_state = position)
                listView.forceRefresh()
            }.show(supportFragmentManager, "btnStatus")
        }
        btnDate.click {
            DateRangeDialog(type = 3) { startDate, endDate ->
                btnDate.text = startDate.suffix(if (endDate.isNullOrBlank()) "" else "-$endDate")
                r = r.copy(wage_filing_start_date = startDate?.dateToLong(), wage_filing_end_date = endDate?.dateToLong())
                listView.forceRefresh()
            }.show(supportFragmentManager, "date")
        }
        iconDate.click {
            // Only clears and reloads when a date range is shown, which avoids a needless request.
            if (!btnDate.text.isNullOrBlank()) {
                btnDate.text = ""
                r = r.copy(wage_filing_start_date = null, wage_filing_end_date = null)
                listView.forceRefresh()
            }
        }

        btnAdd.click {
            // The add screen opens only when hasAction grants the UPLOAD action for this module.
            hasAction(baseContext, this, ModuleInfo.StaffWageFiling.module_eng, AuthorizationAction.UPLOAD) {
                launchActivity(WageLevelAddActivity::class.java)
            }
        }
    }

    override fun loadListData() {
        // Copies the current page into r on every load, because filter changes rebuild r from
        // copies.
        r = r.copy(page = page)
        mPresenter?.getData(r)
    }

    override fun loadListError() {
        // Undoes the increment made in onLoadMore, so the same page is asked for again on retry.
        // For example, a failed load of page 3 sets page back to 2. The max keeps a failed refresh
        // at 0.
        page = Math.max(0, page - 1)
        listView.loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // Pages are zero-based. With pageCount 5, pages 0 to 4 load, and reaching 5 marks the list
        // as having no more data.
        page++
        if (page >= pageCount) listView.setNoMore() else loadListData()
    }

    override fun onItemClick(position: Int) {
        launchActivity(
            newIntent(WageLevelDetailActivity::class.java).putExtra(
                "id",
                mAdapter.data[position].wage_filing_id as Serializable
            )
        )
    }

    override fun updateData(data: NetListExt<WageLevelE>) {
        pageCount = data.total_pages
        // A page with fewer than 20 results is treated as the last one. A full final page is
        // caught by the pageCount check instead.
        listView.notifyData(data.result.toMutableList(), data.result.size < 20)
    }
}
