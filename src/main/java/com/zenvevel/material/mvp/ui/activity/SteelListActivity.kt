/*
 * Shows a paged list of steel records, filtered by project, date range and approval state, and
 * opens the add or detail screens from it. Every filter change stores a new copy of SteelR in
 * query and calls listView.forceRefresh. onRefresh resets page to 0, and loadListData puts that
 * page into query before asking the presenter for data. The presenter answers through updateData
 * or loadListError, so page and pageCount are state shared by onLoadMore and those two callbacks.
 */
package com.zenvevel.material.mvp.ui.activity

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
import com.zenvevel.common.util.extension.prefix
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.material.R
import com.zenvevel.material.config.SteelE
import com.zenvevel.material.config.SteelR
import com.zenvevel.material.di.component.DaggerSteelListComponent
import com.zenvevel.material.di.module.SteelListModule
import com.zenvevel.material.mvp.contract.SteelListContract
import com.zenvevel.material.mvp.presenter.SteelListPresenter
import com.zenvevel.material.mvp.ui.adapter.SteelAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.material_activity_steel_list.*

class SteelListActivity : IBaseActivity<SteelListPresenter>(), SteelListContract.View,
    ComRecyclerView.OnRefreshCallBack, ComRecyclerView.OnLoadMoreCallBack,
    ComRecyclerView.OnItemClickCallBack {

    private val mAdapter by lazy { SteelAdapter() }

    // Each filter change replaces query with a copy, so filters set earlier are kept; page_size 20
    // matches the size check in updateData.
    var query = SteelR(page_size = 20)

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the Dagger component with this activity as the view, so the presenter can be
        // injected.
        DaggerSteelListComponent
            .builder()
            .appComponent(appComponent)
            .steelListModule(SteelListModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.material_activity_steel_list

    override fun initData(savedInstanceState: Bundle?) {
        // This activity serves as the refresh, load-more and item-click callbacks for the list.
        listView.init(mAdapter, this, this, this, forceRefresh = false, decor = SpaceDecoration(12.dpInt()))

        initEvent()
    }

    private fun initEvent() {
        // Any screen that posts "steel_refresh" makes this list reload; observing with this as
        // owner ties the subscription to the activity's lifecycle.
        LiveEventBus.get<Any>("steel_refresh").observe(this) {
            listView.forceRefresh()
        }

        // Applies a default project to btnProject and filters by its id, the same way a pick from
        // the dialog below does.
        ProjectUtil.iniDefProject(this, btnProject) {
            query = query.copy(sl_organ_id_un = it)
            listView.forceRefresh()
        }
        btnProject.click {
            ProjectUtil.showProjectDialog(this, true) { name, id ->
                this.btnProject.text = name
                query = query.copy(sl_organ_id_un = id)
                listView.forceRefresh()
            }
        }

        btnDate.click {
            DateRangeDialog(type = 3) { s, e ->
                this@SteelListActivity.btnDate.text = s.suffix(e.prefix("至") ?: "")
                // Once a range is chosen, the close icon replaces the calendar, and tapping
                // iconDate then clears the range.
                this@SteelListActivity.iconDate.setImageResource(R.drawable.com_icon_close)
                query = query.copy(
                    sl_start_date = s?.dateToInt(),
                    sl_end_date = e?.dateToInt()
                )
                listView.forceRefresh()
            }.show(supportFragmentManager, "btnDate")
        }
        iconDate.click {
            // Clears only when a range is shown, so tapping the icon with no range does nothing.
            if (!btnDate.text.isNullOrBlank()) {
                btnDate.text = ""
                iconDate.setImageResource(R.mipmap.com_icon_calendar)
                query = query.copy(
                    sl_start_date = null,
                    sl_end_date = null
                )
                listView.forceRefresh()
            }
        }

        btnStatus.click {
            SinglePickerDialog(data = listOf("全部", "待审批", "正在审批", "已通过", "未通过", "已撤销")) { s, i ->
                btnStatus.text = s
                // The picker index is sent as sl_approval_state, so 0 is "全部" and 5 is "已撤销";
                // reordering the labels changes the values sent.
                query = query.copy(sl_approval_state = i)
                listView.forceRefresh()
            }.show(supportFragmentManager, "btnStatus")
        }

        // Only btnReAdd gets child clicks, and each one reopens SteelAddActivity with that item's
        // sl_id.
        mAdapter.addChildClickViewIds(R.id.btnReAdd)
        mAdapter.setOnItemChildClick { item, _, _ ->
            launchActivity(
                newIntent(SteelAddActivity::class.java)
                    .putExtra("id", item.sl_id)
            )
        }

        btnAdd.click {
            // The add screen is launched from hasAction's callback, checked against the UPLOAD
            // action of the MaterialSteel module.
            baseContext.hasAction(
                this,
                ModuleInfo.MaterialSteel.module_eng,
                AuthorizationAction.UPLOAD
            ) {
                launchActivity(SteelAddActivity::class.java)
            }
        }
    }

    override fun loadListData() {
        // The current page is written into query here, so every request carries it together with
        // all active filters.
        query = query.copy(page = page)
        mPresenter?.getData(query)
    }

    override fun loadListError() {
        // A failed load undoes the increment from onLoadMore without going below 0; e.g. a failed
        // page 3 sets page back to 2, while page 0 stays 0.
        page = Math.max(0, page - 1)
        listView.loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // The increment comes before the comparison: with pageCount 3, pages 0, 1 and 2 load, and
        // moving on to 3 shows no more.
        page++
        if (page >= pageCount) {
            listView.setNoMore()
        } else {
            loadListData()
        }
    }

    override fun onItemClick(position: Int) {
        // The position indexes mAdapter.data directly, so it must match the adapter's current
        // list.
        launchActivity(
            newIntent(SteelDetailActivity::class.java)
                .putExtra("id", mAdapter.data[position].sl_id)
        )
    }

    override fun updateData(data: NetListExt<SteelE>) {
        // pageCount from the response limits onLoadMore; a result shorter than 20 also marks the
        // list as finished, e.g. when one page holds 12 items.
        pageCount = data.total_pages
        listView.notifyData(data.result.toMutableList(), data.result.size < 20)
    }
}
