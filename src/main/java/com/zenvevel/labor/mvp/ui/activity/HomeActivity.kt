/*
 * Shows a paged, filterable list of labor records, with actions to add, edit, view or exit each
 * worker. Each filter control (project, team, profession, entry-date range, search text) replaces
 * the request object r with a copy holding the new criterion, then forces a list refresh. The
 * refresh resets page to 0, and loadListData writes the current page into r before asking the
 * presenter for data. The presenter answers through updateData, updateProfession, exitSuc or
 * loadListError. An "is_offline" cache flag hides the add buttons, switches profession lookup to
 * the presenter, and suppresses the total count.
 */
package com.zenvevel.labor.mvp.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.zenvevel.base.utils.ProjectUtil
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.AuthorizationAction
import com.zenvevel.common.config.ModuleInfo
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.hasAction
import com.zenvevel.common.dialog.DateRangeDialog
import com.zenvevel.common.dialog.SinglePickerDialog
import com.zenvevel.common.util.getCacheBool
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.hideSoftKeyboard
import com.zenvevel.common.util.extension.or
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.onSearch
import com.zenvevel.common.util.extension.prefix
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.labor.R
import com.zenvevel.labor.config.LaborE
import com.zenvevel.labor.config.LaborR
import com.zenvevel.labor.config.LaborSearchR
import com.zenvevel.labor.config.LaborSetCond
import com.zenvevel.labor.config.LaborSetContent
import com.zenvevel.labor.config.LaborSetR
import com.zenvevel.labor.config.SearchUtil
import com.zenvevel.labor.di.component.DaggerHomeComponent
import com.zenvevel.labor.di.module.HomeModule
import com.zenvevel.labor.dialog.LaborExitDialog
import com.zenvevel.labor.dialog.TeamChooseDialog
import com.zenvevel.labor.mvp.contract.HomeContract
import com.zenvevel.labor.mvp.presenter.HomePresenter
import com.zenvevel.labor.mvp.ui.adapter.LaborAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.labor_activity_home.*

class HomeActivity : IBaseActivity<HomePresenter>(), HomeContract.View, ComRecyclerView.OnRefreshCallBack,
        ComRecyclerView.OnLoadMoreCallBack {
    private val mAdapter by lazy { LaborAdapter() }
    // r carries every active filter plus paging and is replaced with copy() rather than changed in
    // place. Each handler must reassign r before calling forceRefresh, or the reload uses the old
    // criteria. page_size also sets the last-page threshold in updateData.
    private var r = LaborR(page_size = 20)

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerHomeComponent
                .builder()
                .appComponent(appComponent)
                .homeModule(HomeModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.labor_activity_home

    override fun exitSuc() {
        listView.forceRefresh()
    }

    override fun initData(savedInstanceState: Bundle?) {
        listView.init(mAdapter, this, this, decor = SpaceDecoration(12.dpInt()))
        mAdapter.isUseEmpty = false

        // The offline flag is read from the cache each time it is needed, here and in the type
        // button and updateData, rather than kept in a field.
        if (getCacheBool("is_offline")) {
            btnAdd.gone()
            btSpecial.gone()
        }

        initEvent()

        // The default-project callback sets the organization filter and triggers a refresh with
        // it.
        ProjectUtil.iniDefProject(baseContext, btnProject) {
            r = r.copy(worker_organ_id_un = it)
            listView.forceRefresh()
        }
    }

    private fun initEvent() {
        // Any post to "laborAddSuc" while this activity is observed reloads the list from page 0.
        LiveEventBus.get<Any>("laborAddSuc").observe(this, Observer<Any> {
            listView.forceRefresh()
        })
        btnProject.click {
            ProjectUtil.showProjectDialog(this@HomeActivity, true) { projectName, organId ->
                btnProject.text = projectName
                // The team filter is cleared along with its label, because a team chosen under the
                // previous project no longer applies.
                btnTeam.text = ""
                r = r.copy(worker_organ_id_un = organId, worker_team_id_un = null)
                listView.forceRefresh()
            }
        }
        btnTeam.click {
            // orZero maps null to 0, so a missing project and id 0 both block the dialog; this
            // keeps the !! below from meeting null.
            if (r.worker_organ_id_un.orZero() == 0) {
                showMessage("请选择项目")
            } else {
                TeamChooseDialog(r.worker_organ_id_un!!, 1) {
                    // Only the first selected team is used for the label and the filter.
                    btnTeam.text = it.first().company.company_name.def()
                    r = r.copy(worker_team_id_un = it.first().company.company_id)
                    listView.forceRefresh()
                }.show(supportFragmentManager, "btnTeam")
            }
        }
        btnType.click {
            if (getCacheBool("is_offline")) {
                // Offline, the presenter supplies the professions and is expected to answer
                // through updateProfession; online, SearchUtil fetches them with page -1 and hands
                // the list to the same method.
                mPresenter?.getCacheProfession(r.worker_organ_id_un)
            } else {
                SearchUtil.getSearchKey(baseContext, this@HomeActivity, true,
                        LaborSearchR("worker_profession",
                                r.worker_organ_id_un, page = -1, page_size = 20),
                        true
                ) {
                    updateProfession(it)
                }
            }
        }
        btnDate.click {
            DateRangeDialog(type = 3) { start, end ->
                btnDate.setText(start.suffix(end.prefix("至") ?: ""))
                // The calendar icon turns into a close icon while a range is set, and tapping it
                // then clears the range.
                iconDate.setImageResource(R.drawable.com_icon_close)
                r = r.copy(worker_enter_start_time = start, worker_enter_end_time = end)
                listView.forceRefresh()
            }.show(supportFragmentManager, "date")
        }
        iconDate.click {
            // Clearing only happens while a range is shown, so tapping the icon with no range
            // neither resets anything nor reloads.
            btnDate.text?.takeIf { it.isNotBlank() }?.let {
                btnDate.text = null
                iconDate.setImageResource(R.mipmap.com_icon_calendar)
                r = r.copy(worker_enter_start_time = null, worker_enter_end_time = null)
                listView.forceRefresh()
            }
        }
        btnAdd.click {
            // Opening the add screen is gated on the UPLOAD action for this module.
            hasAction(baseContext, this@HomeActivity, ModuleInfo.SafeWorker.module_eng, AuthorizationAction.UPLOAD) {
                launchActivity(LaborAddActivity::class.java)
            }
        }
        btSpecial.click {
            launchActivity(LaborSpecialActivity::class.java)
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
            // Reloads only if a non-blank search term had been applied, so hiding an unused search
            // box costs no request.
            r.worker_search?.takeIf { !it.isBlank() }?.let {
                r = r.copy(worker_search = null)
                listView.forceRefresh()
            }
        }
        tvSearch.onSearch {
            r = r.copy(worker_search = it)
            listView.forceRefresh()
        }
        btnDraft.click {
            launchActivity(LaborDraftActivity::class.java)
        }

        // Child views must be registered here for setOnItemChildClick to receive their clicks.
        mAdapter.addChildClickViewIds(R.id.btnContent,  R.id.btnEdit, R.id.btnExit)
        mAdapter.setOnItemChildClick { item, _, childView ->
            when(childView.id) {
                // A record with no team passes -1 as team_id.
                R.id.btnContent -> launchActivity(newIntent(LaborDetailActivity::class.java)
                        .putExtra("id", item.worker_id)
                        .putExtra("team_id", item.worker_team_id_un.or(-1)))
                R.id.btnEdit -> {
                    hasAction(baseContext, this@HomeActivity, ModuleInfo.SafeWorker.module_eng, AuthorizationAction.UPDATE) {
                        launchActivity(newIntent(LaborAddActivity::class.java).putExtra("id", item.worker_id))
                    }
                }
                R.id.btnExit -> {
                    hasAction(baseContext, this@HomeActivity, ModuleInfo.SafeWorker.module_eng, AuthorizationAction.UPDATE) {
                        LaborExitDialog {
                            // The exit request targets the row's worker_id and carries the
                            // dialog's result; on success the presenter calls exitSuc, which
                            // refreshes the list.
                            mPresenter?.exit(LaborSetR(LaborSetCond(item.worker_id),
                                    LaborSetContent(it)))
                        }.show(supportFragmentManager, "exit")
                    }
                }
            }
        }
    }

    override fun updateProfession(profession: List<String>) {
        SinglePickerDialog(data = profession) {value, position ->
            btnType.text = value
            // Choosing position 0 clears the profession filter, while its label still appears on
            // the button.
            r = r.copy(worker_profession = if (position == 0) null else value)
            listView.forceRefresh()
        }.show(supportFragmentManager, "work_type")
    }

    override fun loadListData() {
        // page belongs to the base class and is set by onRefresh or onLoadMore before this runs.
        r = r.copy(page = page)
        mPresenter?.getData(r)
    }

    override fun loadListError() {
        // This undoes the increment from onLoadMore so the same page is retried next time. For
        // example, a failed page 3 leaves page at 2, and a failed first load stays at 0.
        page = (page - 1).coerceAtLeast(0)
        listView.loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // Pages count from 0. With pageCount 3, loading more from page 2 moves page to 3, the
        // check 3 < 3 fails, and the list is marked as having no more.
        page++
        if (page < pageCount) {
            loadListData()
        } else {
            listView.setNoMore()
        }
    }

    override fun updateData(data: NetListExt<LaborE>) {
        if (!getCacheBool("is_offline")) {
            tvTotal.visible()
            tvTotal.text = "当前工人数量：${data.total_count}人"
        }
        pageCount = data.total_pages
        // A short page ends paging. With page_size 20 (or 20 when it is null), 7 returned rows
        // mark the list complete even if pageCount suggests more.
        listView.notifyData(data.result.toMutableList(), data.result.size < r.page_size.or(20))
    }
}
