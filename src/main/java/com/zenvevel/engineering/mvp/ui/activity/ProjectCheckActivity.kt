/*
 * Shows a paged list of project inspection audits that the user can filter by project, unit, audit
 * state and date range. All filters and the page number live in one immutable request object, `r`.
 * Each filter handler swaps in a modified copy and forces the list to refresh. The refresh and
 * load-more callbacks set `page`, copy it into `r` and ask the presenter for data. Results come
 * back through `updateData` or `loadListError`.
 */
package com.zenvevel.engineering.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.base.dialog.UnitChooseDialog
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
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.prefix
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.engineering.R
import com.zenvevel.engineering.config.ProjectCheckE
import com.zenvevel.engineering.config.ProjectCheckR
import com.zenvevel.engineering.di.component.DaggerProjectCheckComponent
import com.zenvevel.engineering.di.module.ProjectCheckModule
import com.zenvevel.engineering.mvp.contract.ProjectCheckContract
import com.zenvevel.engineering.mvp.presenter.ProjectCheckPresenter
import com.zenvevel.engineering.mvp.ui.adapter.ProjectCheckAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.eng_activity_project_check.*

class ProjectCheckActivity : IBaseActivity<ProjectCheckPresenter>(), ProjectCheckContract.View
    , ComRecyclerView.OnRefreshCallBack
    , ComRecyclerView.OnLoadMoreCallBack
    , ComRecyclerView.OnItemClickCallBack {

    // The single source of the query. Handlers never mutate it; they replace it with `copy`. The
    // page size of 20 must match the literal 20 in `updateData`, which decides when the list has
    // no more pages.
    var r = ProjectCheckR(page_size = 20)
    private val mAdapter by lazy {
        ProjectCheckAdapter()
    }


    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerProjectCheckComponent.builder()
            .appComponent(appComponent)
            .projectCheckModule(ProjectCheckModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.eng_activity_project_check
    }

    // The list view is set up before `initEvent` and the default project lookup, because their
    // callbacks call `listView.forceRefresh()`.
    override fun initData(savedInstanceState: Bundle?) {
        listView.init(
            mAdapter,
            this,
            this,
            this,
            null,
            false,
            SpaceDecoration(12.dpInt())
        )
        initEvent()
        // Loads the default project and triggers the first refresh with its id applied as the
        // project filter.
        ProjectUtil.iniDefProject(baseContext, btnProject) { projectId ->
            r = r.copy(inspection_audit_organ_id_un = projectId)
            listView.forceRefresh()
        }
    }

    private fun initEvent() {
        // Other screens can post on this bus key to make the list reload while this activity is
        // alive.
        LiveEventBus.get<Int>("project_check_refresh").observe(this) {
            listView.forceRefresh()
        }
        click(btnProject) { ProjectUtil.showProjectDialog(baseContext, true, false) {name,projectId ->
            btnProject.text = name
            btnUnit.text = ""
            // The unit id is cleared together with the project, since a unit chosen under the
            // previous project would no longer match.
            r = r.copy(inspection_audit_organ_id_un = projectId, engine_inspection_inspection_audit_unit_id = null)
            listView.forceRefresh()
        } }
        click(btnUnit) {
            // The project button's text is the check that a project is chosen. The unit dialog is
            // scoped by `r.inspection_audit_organ_id_un`.
            if (btnProject.text.isNullOrBlank()) {
                showMessage("请选择项目")
            } else {
                UnitChooseDialog(r.inspection_audit_organ_id_un, true) { unit ->
                    btnUnit.text = unit.unit_name.def()
                    r = r.copy(engine_inspection_inspection_audit_unit_id = unit.unit_id)
                    listView.forceRefresh()
                }.show(supportFragmentManager, "btnUnit")
            }
        }
        click(btnStatus) {
            // The picker labels are not in code order. For example, picking index 1 sends state 3
            // and index 3 sends state 2, while index 0 sends 0.
            SinglePickerDialog(false, listOf("全部","未审核","审核通过","已驳回")){ value,index ->
                btnStatus.text = value
                // Picker index to status code
                r = r.copy(inspection_audit_state = listOf(0,3,1,2)[index])
                listView.forceRefresh()
            }.show(supportFragmentManager, "btnStatus")
        }
        click(btnDate) {
            DateRangeDialog(false,3){startDate,endDate ->
                btnDate.text = startDate.suffix(endDate.prefix("至") ?: "")
                iconDate.setImageResource(R.drawable.com_icon_close)
                // Either date may be null; a null date becomes a null bound rather than an int.
                r = r.copy(inspection_audit_start_date = startDate?.dateToInt(), inspection_audit_end_date = endDate?.dateToInt())
                listView.forceRefresh()
            }.show(supportFragmentManager, "btnDate")
        }
        click(iconDate) {
            // Acts only when a range is shown, so tapping the calendar icon with no range neither
            // changes the icon nor reloads.
            if (!btnDate.text.isNullOrBlank()){
                btnDate.text = ""
                iconDate.setImageResource(R.mipmap.com_icon_calendar)
                r = r.copy(inspection_audit_start_date = null, inspection_audit_end_date = null)
                listView.forceRefresh()
            }
        }
        click(btnAdd){
            // The add screen opens only through `hasAction`'s callback, for the UPLOAD action on
            // this module.
            hasAction(baseContext, this, ModuleInfo.EngineInspectionInspectionAudit.module_eng, AuthorizationAction.UPLOAD) {
                launchActivity(ProjectCheckAddActivity::class.java)
            }
        }
    }


    // `page` is written into `r` before every request, so the presenter always receives the
    // current page with the current filters.
    override fun loadListData() {
        r = r.copy(page = page)
        mPresenter?.getData(r)
    }

    override fun loadListError() {
        // Rolls the page back after a failed load so that a retry requests the same page; the
        // value never drops below 0.
        page = Math.max(0, --page)
        listView.loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // The page is incremented before the comparison. With `pageCount` of 3 and `page` at 2, it
        // becomes 3 and no request is made.
        if (++page >= pageCount) {
            listView.setNoMore()
        } else {
            loadListData()
        }
    }

    // The position indexes the adapter's current data, and that row's `inspection_audit_id` is
    // passed as the "id" extra.
    override fun onItemClick(position: Int) {
        launchActivity(
            newIntent(ProjectCheckDetailActivity::class.java)
                .putExtra("id", mAdapter.data[position].inspection_audit_id)
        )
    }

    override fun updateData(data: NetListExt<ProjectCheckE>) {
        pageCount = data.total_pages
        // A page holding fewer than 20 rows is treated as the last one. For example, 7 results
        // mark the end of the list.
        listView.notifyData(data.result.toMutableList(), data.result.size < 20)
    }
}
