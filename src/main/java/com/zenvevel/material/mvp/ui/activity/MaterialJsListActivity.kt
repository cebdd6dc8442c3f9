/*
 * Shows a paged, filterable list of material settlement records and opens a detail screen when a
 * row is tapped. Each filter button (project, unit, month, approval state) replaces the shared
 * immutable request `r` with an edited copy and forces a list refresh. The list view's refresh and
 * load-more callbacks write the current page into `r` and ask the presenter to query. Results come
 * back through `updateData`, and failures come back through `loadListError`. Clearing or changing
 * the project also clears the unit filter.
 */
package com.zenvevel.material.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.base.utils.ProjectUtil
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.TimeType
import com.zenvevel.common.dialog.SinglePickerDialog
import com.zenvevel.common.dialog.TimePickerDialog
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.widgets.itemdecoration.SpaceDecor
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.material.R
import com.zenvevel.material.config.MaterialJsE
import com.zenvevel.material.config.MaterialJsR
import com.zenvevel.material.di.component.DaggerMaterialJsListComponent
import com.zenvevel.material.di.module.MaterialJsListModule
import com.zenvevel.material.mvp.contract.MaterialJsListContract
import com.zenvevel.material.mvp.presenter.MaterialJsListPresenter
import com.zenvevel.material.mvp.ui.adapter.MaterialJsAdapter
import com.zenvevel.vendor.dialog.VendorChooseDialog
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.material_activity_js_list.*

class MaterialJsListActivity : IBaseActivity<MaterialJsListPresenter>(), MaterialJsListContract.View, ComRecyclerView.OnRefreshCallBack, ComRecyclerView.OnLoadMoreCallBack, ComRecyclerView.OnItemClickCallBack {
    private val mAdapter by lazy { MaterialJsAdapter() }
    // Holds every filter plus the page number, and is always replaced through `copy`; the page
    // size of 20 matches the short-page check in `updateData`.
    var r = MaterialJsR(page_size = 20)

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMaterialJsListComponent.builder().appComponent(appComponent).materialJsListModule(MaterialJsListModule(this)).build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.material_activity_js_list

    override fun initData(savedInstanceState: Bundle?) {
        listView.init(mAdapter, this, this, this, null, false, SpaceDecor(12.dpInt()))
        initEvent()
        ProjectUtil.iniDefProject(baseContext, btnProject) {
            // The forced refresh here runs only after a default project has been applied to the
            // request.
            r = r.copy(supply_settlement_organ_id_un = it)
            listView.forceRefresh()
        }
    }

    private fun initEvent() {
        btnProject.click {
            ProjectUtil.showProjectDialog(context = this, showAll = true) { projectName, projectId ->
                if (r.supply_settlement_organ_id_un != projectId) {
                    btnProject.text = projectName
                    btnUnit.text = ""
                    // The unit label and unit id are cleared together, so the old unit is not sent
                    // along with the new project.
                    r = r.copy(supply_settlement_organ_id_un = projectId, supply_settlement_company_id_un = null)
                    listView.forceRefresh()
                }
            }
        }
        btnUnit.click {
            // `orZero` turns a null project id into 0, so the unit picker opens only once a
            // nonzero project is chosen.
            if (r.supply_settlement_organ_id_un.orZero() == 0)
                showMessage("请选择项目")
            else
                VendorChooseDialog(1, 1, organId = r.supply_settlement_organ_id_un) {
                    // Only the first selected entry is used, and the list reloads only when its
                    // company id differs from the current one.
                    if (r.supply_settlement_company_id_un != it.first().company.company_id) {
                        btnUnit.text = it.first().company.company_name.def()
                        r = r.copy(supply_settlement_company_id_un = it.first().company.company_id)
                        listView.forceRefresh()
                    }
                }.show(this.supportFragmentManager, "btnUnit")
        }
        btnDate.click {
            TimePickerDialog(timeType = TimeType.MONTH) { _, time ->
                if (r.supply_settlement_month != time) {
                    btnDate.text = time
                    iconDate.setImageResource(R.drawable.com_icon_close)
                    r = r.copy(supply_settlement_month = time)
                    listView.forceRefresh()
                }
            }.show(this.supportFragmentManager, "date")
        }
        // Clears the month filter and restores the calendar icon, but only while a month is
        // actually shown.
        iconDate.click {
            if (!btnDate.text.isNullOrBlank()) {
                btnDate.text = ""
                iconDate.setImageResource(R.mipmap.com_icon_calendar)
                r = r.copy(supply_settlement_month = null)
                listView.forceRefresh()
            }
        }
        btnStatus.click {
            SinglePickerDialog(data = listOf("全部", "待审批", "正在审批", "已通过", "未通过", "已撤销")) { key, value ->
                if (r.supply_settlement_approval_state.orZero() != value) {
                    btnStatus.text = key
                    r = r.copy(supply_settlement_approval_state = value)
                    listView.forceRefresh()
                }
            }.show(this.supportFragmentManager, "btnStatus")
        }
    }

    override fun loadListData() {
        r = r.copy(page = page)
        mPresenter?.queryData(r)
    }

    override fun loadListError() {
        // Undoes the increment made by `onLoadMore`, so a failed page 3 returns to 2; `maxOf`
        // keeps a failed first page at 0.
        page = maxOf(0, page.dec())
        listView.loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        page = page.inc()
        // Pages count from 0; with `pageCount` 3, pages 0 to 2 load, and the step to 3 ends paging
        // instead of querying.
        if (page >= pageCount)
            listView.setNoMore()
        else
            loadListData()
    }

    override fun onItemClick(position: Int) {
        // Passes the tapped record's settlement id under the key "id".
        launchActivity(newIntent(MaterialJsDetailActivity::class.java).putExtra("id", mAdapter.data[position].supply_settlement_id))
    }

    override fun updateData(data: NetListExt<MaterialJsE>) {
        pageCount = data.total_pages
        // A page with fewer than 20 rows, for example 13, marks the end of the list.
        listView.notifyData(data.result.toMutableList(), data.result.size < 20)
    }
}
