/*
 * Shows a paged, filterable list of fund-share records. The project, approval-state and date
 * buttons each copy a new value into the query object r and force the list to refresh. A refresh
 * sets page to zero and passes r to the presenter; updateData and loadListError then receive the
 * result and adjust pageCount and page. A "funds_share_refresh" bus event also reloads the list,
 * and tapping a row opens its detail screen with the record id.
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
import com.zenvevel.oa.config.FundsShareE
import com.zenvevel.oa.config.FundsShareR
import com.zenvevel.oa.di.component.DaggerFundsShareComponent
import com.zenvevel.oa.di.module.FundsShareModule
import com.zenvevel.oa.mvp.contract.FundsShareContract
import com.zenvevel.oa.mvp.presenter.FundsSharePresenter
import com.zenvevel.oa.mvp.ui.adapter.FundsShareAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.oa_activity_funds_share.*
import kotlin.math.max

class FundsShareActivity : IBaseActivity<FundsSharePresenter>(), FundsShareContract.View,
    ComRecyclerView.OnRefreshCallBack, ComRecyclerView.OnLoadMoreCallBack,
    ComRecyclerView.OnItemClickCallBack {

    // Query parameters; the last one is the page size (20)
    var r = FundsShareR(null, null, null, null, null, null, null, 20)
    private val mAdapter by lazy { FundsShareAdapter() }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerFundsShareComponent.builder().appComponent(appComponent)
            .fundsShareModule(FundsShareModule(this))
            .build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.oa_activity_funds_share

    override fun initData(savedInstanceState: Bundle?) {

        listView.init(mAdapter, this, this, this, forceRefresh = false, decor = SpaceDecoration(12.dpInt()))

        initEvent()
    }

    private fun initEvent() {

        LiveEventBus.get<Int>("funds_share_refresh").observe(this) { listView.forceRefresh() }

        // Applies the default project to organ_nodes and loads the list with it.
        ProjectUtil.initDefProject2(baseContext, btnProject) {
            r = r.copy(organ_nodes = it)
            listView.forceRefresh()
        }

        btnProject.click {
            ProjectUtil.showProjectDialog2(this, true) { name, id ->
                btnProject.text = name
                r = r.copy(organ_nodes = id)
                listView.forceRefresh()
            }
        }

        btnStatus.click {
            SinglePickerDialog(
                list = listOf("全部", "待审批", "正在审批", "已通过", "未通过", "已撤销")
            ) { text, idx ->
                btnStatus.text = text
                // The picked position is stored as the state, so the order of this list decides
                // which value is sent.
                r = r.copy(money_share_approval_state = idx)
                listView.forceRefresh()
            }.show(supportFragmentManager, "btnStatus")
        }

        btnDate.click {
            DateRangeDialog(type = 3) { bt, et ->
                btnDate.text = bt.suffix(if (!et.isNullOrBlank()) "-$et" else "")
                // Missing dates become null bounds, which clears that side of the range.
                r = r.copy(
                    money_share_start_time = bt?.dateToLong(),
                    money_share_end_time = et?.dateToLong()
                )
                listView.forceRefresh()
            }.show(supportFragmentManager, "date")
        }
        iconDate.click {
            val d: CharSequence? = btnDate.text
            // Reloads only when a range was actually set, so an empty label causes no extra
            // request.
            if (!d.isNullOrBlank()) {
                btnDate.text = ""
                r = r.copy(money_share_start_time = null, money_share_end_time = null)
                listView.forceRefresh()
            }
        }
        btnAdd.click {
            // Opens the add screen only when hasAction allows UPLOAD for this module.
            hasAction(baseContext, this, ModuleInfo.OAMoneyShare.module_eng, AuthorizationAction.UPLOAD) {
                launchActivity(FundsShareAddActivity::class.java)
            }
        }
    }

    override fun loadListData() {
        // Copies the current page into r on every load, so refresh and load-more both use this
        // path.
        r = r.copy(page = page)
        mPresenter?.getData(r)
    }

    override fun loadListError() {
        // Steps page back so the failed page is requested again on the next load-more; max keeps a
        // failed first page at 0.
        page = max(0, page - 1)
        listView.loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // With pageCount 3, pages 0, 1 and 2 load, then page becomes 3 and the list is marked as
        // having no more.
        page++
        if (page >= pageCount) listView.setNoMore()
        else loadListData()
    }

    override fun onItemClick(position: Int) {
        launchActivity(
            newIntent(FundsShareDetailActivity::class.java)
                .putExtra("id", mAdapter.data[position].money_share_id)
        )
    }

    override fun updateData(data: NetListExt<FundsShareE>) {
        pageCount = data.total_pages
        // A batch of fewer than 20 rows, the page size set in r, marks the end of the data.
        listView.notifyData(
            data.result.toMutableList(),
            data.result.size < 20
        )
    }
}
