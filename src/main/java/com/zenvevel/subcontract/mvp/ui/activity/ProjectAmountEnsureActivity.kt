/*
 * Shows a paged, filterable list of project amount confirmation records. Each filter control
 * (project, approval status, date range, team, search text) replaces the request `r` with a copy
 * and forces the list to refresh. The refresh callback resets `page` to 0, and `loadListData`
 * stamps the page onto `r` before passing it to the presenter. The presenter answers through
 * `updateData`, which stores `pageCount` and feeds rows to `listView`, or through `loadListError`,
 * which rolls the page back. A LiveEventBus event also forces a reload.
 */
package com.zenvevel.subcontract.mvp.ui.activity

import android.os.Bundle

import com.zenvevel.base.utils.ProjectUtil
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.AuthorizationAction
import com.zenvevel.common.config.hasAction
import com.zenvevel.common.config.ModuleInfo
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.dialog.DateRangeDialog
import com.zenvevel.common.dialog.SinglePickerDialog
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.hideSoftKeyboard
import com.zenvevel.common.util.extension.onSearch
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.util.extension.prefix
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.util.extension.dateToInt
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.labor.dialog.TeamChooseDialog
import com.zenvevel.subcontract.R
import com.zenvevel.subcontract.config.ProjectAmountEnsureE
import com.zenvevel.subcontract.config.ProjectAmountEnsureR
import com.zenvevel.subcontract.di.component.DaggerProjectAmountEnsureComponent
import com.zenvevel.subcontract.di.module.ProjectAmountEnsureModule
import com.zenvevel.subcontract.mvp.contract.ProjectAmountEnsureContract
import com.zenvevel.subcontract.mvp.presenter.ProjectAmountEnsurePresenter
import com.zenvevel.subcontract.mvp.ui.adapter.ProjectAmountEnsureAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.sub_activity_project_amount_ensure.*
import kotlin.math.max

class ProjectAmountEnsureActivity : IBaseActivity<ProjectAmountEnsurePresenter>(), ProjectAmountEnsureContract.View,
    ComRecyclerView.OnRefreshCallBack,
    ComRecyclerView.OnLoadMoreCallBack,
    ComRecyclerView.OnItemClickCallBack {

    private val mAdapter by lazy { ProjectAmountEnsureAdapter() }
    /**
     * Holds the current query; every filter change goes through `copy`, so the other filters and
     * the page size of 20 carry over to the next request.
     */
    private var r = ProjectAmountEnsureR(page_size = 20)

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerProjectAmountEnsureComponent
            .builder()
            .appComponent(appComponent)
            .projectAmountEnsureModule(ProjectAmountEnsureModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.sub_activity_project_amount_ensure
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Registers this activity as the refresh, load-more and item-click callback, so the list's
        // own gestures drive `onRefresh`, `onLoadMore` and `onItemClick`.
        listView.init(mAdapter, this, this, this, null, false, SpaceDecoration(dpInt(12)))
        initEvent()
    }

    private fun initEvent() {
        // Any post on this key reloads the list, while the activity's lifecycle lets the observer
        // receive it.
        LiveEventBus.get<Any>("ProjectAmountEnsureRefresh").observe(this) { listView.forceRefresh() }

        // The default project's organ id is written into `r` and a refresh starts, which is how
        // the first page is loaded.
        ProjectUtil.iniDefProject(baseContext, btnProject) {
            r = r.copy(engine_confirm_organ_id_un = it)
            listView.forceRefresh()
        }

        btnProject.click {
            ProjectUtil.showProjectDialog(baseContext, true) { s, i ->
                btnProject.text = s
                btnTeam.text = ""
                // The team filter belongs to the previous project, so its id and label are cleared
                // together with the project change.
                r = r.copy(engine_confirm_organ_id_un = i, engine_confirm_team_id_un = null)
                listView.forceRefresh()
            }
        }

        btnStatus.click {
            val titles = listOf("全部", "待审批", "正在审批", "已通过", "未通过", "已撤销")
            val status = SinglePickerDialog(list = titles) { text, pos ->
                btnStatus.text = text
                // The picker index is sent unchanged as the approval state; for example, choosing
                // the third title sends 2.
                r = r.copy(engine_confirm_approval_state = pos)
                listView.forceRefresh()
            }
            status.show(supportFragmentManager, "btnStatus")
        }

        btnDate.click {
            val date = DateRangeDialog(type = 3) { t, f ->
                btnDate.text = t.suffix(f.prefix("至") ?: "")
                iconDate.setImageResource(R.drawable.com_icon_close)
                // A missing start or end date is sent as null, which leaves that bound out of the
                // query.
                r = r.copy(engine_confirm_start_date = t?.dateToInt(), engine_confirm_end_date = f?.dateToInt())
                listView.forceRefresh()
            }
            date.show(supportFragmentManager, "btnDate")
        }

        iconDate.click {
            // The icon clears the filter only when a date range is shown; otherwise a tap does
            // nothing.
            if (btnDate.text.isNullOrBlank()) return@click
            btnDate.text = ""
            iconDate.setImageResource(R.mipmap.com_icon_calendar)
            r = r.copy(engine_confirm_start_date = null, engine_confirm_end_date = null)
            listView.forceRefresh()
        }

        btnTeam.click {
            // The team dialog is built from the selected project's organ id, so the tap is refused
            // until a project label is shown.
            if (btnProject.text.isNullOrBlank()) {
                showMessage("请选择项目")
                return@click
            }
            // Only the first entry the dialog returns is used for the team label and id.
            val team = TeamChooseDialog(r.engine_confirm_organ_id_un!!, type = 1, onNext = {
                btnTeam.text = it.first().company.company_name
                iconTeam.setImageResource(R.drawable.com_icon_close)
                r = r.copy(engine_confirm_team_id_un = it.first().company.company_id)
                listView.forceRefresh()
            })
            team.show(supportFragmentManager, "btnTeam")
        }

        iconTeam.click {
            if (btnTeam.text.isNullOrBlank()) return@click
            btnTeam.text = ""
            iconTeam.setImageResource(R.mipmap.com_icon_arrow_down)
            r = r.copy(engine_confirm_team_id_un = null)
            listView.forceRefresh()
        }

        btnAdd.click {
            // The add screen opens only inside the `hasAction` callback for the UPLOAD action on
            // this module.
            hasAction(baseContext, this, ModuleInfo.DispatchEngineConfirm.module_eng, AuthorizationAction.UPLOAD) {
                launchActivity(ProjectAmountEnsureAddActivity::class.java)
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
            // When no search was applied, hiding the box needs no reload.
            if (r.search.isNullOrBlank()) {
                return@click
            }
            r = r.copy(search = null)
            listView.forceRefresh()
        }

        tvSearch.onSearch {
            r = r.copy(search = it)
            listView.forceRefresh()
        }
    }

    override fun loadListData() {
        // `page` and `pageCount` come from the base activity; the page is copied into `r` just
        // before each request.
        r = r.copy(page = page)
        mPresenter?.getData(r)
    }

    override fun loadListError() {
        // Undoes the increment made in `onLoadMore`; `max` keeps the page at 0 when a refresh from
        // page 0 fails.
        page = max(0, page - 1)
        listView.loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // With `pageCount` 3, pages 0 to 2 are fetched; the next call raises `page` to 3, which
        // marks the list finished without a request.
        page++
        if (page >= pageCount)
            listView.setNoMore()
        else
            loadListData()
    }

    override fun onItemClick(position: Int) {
        // Only the record's `engine_confirm_id` is passed to the detail screen, under the extra
        // key "id".
        launchActivity(newIntent(ProjectAmountEnsureDetailActivity::class.java).putExtra("id", mAdapter.data[position].engine_confirm_id))
    }

    override fun updateData(data: NetListExt<ProjectAmountEnsureE>) {
        pageCount = data.total_pages
        // Fewer than 20 rows, the page size, tells the list there is nothing more; a full last
        // page is stopped by the `pageCount` check instead.
        listView.notifyData(data.result.toMutableList(), data.result.size < 20)
    }
}
