/*
 * Shows a paged, filterable list of monthly settlement cost reports. All filters live in the
 * immutable request r: each filter change stores a copied r and calls forceRefresh on the list.
 * onRefresh then resets page to 0, and loadListData writes page into r and asks the presenter. The
 * presenter replies through updateData, which records pageCount and feeds the list, or through
 * loadListError, which steps page back. A "material_cost_refresh" bus event also forces a refresh,
 * and tapping an item opens SettlementCostStatActivity for that report.
 */
package com.zenvevel.material.mvp.ui.activity

import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.zenvevel.base.utils.ProjectUtil
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.TimeType
import com.zenvevel.common.dialog.SinglePickerDialog
import com.zenvevel.common.dialog.TimePickerDialog
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.material.R
import com.zenvevel.material.config.SettlementCostE
import com.zenvevel.material.config.SettlementCostR
import com.zenvevel.material.di.component.DaggerSettlementCostListComponent
import com.zenvevel.material.di.module.SettlementCostListModule
import com.zenvevel.material.mvp.contract.SettlementCostListContract
import com.zenvevel.material.mvp.presenter.SettlementCostListPresenter
import com.zenvevel.material.mvp.ui.adapter.SettlementCostAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlin.math.max

class SettlementCostListActivity : IBaseActivity<SettlementCostListPresenter>(),
    SettlementCostListContract.View,
    ComRecyclerView.OnRefreshCallBack,
    ComRecyclerView.OnLoadMoreCallBack,
    ComRecyclerView.OnItemClickCallBack {

    private val mAdapter by lazy { SettlementCostAdapter() }

    /**
     * Current query. It is replaced through copy, never mutated, so changing one filter keeps the
     * project, status, month and page already set.
     */
    var r = SettlementCostR(page_size = 20)

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSettlementCostListComponent
            .builder()
            .appComponent(appComponent)
            .settlementCostListModule(SettlementCostListModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.material_activity_settlement_cost_list

    override fun initData(savedInstanceState: Bundle?) {
        findViewById<ComRecyclerView>(R.id.listView).init(
            mAdapter, this, this, this,
            forceRefresh = false,
            decor = SpaceDecoration(12.dpInt())
        )

        initEvent()

        // The callback sets the default project filter and then forces the first refresh, so the
        // initial request already carries a project id.
        ProjectUtil.iniDefProject(baseContext, findViewById(R.id.btnProject)) {
            r = r.copy(mt_month_rpt_organ_id_un = it)
            findViewById<ComRecyclerView>(R.id.listView).forceRefresh()
        }
    }

    private fun initEvent() {
        // Observed with this activity as lifecycle owner; the String payload is ignored and any
        // post simply reloads from page 0.
        LiveEventBus.get<String>("material_cost_refresh").observe(this) {
            findViewById<ComRecyclerView>(R.id.listView).forceRefresh()
        }
        findViewById<AppCompatTextView>(R.id.btnProject).click {
            ProjectUtil.showProjectDialog(this, true) { name, id ->
                findViewById<AppCompatTextView>(R.id.btnProject).text = name
                r = r.copy(mt_month_rpt_organ_id_un = id)
                findViewById<ComRecyclerView>(R.id.listView).forceRefresh()
            }
        }
        // The picked option's position in this list is sent as mt_month_rpt_approval_state, so the
        // first entry sends 0 and the last sends 5.
        val status = listOf("全部", "待审批", "正在审批", "已通过", "未通过", "已撤销")
        findViewById<AppCompatTextView>(R.id.btnStatus).click {
            SinglePickerDialog(status) { option, index ->
                findViewById<AppCompatTextView>(R.id.btnStatus).text = option
                r = r.copy(mt_month_rpt_approval_state = index)
                findViewById<ComRecyclerView>(R.id.listView).forceRefresh()
            }.show(supportFragmentManager, "btnStatus")
        }

        findViewById<AppCompatTextView>(R.id.btnDate).click {
            // After a month is chosen, the calendar icon becomes a close icon, which the iconDate
            // handler below uses to clear the month.
            TimePickerDialog(timeType = TimeType.MONTH, onSelect = { _, timeStr ->
                findViewById<AppCompatTextView>(R.id.btnDate).text = timeStr
                findViewById<AppCompatImageView>(R.id.iconDate).setImageResource(R.drawable.com_icon_close)
                r = r.copy(mt_month_rpt_month = timeStr)
                findViewById<ComRecyclerView>(R.id.listView).forceRefresh()
            }).show(supportFragmentManager, "date")
        }
        findViewById<AppCompatImageView>(R.id.iconDate).click {
            // The icon clears the month only when one is set; with an empty date label the tap
            // does nothing.
            if (!findViewById<AppCompatTextView>(R.id.btnDate).text.isNullOrBlank()) {
                findViewById<AppCompatTextView>(R.id.btnDate).text = ""
                findViewById<AppCompatImageView>(R.id.iconDate).setImageResource(R.mipmap.com_icon_calendar)
                // A null month removes the month filter from the next request.
                r = r.copy(mt_month_rpt_month = null)
                findViewById<ComRecyclerView>(R.id.listView).forceRefresh()
            }
        }
    }

    /**
     * page comes from the base class, and the paging callbacks below change it before this runs.
     */
    override fun loadListData() {
        r = r.copy(page = page)
        mPresenter?.getData(r)
    }

    override fun loadListError() {
        // Undoes the increment from a failed onLoadMore so the next scroll retries the same page.
        // For example, a failure loading page 3 returns page to 2. The max keeps a failed refresh
        // at page 0 from going to -1.
        page = max(0, page - 1)
        findViewById<ComRecyclerView>(R.id.listView).loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // page is incremented before the check. With pageCount 3 and page 2, page becomes 3, 3 >=
        // 3 holds, and only setNoMore is called, with no request sent.
        page++
        if (page >= pageCount)
            findViewById<ComRecyclerView>(R.id.listView).setNoMore()
        else
            loadListData()
    }

    override fun onItemClick(position: Int) {
        // The item's mt_month_rpt_id is passed as "id".
        launchActivity(
            newIntent(SettlementCostStatActivity::class.java)
                .putExtra("id", mAdapter.data[position].mt_month_rpt_id)
        )
    }

    override fun updateData(data: NetListExt<SettlementCostE>) {
        // pageCount feeds the end check in onLoadMore.
        pageCount = data.total_pages

        // A page with fewer than 20 results, matching the request's page_size of 20, also tells
        // the list that no more pages follow.
        findViewById<ComRecyclerView>(R.id.listView).notifyData(data.result.toMutableList(), data.result.size < 20)
    }

}
