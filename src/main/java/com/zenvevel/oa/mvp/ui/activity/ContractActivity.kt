/*
 * Shows a paged, filterable list of contracts and opens the detail or add screen from it. Each
 * filter control (search box, project picker, type and approval-state pickers, date range)
 * replaces one field of the request r with copy and then force-refreshes the list. A
 * "contract_refresh" event on LiveEventBus triggers the same refresh. Refresh resets page to 0 and
 * load-more advances it, and both end in loadListData, which writes the page into r and passes r
 * to the presenter. updateData records the page count, and loadListError rolls the page back.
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
import com.zenvevel.common.util.extension.dateToInt
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.hideSoftKeyboard
import com.zenvevel.common.util.extension.onSearch
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.oa.R
import com.zenvevel.oa.config.ContractE
import com.zenvevel.oa.config.ContractR
import com.zenvevel.oa.di.component.DaggerContractComponent
import com.zenvevel.oa.di.module.ContractModule
import com.zenvevel.oa.mvp.contract.ContractContract
import com.zenvevel.oa.mvp.presenter.ContractPresenter
import com.zenvevel.oa.mvp.ui.adapter.ContractAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.oa_activity_contract.*
import kotlin.math.max

class ContractActivity : IBaseActivity<ContractPresenter>(), ContractContract.View,
    ComRecyclerView.OnRefreshCallBack, ComRecyclerView.OnLoadMoreCallBack,
    ComRecyclerView.OnItemClickCallBack {

    /**
     * r carries every filter and paging field of the request and is replaced through copy, not
     * changed in place. Its page_size of 20 matches the fewer-than-20 last-page check in
     * updateData.
     */
    var r = ContractR(page_size = 20)
    private val mAdapter: ContractAdapter by lazy {
        ContractAdapter()
    }
    /**
     * Set at the start of initData; the add button reads it for the permission check and the extra
     * it sends.
     */
    lateinit var moduleInfo: ModuleInfo

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerContractComponent.builder()
            .appComponent(appComponent)
            .contractModule(ContractModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.oa_activity_contract
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Any key other than "OaNewContract" (including none) falls back to the regular contract module
        moduleInfo = when(intent.getStringExtra("moduleKey")) {
            "OaNewContract" -> ModuleInfo.OaNewContract
            else -> ModuleInfo.OaContract
        }
        listView.init(mAdapter, this, this, this, null, false, SpaceDecoration(12.dpInt()))
        initEvent()
        // Loads the default project into btnProject, then stores its organ_nodes in r and reloads,
        // so the first list reflects that project.
        ProjectUtil.initDefProject2(baseContext, btnProject){
            r = r.copy(organ_nodes = it)
            listView.forceRefresh()
        }
    }

    private fun initEvent(){
        LiveEventBus.get<Any>("contract_refresh")
            .observe(this, { listView.forceRefresh()})
        btnSearch.click {
            tvSearch.visible()
            btnSearchClear.visible()
            btnSearch.gone()
        }
        btnSearchClear.click {
            tvSearch.gone()
            btnSearchClear.gone()
            btnSearch.visible()

            tvSearch.setText("")
            tvSearch.hideSoftKeyboard()
            // Reloads only when a non-blank search was active; a null or blank value makes the
            // comparison false, so clearing an empty box skips the request.
            if (r.contract_search?.isBlank() == false){
                r = r.copy(contract_search = null)
                listView.forceRefresh()
            }
        }
        tvSearch.onSearch {
            r = r.copy(contract_search = it)
            listView.forceRefresh()
        }

        btnProject.click {
            ProjectUtil.showProjectDialog2(this, true){ projectName, s ->
                btnProject.setText(projectName)
                r = r.copy(organ_nodes = s)
                listView.forceRefresh()
            }
        }


        btnType.click {
            val dialog = SinglePickerDialog(
                false,
                listOf("全部", "材料合同", "劳务合同", "设备合同", "自购合同", "其他合同")) { it, index ->
                btnType.setText(it)
                // The picked index goes straight in as contract_type, so the first label sends 0
                // and the others send 1 to 5 in list order.
                r = r.copy(contract_type = index)
                listView.forceRefresh()
            }
            dialog.show(supportFragmentManager, "btnType")
        }
        btnStatus.click {
            val dialog = SinglePickerDialog(
                false,
                listOf("全部", "待审批", "正在审批", "已通过", "未通过", "已撤销")) { it, index ->
                btnStatus.setText(it)
                // Same scheme as the type picker: the first label sends 0 and later labels send
                // their position.
                r = r.copy(contract_approval_state = index)
                listView.forceRefresh()
            }
            dialog.show(supportFragmentManager, "btnStatus")
        }
        btnDate.click {
            val dialog = DateRangeDialog(false, 3){s, e ->
                btnDate.setText(s.suffix(if (e.isNullOrBlank()) "" else "-$e"))
                iconDate.setImageResource(R.drawable.com_icon_close)
                // Each date is converted with dateToInt, and a null end stays null in the request.
                r = r.copy(contract_start_date = s?.dateToInt(), contract_end_date = e?.dateToInt())
                listView.forceRefresh()
            }
            dialog.show(supportFragmentManager, "date")
        }
        iconDate.click {
            // iconDate acts as the clear button once a range is set; with no date shown, the tap
            // is ignored.
            if (btnDate.text.isNullOrBlank()) return@click
            btnDate.setText("")
            iconDate.setImageResource(R.mipmap.com_icon_calendar)
            r = r.copy(contract_start_date = null, contract_end_date = null)
            listView.forceRefresh()
        }
        btnAdd.click {
            // The add screen opens only if hasAction allows UPLOAD for this module, and it
            // receives the same module key.
            baseContext.hasAction(this, moduleInfo.module_eng, AuthorizationAction.UPLOAD){
                launchActivity(newIntent(ContractAddActivity::class.java).putExtra("moduleKey", moduleInfo.module_eng))
            }
        }
    }

    override fun loadListData() {
        r = r.copy(page = page)
        mPresenter?.getData(r)
    }

    override fun loadListError() {
        // Undoes the increment from onLoadMore so a retry asks for the same page again; max keeps
        // the page at 0 when the first page fails.
        page = max(0, page - 1)
        listView.loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        page += 1
        // Pages are zero-based, so with pageCount 3, pages 0 to 2 load, and stepping to 3 marks no
        // more without a request.
        if (page >= pageCount) {
            listView.setNoMore()
        } else {
            loadListData()
        }
    }

    override fun onItemClick(position: Int) {
        launchActivity(
            newIntent(ContractDetailActivity::class.java).putExtra("id", mAdapter.data[position].contract_id))
    }

    override fun updateData(data: NetListExt<ContractE>) {
        pageCount = data.total_pages
        // The second argument marks the last page: 12 items, below the page size of 20, tells the
        // list to stop loading more.
        listView.notifyData(data.result.toMutableList(), data.result.size < 20)
    }
}
