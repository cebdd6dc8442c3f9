/*
 * Shows a paged list of sub-contracts that can be filtered by project, by a company picked from a
 * team dialog, and by search text. Every filter handler replaces the request object `r` with an
 * updated copy and calls forceRefresh on the list view. loadListData stamps the current page into
 * `r` and passes it to the presenter. Results return through updateData, and failures through
 * loadListError; both keep `page` and `pageCount` consistent for onLoadMore.
 */
package com.zenvevel.subcontract.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.base.utils.ProjectUtil
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.hideSoftKeyboard
import com.zenvevel.common.util.extension.onSearch
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.labor.dialog.TeamChooseDialog
import com.zenvevel.subcontract.R
import com.zenvevel.subcontract.config.ContractE
import com.zenvevel.subcontract.config.ContractR
import com.zenvevel.subcontract.di.component.DaggerSubContractListComponent
import com.zenvevel.subcontract.di.module.SubContractListModule
import com.zenvevel.subcontract.mvp.contract.SubContractListContract
import com.zenvevel.subcontract.mvp.presenter.SubContractListPresenter
import com.zenvevel.subcontract.mvp.ui.adapter.SubContractAdapter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.sub_activity_contract_list.*
import kotlin.math.max

class SubContractListActivity : IBaseActivity<SubContractListPresenter>(), SubContractListContract.View, ComRecyclerView.OnRefreshCallBack, ComRecyclerView.OnLoadMoreCallBack, ComRecyclerView.OnItemClickCallBack {
    /**
     * Holds the whole query state. Handlers never mutate it; they assign a copy with changed
     * fields, so each presenter call gets the request as it stood at that moment.
     */
    private var r = ContractR(null, null, null, 2, 3, null, null, null, null, null, 20)
    private val mAdapter by lazy { SubContractAdapter() }
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSubContractListComponent.builder()
            .appComponent(appComponent)
            .subContractListModule(SubContractListModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.sub_activity_contract_list

    override fun initData(savedInstanceState: Bundle?) {
        // The activity registers itself as the refresh, load-more and item-click callback, and
        // items are spaced 12dp apart.
        listView.init(mAdapter, this, this, this, null, false, SpaceDecoration(dpInt(12)))
        initEvent()
    }

    private fun initEvent() {
        // The default project chosen at startup seeds the project filter and triggers the first
        // load.
        ProjectUtil.iniDefProject(baseContext, btnProject) {
            r = r.copy(contract_organ_id_un = it)
            listView.forceRefresh()
        }
        btnProject.click {
            ProjectUtil.showProjectDialog(baseContext, true) { txt, id ->
                btnProject.text = txt
                btnYi.text = ""
                // Switching project also clears the company filter and its label, because that
                // company was picked from the previous project's teams.
                r = r.copy(contract_organ_id_un = id, contract_supply_id_un = null)
                listView.forceRefresh()
            }
        }
        btnYi.click {
            when {
                // orZero turns a null id into 0, so a missing or non-positive project shows the
                // toast, and the `!!` below only runs with a positive id.
                r.contract_organ_id_un.orZero() <= 0 -> ToastUtil.show(baseContext, "请选择项目")
                else -> TeamChooseDialog(r.contract_organ_id_un!!, 1) {
                    iconYi.setImageResource(R.drawable.com_icon_close)
                    // Only the first selected team's company is used.
                    btnYi.text = it.first().company.company_name
                    r = r.copy(contract_supply_id_un = it.first().company.company_id)
                    listView.forceRefresh()
                }.show(supportFragmentManager, "btnYi")
            }
        }
        iconYi.click {
            when {
                // The icon clears the filter only when a company is shown; with a blank label,
                // tapping does nothing.
                btnYi.text.isNullOrBlank() -> {
                }
                else -> {
                    btnYi.text = ""
                    iconYi.setImageResource(R.mipmap.com_icon_arrow_down)
                    r = r.copy(contract_supply_id_un = null)
                    listView.forceRefresh()
                }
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
            // Only reload when a search filter was actually applied
            if (!r.contract_search.isNullOrBlank()) {
                r = r.copy(contract_search = null)
                listView.forceRefresh()
            }
        }
        tvSearch.onSearch {
            r = r.copy(contract_search = it)
            listView.forceRefresh()
        }
    }

    override fun loadListData() {
        // `page` comes from the base class and is copied into the request before every call.
        r = r.copy(page = page)
        mPresenter?.getData(r)
    }

    override fun loadListError() {
        // Undoes the increment from onLoadMore so a retry asks for the same page, and max keeps it
        // at 0 when a refresh of page 0 fails.
        page = max(0, page - 1)
        listView.loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        page++
        when {
            // With pageCount 3 and pages 0 to 2 loaded, the next call gives page 3 >= 3, so no
            // request is sent and the list shows no more.
            page >= pageCount -> listView.setNoMore()
            else -> loadListData()
        }
    }

    override fun onItemClick(position: Int) {
        // The tapped row's contract_id is passed to the detail screen as the "id" extra.
        launchActivity(newIntent(SubContractDetailActivity::class.java).putExtra("id", mAdapter.data[position].contract_id))
    }

    override fun updateData(data: NetListExt<ContractE>) {
        pageCount = data.total_pages
        // Fewer than 20 rows marks the last page: for example, 15 rows pass true, so the list
        // stops offering load-more.
        listView.notifyData(data.result.toMutableList(), data.result.size < 20)
    }
}
