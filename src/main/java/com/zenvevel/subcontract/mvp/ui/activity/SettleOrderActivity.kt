/*
 * Shows a paged, filterable list of settlement records for the chosen project. Every filter
 * (project, approval state, date range, team) lives in the immutable request r, which is replaced
 * through copy and followed by listView.forceRefresh. The activity is the list's refresh,
 * load-more and item-click callback, and those callbacks set the page and call loadListData, which
 * hands r to the presenter. The presenter answers through updateData or loadListError. A bus event
 * also reloads the list when a settlement of the selected project changes.
 */
package com.zenvevel.subcontract.mvp.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import com.zenvevel.base.utils.ProjectUtil
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.AuthorizationAction
import com.zenvevel.common.config.hasAction
import com.zenvevel.common.config.ModuleInfo
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.dialog.DateRangeDialog
import com.zenvevel.common.dialog.SinglePickerDialog
import com.zenvevel.common.util.extension.dateToInt
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.prefix
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.labor.dialog.TeamChooseDialog
import com.zenvevel.subcontract.R
import com.zenvevel.subcontract.config.SettlementE
import com.zenvevel.subcontract.config.SettlementR
import com.zenvevel.subcontract.di.component.DaggerSettleOrderComponent
import com.zenvevel.subcontract.di.module.SettleOrderModule
import com.zenvevel.subcontract.mvp.contract.SettleOrderContract
import com.zenvevel.subcontract.mvp.presenter.SettleOrderPresenter
import com.zenvevel.subcontract.mvp.ui.adapter.SettleOrderAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.sub_activity_settle_order.*
import kotlin.math.max

class SettleOrderActivity : IBaseActivity<SettleOrderPresenter>(), SettleOrderContract.View,
    ComRecyclerView.OnRefreshCallBack, ComRecyclerView.OnLoadMoreCallBack,
    ComRecyclerView.OnItemClickCallBack {

    @delegate:SuppressLint("CheckResult")
    private val mAdapter by lazy { SettleOrderAdapter() }
    /**
     * Holds the current filters and page. The page size of 20 matches the "fewer than 20 rows"
     * test in updateData.
     */
    var r = SettlementR(page_size = 20)

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSettleOrderComponent
            .builder()
            .appComponent(appComponent)
            .settleOrderModule(SettleOrderModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.sub_activity_settle_order
    }

    override fun initData(savedInstanceState: Bundle?) {

        listView.init(
            mAdapter,
            this,
            this,
            this,
            forceRefresh = false,
            decor = SpaceDecoration(dpInt(12))
        )

        initEvent()
    }


    @SuppressLint("CheckResult")
    private fun initEvent() {
        // Reload when a settlement of the selected project has changed
        LiveEventBus.get<Int>("refresh_settlement")
            .observe(this) {
                // Only reloads when the event's id equals the selected project id, so changes in
                // other projects are ignored.
                if (it == r.sub_settlement_organ_id_un) {
                    listView.forceRefresh()
                }
            }

        // Fills in a default project and loads the list for it.
        ProjectUtil.iniDefProject(
            baseContext, btnProject
        ) {
            r = r.copy(sub_settlement_organ_id_un = it)
            listView.forceRefresh()
        }

        btnProject.click {
            ProjectUtil.showProjectDialog(baseContext, true) { str, project_id ->
                btnProject.text = str
                btnTeam.text = ""
                // The team filter is cleared with the project, because a team is chosen within one
                // project.
                r = r.copy(sub_settlement_organ_id_un = project_id, sub_settlement_company_id_un = null)
                listView.forceRefresh()
            }
        }

        btnStatus.click {
            SinglePickerDialog(
                list = listOf("全部", "待审批", "正在审批", "已通过", "未通过", "已撤销")
            ) { value, pos ->
                btnStatus.text = value
                // pos is the index in the picker list, so the first entry sends 0 and the last
                // sends 5.
                r = r.copy(sub_settlement_approval_state = pos)
                listView.forceRefresh()
            }.show(supportFragmentManager, "btnStatus")
        }

        btnDate.click {
            DateRangeDialog(
                type = 3
            ) { str_b, str_e ->
                btnDate.text = "${str_b.suffix(str_e.prefix("至") ?: "")}"
                // The close icon marks a range as set, so a tap on iconDate clears it instead of
                // doing nothing.
                iconDate.setImageResource(R.drawable.com_icon_close)
                r = r.copy(
                    sub_settlement_start_date = str_b?.dateToInt(),
                    sub_settlement_end_date = str_e?.dateToInt()
                )
                listView.forceRefresh()
            }
                .show(supportFragmentManager, "btnDate")
        }
        iconDate.click {
            // With no range shown the tap is ignored and the list is not reloaded.
            if (!btnDate.text.isNullOrBlank()) {
                btnDate.text = ""
                iconDate.setImageResource(R.mipmap.com_icon_calendar)
                r = r.copy(sub_settlement_start_date = null, sub_settlement_end_date = null)
                listView.forceRefresh()
            }
        }

        btnTeam.click {
            // A non-blank project label is taken to mean a project id is set, which the non-null
            // assertion below depends on.
            if (!btnProject.text.isNullOrBlank()) {
                TeamChooseDialog(r.sub_settlement_organ_id_un!!, 1, onNext = { company_list ->
                    btnTeam.text = company_list.first().company.company_name
                    iconTeam.setImageResource(R.drawable.com_icon_close)
                    r = r.copy(sub_settlement_company_id_un = company_list.first().company.company_id)
                    listView.forceRefresh()
                }).show(supportFragmentManager, "btnTeam")
            } else {
                showMessage("请选择项目")
            }
        }
        btnAdd.click {
            // The add screen opens only when hasAction grants the upload action for the settlement
            // module.
            hasAction(baseContext, this, ModuleInfo.SubSettlement.module_eng, AuthorizationAction.UPLOAD){
                launchActivity(SettleOrderAddActivity::class.java)
            }

        }

        iconTeam.click {
            // Clears only when a team is set, restoring the dropdown icon.
            if (!btnTeam.text.isNullOrBlank()) {
                btnTeam.text = ""
                iconTeam.setImageResource(R.mipmap.com_icon_arrow_down)
                r = r.copy(sub_settlement_company_id_un = null)
                listView.forceRefresh()
            }
        }
    }

    override fun loadListData() {
        // Copies the base class's page counter into the request, so every fetch uses the latest
        // filters and page.
        r = r.copy(page = page)
        mPresenter?.getData(r)
    }

    override fun loadListError() {
        // Undoes the increment from onLoadMore but never goes below 0. If page 3 fails, page drops
        // to 2 and the next load-more asks for 3 again.
        page = max(0, page - 1)
        listView.loadFail()
    }

    override fun onRefresh() {
        // A refresh always restarts from the first page, page 0.
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // With pageCount 3 and pages 0 to 2 loaded, page becomes 3, and 3 >= 3 marks the end
        // without a request.
        page++
        if (page >= pageCount) {
            listView.setNoMore()
        } else {
            loadListData()
        }
    }

    override fun onItemClick(position: Int) {
        // Opens the detail screen with the row's sub_settlement_id passed as the "id" extra.
        launchActivity(newIntent(SettleOrderDetailActivity::class.java).putExtra("id", mAdapter.data[position].sub_settlement_id))
    }

    override fun updateData(data: NetListExt<SettlementE>) {
        // A short page means no more data. Seven rows, for example, is below 20, so the list stops
        // loading more.
        pageCount = data.total_pages
        listView.notifyData(data.result.toMutableList(), data.result.size < 20)
    }
}
