/*
 * Shows a paged list of money-use approval records that can be filtered. Each filter control
 * (project, type, status and date range) builds a new request `r` with `copy` and asks `listView`
 * to reload. `onRefresh` and `onLoadMore` set `page`, and `loadListData` writes that page into `r`
 * and passes it to the presenter. The presenter replies through `updateData`, which stores the
 * page count, or through `loadListError`, which steps the page back. A bus event reloads the list,
 * and taps open the add or detail screens.
 */
package com.zenvevel.oa.mvp.ui.activity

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
import com.zenvevel.common.util.extension.dateToLong
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.oa.R
import com.zenvevel.oa.config.UseMoneyE
import com.zenvevel.oa.config.UseMoneyR
import com.zenvevel.oa.di.component.DaggerUseMoneyComponent
import com.zenvevel.oa.di.module.UseMoneyModule
import com.zenvevel.oa.mvp.contract.UseMoneyContract
import com.zenvevel.oa.mvp.presenter.UseMoneyPresenter
import com.zenvevel.oa.mvp.ui.adapter.UseMoneyAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.oa_activity_use_money.*

class UseMoneyActivity : IBaseActivity<UseMoneyPresenter>(), UseMoneyContract.View, ComRecyclerView.OnRefreshCallBack, ComRecyclerView.OnLoadMoreCallBack, ComRecyclerView.OnItemClickCallBack {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerUseMoneyComponent
            .builder()
            .appComponent(appComponent)
            .useMoneyModule(UseMoneyModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.oa_activity_use_money

    // `r` holds the current filters plus paging, and every change replaces it with `copy`; 20 here
    // matches the `< 20` check in `updateData`.
    private var r = UseMoneyR(page_size = 20)
    private val mAdapter by lazy { UseMoneyAdapter() }

    // Registers this activity as the refresh, load-more and item-click callback, then takes the
    // default project id from `ProjectUtil` into `r` and reloads.
    override fun initData(savedInstanceState: Bundle?) = listView.run {
        init(mAdapter, this@UseMoneyActivity, this@UseMoneyActivity, this@UseMoneyActivity, forceRefresh = false, decor = SpaceDecoration(12.dpInt()))

        initEvent()

        ProjectUtil.iniDefProject(baseContext, btnProject) {
            r = r.copy(money_approval_organ_id_un = it)
            listView.forceRefresh()
        }
    }

    private fun initEvent() {
        // Observing with the activity as lifecycle owner ties the subscription to this screen's
        // lifetime.
        LiveEventBus.get<Int>("use_money_refresh").observe(this) { listView.forceRefresh() }

        btnProject.click {
            ProjectUtil.showProjectDialog(this@UseMoneyActivity, true) { projectName, id ->
                btnProject.text = projectName
                r = r.copy(money_approval_organ_id_un = id)
                listView.forceRefresh()
            }
        }

        btnType.click {
            val items = listOf("全部", "工资", "材料", "设备", "公司", "劳务", "其他")
            SinglePickerDialog(data = items, onNext = { value, pos ->
                btnType.text = value
                r = r.copy(money_approval_type = pos)
                listView.forceRefresh()
            }).show(supportFragmentManager, "btnType")
        }
        btnStatus.click {
            val items = listOf("全部", "待审批", "正在审批", "已通过", "已通过未付款", "已通过已付款", "未通过", "已撤销")
            SinglePickerDialog(data = items, onNext = { value, pos ->
                btnStatus.text = value
                // Picker positions past "approved" map onto status plus payment sub-status
                when (pos) {
                    // Example: position 4 sends state 3 with status 2, and position 6 sends state
                    // 4 with status cleared. Positions 0 to 3 pass through as the state, and every
                    // branch resets status so an earlier payment filter never lingers.
                    4 -> r = r.copy(money_approval_approval_state = 3, money_approval_status = 2)
                    5 -> r = r.copy(money_approval_approval_state = 3, money_approval_status = 1)
                    6 -> r = r.copy(money_approval_approval_state = 4, money_approval_status = null)
                    7 -> r = r.copy(money_approval_approval_state = 5, money_approval_status = null)
                    else -> r = r.copy(money_approval_approval_state = pos, money_approval_status = null)
                }
                listView.forceRefresh()
            }).show(supportFragmentManager, "btnStatus")
        }
        btnDate.click {
            DateRangeDialog(type = 3, onSel = { startStr, endStr ->
                btnDate.text = startStr.suffix(if (!endStr.isNullOrBlank()) "-$endStr" else "")
                r = r.copy(money_approval_start_date = startStr?.dateToLong(), money_approval_end_date = endStr?.dateToLong())
                listView.forceRefresh()
            }).show(supportFragmentManager, "date")
        }
        iconDate.click {
            // Clears the filter only when a date is shown, so tapping the icon on an empty field
            // triggers no reload.
            if (btnDate.text.isNullOrBlank().not()) {
                btnDate.text = ""
                r = r.copy(money_approval_start_date = null, money_approval_end_date = null)
                listView.forceRefresh()
            }
        }

        btnAdd.click {
            // The add screen opens only through `hasAction` with the upload action for this
            // module.
            baseContext.hasAction(this@UseMoneyActivity, ModuleInfo.OaMoneyApproval.module_eng, AuthorizationAction.UPLOAD) {
                launchActivity(UseMoneyAddActivity::class.java)
            }
        }
    }

    override fun loadListData() {
        // `r` is immutable, so the current page must be copied in before every request.
        r = r.copy(page = page)
        mPresenter?.getData(r)
    }

    override fun loadListError() {
        // Undoes the increment made by `onLoadMore`, with a floor of 0 so a failed first page
        // stays at 0.
        page = Math.max(0, page - 1)
        listView.loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // Example: with `pageCount` 3 and `page` 2, `page` becomes 3, no request is sent and the
        // list is marked as having no more data.
        page++
        if (page >= pageCount) listView.setNoMore()
        else loadListData()
    }

    override fun onItemClick(position: Int) {
        // `position` indexes the adapter's data, and the record id goes to the detail screen under
        // the key "id".
        launchActivity(newIntent(
            UseMoneyDetailActivity::class.java
        ).putExtra("id", mAdapter.data[position].money_approval_id))
    }

    override fun updateData(data: NetListExt<UseMoneyE>) {
        // `pageCount` taken from the response is the bound that `onLoadMore` checks.
        pageCount = data.total_pages
        // Passes true when the response has fewer rows than the page size of 20; for example, 12
        // rows gives true.
        listView.notifyData(data.result.toMutableList(), data.result.size < 20)
    }
}
