/*
 * Shows a paged, filterable supplier list and opens a detail screen for a tapped row. Each filter
 * control (search text, project, rating level, date range) writes into the request object r
 * through copy and then forces a refresh. The list widget calls back onRefresh or onLoadMore,
 * which set page and hand r to the presenter. The presenter answers through updateData or
 * loadListError, which record the page count or roll the page back. The incoming "type" extra
 * decides both the title and the company type filter.
 */
package com.zenvevel.vendor.mvp.ui.activity

import android.os.Bundle

import com.zenvevel.base.utils.ProjectUtil
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.dialog.DateRangeDialog
import com.zenvevel.common.dialog.SinglePickerDialog
import com.zenvevel.common.util.extension.dateToInt
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.hideSoftKeyboard
import com.zenvevel.common.util.extension.onSearch
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.vendor.R
import com.zenvevel.vendor.config.CompanyR
import com.zenvevel.vendor.config.CompanyWrapE
import com.zenvevel.vendor.di.component.DaggerCompanyListComponent
import com.zenvevel.vendor.di.module.CompanyListModule
import com.zenvevel.vendor.mvp.contract.CompanyListContract
import com.zenvevel.vendor.mvp.presenter.CompanyListPresenter
import com.zenvevel.vendor.mvp.ui.adapter.CompanyAdapter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.vendor_activity_company_list.*

class CompanyListActivity : IBaseActivity<CompanyListPresenter>(), CompanyListContract.View,
    ComRecyclerView.OnRefreshCallBack, ComRecyclerView.OnLoadMoreCallBack,
    ComRecyclerView.OnItemClickCallBack {

    private val mAdapter by lazy { CompanyAdapter() }
    // Holds all current query parameters and is replaced, never mutated, on each change. The
    // page_size of 20 must agree with the < 20 test in updateData that marks the last page.
    var r = CompanyR(null, null, null, null, 2, page_size = 20)
    // Defaults to 1, but initData overwrites it from the intent. A missing extra gives 0, which
    // yields the generic title and no type filter.
    private var type = 1

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCompanyListComponent.builder()
            .appComponent(appComponent)
            .companyListModule(CompanyListModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.vendor_activity_company_list

    override fun initData(savedInstanceState: Bundle?) {
        type = intent.getIntExtra("type", 0)
        tvTitle.text = when (type) {
            1 -> "材料供应商管理"
            2 -> "设备供应商管理"
            else -> "供应商"
        }
        // Only types 1 and 2 are sent as a filter; anything else lists all suppliers
        r = r.copy(company_type = type.takeIf { it in 1..2 })

        // The callback stores the given project id in r and refreshes the list.
        ProjectUtil.iniDefProject(baseContext, btnProject) {
            r = r.copy(project_use_organ_id_un = it)
            listView.forceRefresh()
        }

        listView.init(
            adapter = mAdapter,
            refreshCallBack = this,
            onLoadMoreCallBack = this,
            onItemClickCallBack = this,
            null,
            false,
            decor = SpaceDecoration(12.dpInt())
        )

        initEvent()
    }

    private fun initEvent() {
        btnSearch.click {
            tvSearch.visible()
            btnSearchClear.visible()
            btnSearch.gone()
        }

        btnSearchClear.click {
            tvSearch.gone()
            btnSearchClear.gone()
            btnSearch.visible()
            tvSearch.setText("")
            tvSearch.hideSoftKeyboard()
            // Refreshes only when a search was actually applied, so clearing an unused box sends
            // no request.
            if (!r.company_search.isNullOrBlank()) {
                r = r.copy(company_search = null)
                listView.forceRefresh()
            }
        }
        tvSearch.onSearch {
            r = r.copy(company_search = it)
            listView.forceRefresh()
        }

        btnProject.click {
            ProjectUtil.showProjectDialog(this, true) { s, id ->
                if (id == null || r.project_use_organ_id_un.orZero() != id) {
                    btnProject.text = s
                    r = r.copy(project_use_organ_id_un = id)
                    listView.forceRefresh()
                }
            }
        }

        btnAppraise.click {
            SinglePickerDialog(
                data = listOf("全部", "AA", "A", "B", "C", "D")
            ) { option, index ->
                if (r.evaluation_union_score_level != option) {
                    btnAppraise.text = option
                    r = r.copy(evaluation_union_score_level = if (index == 0) null else option)
                    listView.forceRefresh()
                }
            }.show(supportFragmentManager, "btnAppraise")
        }

        btnDate.click {
            DateRangeDialog(
                type = 3
            ) { startTime, endTime ->
                btnDate.text = startTime.suffix(if (endTime.isNullOrBlank()) "" else "-$endTime")
                iconDate.setImageResource(R.drawable.com_icon_close)
                r = r.copy(
                    company_start_date = startTime?.dateToInt(),
                    company_end_date = endTime?.dateToInt()
                )
                listView.forceRefresh()
            }.show(supportFragmentManager, "date")
        }
        iconDate.click {
            // A blank label means no range is set, so tapping the icon then does nothing.
            if (!btnDate.text.isNullOrBlank()) {
                btnDate.text = ""
                iconDate.setImageResource(R.mipmap.com_icon_calendar)
                r = r.copy(company_start_date = null, company_end_date = null)
                listView.forceRefresh()
            }
        }

    }

    override fun loadListData() {
        // page is copied into r just before each request, so the presenter sees the page the list
        // asked for.
        r = r.copy(page = page)
        mPresenter?.getData(r)
    }

    override fun loadListError() {
        // Undoes the increment from onLoadMore, floored at 0. If loading page 3 fails, page
        // returns to 2, so the next load-more asks for 3 again.
        page = Math.max(0, page - 1)
        listView.loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // Pages count from 0. With pageCount 3, pages 0 to 2 are loaded, and the step to 3 marks
        // the end without a request.
        page++
        if (page >= pageCount)
            listView.setNoMore()
        else
            loadListData()
    }

    override fun onItemClick(pos: Int) {
        // The score is sent as a plain decimal string, and both score and level pass through def
        // when the row has no evaluation.
        launchActivity(
            newIntent(CompanyDetailActivity::class.java)
                .putExtra("id", mAdapter.data[pos].company.company_id)
                .putExtra("type", mAdapter.data[pos].company.company_type)
                .putExtra("score", mAdapter.data[pos].evaluation_union?.evaluation_union_avg_score?.toPlainString().def())
                .putExtra("level", mAdapter.data[pos].evaluation_union?.evaluation_union_score_level.def())
        )
    }

    override fun updateData(data: NetListExt<CompanyWrapE>) {
        pageCount = data.total_pages
        // A page with fewer than 20 rows, the page_size in r, tells the list that no more pages
        // follow.
        listView.notifyData(data.result.toMutableList(), data.result.size < 20)
    }

}
