/*
 * Shows a paged, filterable list of team companies and opens a detail screen when an item is
 * tapped. All filter state lives in the immutable request r: each control swaps in a modified copy
 * and calls listView.forceRefresh, which reaches onRefresh, resets page to 0 and sends r through
 * the presenter. Load-more increments page until pageCount, set from each response in updateData,
 * is reached. The first load waits for the default project lookup in initData.
 */
package com.zenvevel.labor.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.base.utils.NetUtil
import com.zenvevel.base.utils.ProjectUtil
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.dialog.SinglePickerDialog
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.hideSoftKeyboard
import com.zenvevel.common.util.extension.onSearch
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.labor.R
import com.zenvevel.labor.config.SearchUtil
import com.zenvevel.labor.config.TeamCompanyR
import com.zenvevel.labor.config.TeamCompanySearchR
import com.zenvevel.labor.config.TeamCompanyWrapE
import com.zenvevel.labor.di.component.DaggerTeamListComponent
import com.zenvevel.labor.di.module.TeamListModule
import com.zenvevel.labor.mvp.contract.TeamListContract
import com.zenvevel.labor.mvp.presenter.TeamListPresenter
import com.zenvevel.labor.mvp.ui.adapter.TeamAdapter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.labor_activity_team_list.*
import kotlin.math.max

class TeamListActivity : IBaseActivity<TeamListPresenter>(), TeamListContract.View,
        ComRecyclerView.OnRefreshCallBack, ComRecyclerView.OnLoadMoreCallBack, ComRecyclerView.OnItemClickCallBack {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerTeamListComponent
                .builder()
                .appComponent(appComponent)
                .teamListModule(TeamListModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.labor_activity_team_list
    }

    /**
     * Single source of the query; page_size 20 must stay in step with the last-page check in
     * updateData.
     */
    var r = TeamCompanyR(company_black = 2, page_size = 20)
    private val mAdapter by lazy { TeamAdapter() }

    override fun initData(savedInstanceState: Bundle?) {
        // forceRefresh is false, so nothing loads until the default project callback below sets
        // the project id and refreshes.
        listView.init(mAdapter, this, this, this, forceRefresh = false, decor = SpaceDecoration(12.dpInt()))

        initEvent()
        NetUtil.getDefProject(this, this, true) {
            btnProject.text = it.organ
            r = r.copy(project_use_organ_id_un = it.organ_id)
            listView.forceRefresh()
        }
    }

    private fun initEvent() {
        btnProject.click {
            ProjectUtil.showProjectDialog(this, showAll = false) { projectName, project_id ->
                btnProject.text = projectName
                r = r.copy(project_use_organ_id_un = project_id)
                listView.forceRefresh()
            }
        }
        btnStatus.click {
            // Positions map to state codes through the list below, so picking position 1 sends 2
            // and position 2 sends 1.
            SinglePickerDialog(data = listOf("全部", "待审批", "通过", "不通过")) { value, position ->
                btnStatus.text = value
                // picker index -> state code
                r = r.copy(company_approval_state = listOf(0, 2, 1, 3)[position])
                listView.forceRefresh()
            }.show(supportFragmentManager, "btnStatus")
        }
        btnSource.click {
            SinglePickerDialog(data = listOf("全部", "项目入库", "企业库")) { value, position ->
                btnSource.text = value
                // The picker position is sent unchanged, so the first entry sends 0 rather than
                // clearing the filter the way the type picker does.
                r = r.copy(project_use_source = position)
                listView.forceRefresh()
            }.show(supportFragmentManager, "btnSource")
        }
        btnType.click {
            // The type options are fetched on every tap, and the picker opens only once they
            // arrive.
            SearchUtil.getTeamSearchKey(this, this, true, TeamCompanySearchR("company_class"), true) {
                SinglePickerDialog(data = it) { value, position ->
                    btnType.text = value
                    // first entry means no filter
                    r = r.copy(company_class = if (position == 0) null else value)
                    listView.forceRefresh()
                }.show(supportFragmentManager, "btnType")
            }
        }

        btnSearch.click {
            tvSearch.visible()
            btnSearchClear.visible()
        }
        btnSearchClear.click {
            tvSearch.gone()
            btnSearchClear.gone()
            tvSearch.setText("")
            tvSearch.hideSoftKeyboard()
            // Refreshes only when a search term was active, so clearing an empty box triggers no
            // extra request.
            if (!r.company_search.isNullOrBlank()) {
                r = r.copy(company_search = null)
                listView.forceRefresh()
            }
        }
        tvSearch.onSearch {
            r = r.copy(company_search = it)
            listView.forceRefresh()
        }
    }

    override fun loadListData() {
        // page is kept in the base class; copying it into r lets refresh and load-more share one
        // request.
        r = r.copy(page = page)
        mPresenter?.getData(r)
    }

    override fun loadListError() {
        // Undoes the increment made in onLoadMore so a retry asks for the same page; max keeps
        // page at 0 when the first page fails.
        page = max(0, page - 1)
        listView.loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // Pre-increment: with pageCount 3 and page 2, page becomes 3, which is not below 3, so
        // pages 0 to 2 are fetched and then no-more is shown.
        if (++page >= pageCount)
            listView.setNoMore()
        else
            loadListData()
    }

    override fun onItemClick(position: Int) {
        // The position indexes the adapter's current data, so it must match what listView has
        // shown; the organ name falls back through def("") when organ is null.
        val intent = newIntent(TeamDetailActivity::class.java)
                .putExtra("id", mAdapter.data[position].company.company_id)
                .putExtra("projectName", mAdapter.data[position].organ?.organ.def(""))
        launchActivity(intent)
    }

    override fun updateData(data: NetListExt<TeamCompanyWrapE>) {
        pageCount = data.total_pages
        // A page with fewer than 20 results is flagged as the last, which matches page_size in r.
        listView.notifyData(data.result.toMutableList(), data.result.size < 20)
    }
}
