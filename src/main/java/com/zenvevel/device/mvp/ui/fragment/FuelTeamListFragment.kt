/*
 * Shows a paged, filterable list of team companies whose data comes from FuelTeamListPresenter.
 * One request object, r, holds every filter and the page number. Each filter control (the project
 * picker, the source picker, the class picker and the "fuel_team_refresh" search event) copies a
 * new r and calls forceRefresh. That leads through onRefresh to loadListData and the presenter,
 * whose answer comes back through updateData or loadListError. Nothing is set up until onLazyLoad:
 * the list and listeners are prepared first, then the default project is fetched and the first
 * load fires.
 */
package com.zenvevel.device.mvp.ui.fragment

import com.zenvevel.base.utils.NetUtil
import com.zenvevel.base.utils.ProjectUtil
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.dialog.SinglePickerDialog
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.device.R
import com.zenvevel.device.di.component.DaggerFuelTeamListComponent
import com.zenvevel.device.di.module.FuelTeamListModule
import com.zenvevel.device.mvp.contract.FuelTeamListContract
import com.zenvevel.device.mvp.presenter.FuelTeamListPresenter
import com.zenvevel.device.mvp.ui.activity.FuelAddActivity
import com.zenvevel.device.mvp.ui.activity.FuelRecordActivity
import com.zenvevel.device.mvp.ui.adapter.FuelTeamAdapter
import com.zenvevel.labor.config.SearchUtil
import com.zenvevel.labor.config.TeamCompanyR
import com.zenvevel.labor.config.TeamCompanySearchR
import com.zenvevel.labor.config.TeamCompanyWrapE
import com.zenvevel.labor.mvp.ui.activity.TeamDetailActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_fragment_fuel_team_list.*

class FuelTeamListFragment : IBaseFragment<FuelTeamListPresenter>(), FuelTeamListContract.View,
    ComRecyclerView.OnRefreshCallBack, ComRecyclerView.OnLoadMoreCallBack {

    companion object {
        fun newInstance(): FuelTeamListFragment = FuelTeamListFragment()
    }

    // Request state shared by the filter handlers and the paging methods; it is replaced through
    // copy rather than changed in place, so every handler must reassign r before refreshing or its
    // filter is lost.
    var r = TeamCompanyR(null, null, null, null, null, 2, null, null, null, null, null, 20)

    private val mAdapter: FuelTeamAdapter by lazy { FuelTeamAdapter() }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerFuelTeamListComponent.builder().appComponent(appComponent)
            .fuelTeamListModule(FuelTeamListModule(this)).build().inject(this)
    }

    override fun initView(): Int = R.layout.device_fragment_fuel_team_list

    override fun onLazyLoad() {
        listView.init(mAdapter, this, this, null, null, false, SpaceDecoration(12.dpInt()))
        initEvent()

        // The first load happens here, only after the default project's organ id is in r; before
        // that the list stays empty.
        NetUtil.getDefProject(requireContext(), this, true) {
            btnProject.text = it.organ
            r = r.copy(project_use_organ_id_un = it.organ_id)
            listView.forceRefresh()
        }
    }

    private fun initEvent() {
        LiveEventBus.get<String>("fuel_team_refresh").observe(this) {
            // Equal search text is ignored, so repeated events with the same value do not trigger
            // duplicate reloads.
            if (it == r.company_search) return@observe
            r = r.copy(company_search = it)
            listView.forceRefresh()
        }
        // The adapter fires setOnItemChildClickListener only for views registered here, so a new
        // row button needs its id added as well.
        mAdapter.addChildClickViewIds(R.id.btnDo, R.id.btnRecord)
        mAdapter.setOnItemClickListener { _, _, i ->
            launchActivity(
                newIntent(TeamDetailActivity::class.java).putExtra("id", mAdapter.data[i].company.company_id)
                    .putExtra("projectName", mAdapter.data[i].organ?.organ.def(""))
            )
        }
        mAdapter.setOnItemChildClickListener { _, v, i ->
            when (v.id) {
                R.id.btnRecord -> launchActivity(
                    newIntent(FuelRecordActivity::class.java).putExtra("supplyId", mAdapter.data[i].company.company_id)
                        .putExtra("organId", mAdapter.data[i].organ?.organ_id.orZero())
                        .putExtra("supplyName", mAdapter.data[i].company.company_name.def(""))
                )
                R.id.btnDo -> {
                    launchActivity(newIntent(FuelAddActivity::class.java).putExtra("team", mAdapter.data[i]))
                }
            }
        }

        btnProject.click {
            ProjectUtil.showProjectDialog(
                requireContext(),
                false
            ) { projectName, projectId ->
                btnProject.text = projectName
                r = r.copy(project_use_organ_id_un = projectId)
                listView.forceRefresh()
            }
        }
        btnSource.click {
            SinglePickerDialog(false, listOf("全部", "项目入库", "企业库"), false) { v, i ->
                btnSource.text = v
                // The picker index (0, 1 or 2) is stored as project_use_source as it stands, so
                // the list order must match what the request expects.
                r = r.copy(project_use_source = i)
                listView.forceRefresh()
            }.show(childFragmentManager, "btnSource")
        }
        btnType.click {
            SearchUtil.getTeamSearchKey(
                requireContext(),
                this,
                true,
                TeamCompanySearchR("company_class"),
                true
            ) {
                SinglePickerDialog(false, it, false) { v, i ->
                    btnType.text = v
                    // The first entry clears the class filter
                    r = r.copy(company_class = if (i == 0) null else v)
                    listView.forceRefresh()
                }.show(childFragmentManager, "btnType")
            }
        }
    }

    override fun loadListData() {
        // The page is copied in on every load because filter handlers rebuild r from the previous
        // copy, which may hold an older page.
        r = r.copy(page = page)
        mPresenter?.getData(r)
    }

    override fun loadListError() {
        // Undoes the increment from onLoadMore; for example a failed load of page 3 returns page
        // to 2, and the clamp keeps a failed refresh at 0.
        page = Math.max(0, page - 1)
        listView.loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // Pages are counted from 0, so with pageCount 3, loading after page 2 raises page to 3,
        // which equals pageCount and ends paging without a request.
        if (++page >= pageCount) listView.setNoMore()
        else loadListData()
    }

    override fun updateData(data: NetListExt<TeamCompanyWrapE>) {
        pageCount = data.total_pages
        // Fewer than 20 rows marks the last page, matching the page size of 20 given when r is
        // created.
        listView.notifyData(data.result.toMutableList(), data.result.size < 20)
    }
}
