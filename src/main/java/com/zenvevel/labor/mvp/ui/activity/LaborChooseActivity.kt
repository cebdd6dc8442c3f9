/*
 * Lets the user pick labor workers grouped by company, then posts the choice on a LiveEventBus
 * channel named by the caller and closes. start passes the organ id, mode type and any preselected
 * workers; initData groups those into a per-company cache, and the presenter then fetches
 * companies. updateCompany selects the first company and refreshes the paged worker list, which
 * flows through onRefresh, loadListData and updateLabor. Every query change (company, search text,
 * page) replaces the shared request r through copy and forces a refresh. In type 2 several workers
 * can be chosen across companies via the cache; in other types a single worker is picked.
 */
package com.zenvevel.labor.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.hideSoftKeyboard
import com.zenvevel.common.util.extension.initEdit
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.onSearch
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.toArrayList
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.labor.R
import com.zenvevel.labor.config.LaborE
import com.zenvevel.labor.config.LaborR
import com.zenvevel.labor.config.TeamCompanyWrapE
import com.zenvevel.labor.config.WorkerE
import com.zenvevel.labor.di.component.DaggerLaborChooseComponent
import com.zenvevel.labor.di.module.LaborChooseModule
import com.zenvevel.labor.mvp.contract.LaborChooseContract
import com.zenvevel.labor.mvp.presenter.LaborChoosePresenter
import com.zenvevel.labor.mvp.ui.adapter.AdapterLaborChoose
import com.zenvevel.labor.mvp.ui.adapter.CompanyAdapterChoose
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.labor_activity_choose.*

class LaborChooseActivity : IBaseActivity<LaborChoosePresenter>(), LaborChooseContract.View, ComRecyclerView.OnRefreshCallBack, ComRecyclerView.OnLoadMoreCallBack {

    companion object {
        /**
         * selData is only attached when non-empty, so initData then finds no extra and leaves the
         * cache empty.
         */
        fun start(context: Context, organId: Int, type: Int, eventTag: String, selData: List<WorkerE>? = null) {
            context.startActivity(Intent(context, LaborChooseActivity::class.java).putExtra("organId", organId).putExtra("type", type).putExtra("eventTag", eventTag).apply {
                if (selData?.isNotEmpty() == true)
                    putParcelableArrayListExtra("selData", selData.toArrayList())
            })
        }
    }

    private var organId = 0
    private var type = 0
    private val companyAdapter by lazy { CompanyAdapterChoose() }
    private val mAdapter by lazy { AdapterLaborChoose() }
    // Holds page, the company filter worker_team_id_un and the search text; page_size 20 matches
    // the short-page check in updateLabor.
    private var r = LaborR(page_size = 20)
    private var eventTag = ""

    // Keyed by company_id; in type 2 the submit button sends every value, so it keeps picks of
    // companies not currently shown.
    private var cacheSel = hashMapOf<Int, List<WorkerE>>() //内存缓存每个单位选中的人员
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerLaborChooseComponent
                .builder()
                .appComponent(appComponent)
                .laborChooseModule(LaborChooseModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.labor_activity_choose
    }

    override fun initData(savedInstanceState: Bundle?) {
        organId = intent.getIntExtra("organId", 0)
        // A missing type falls back to 2, the multi-select mode.
        type = intent.getIntExtra("type", 2)
        eventTag = intent.getStringExtra("eventTag").def("")
        //加载缓存
        intent.getParcelableArrayListExtra<WorkerE>("selData")?.groupBy { it.company_id }?.forEach { (k, v) ->
            cacheSel[k] = v
        }
        // The preselected workers were grouped by company_id above; for example workers of
        // companies 5, 5 and 7 give {5: [a, b], 7: [c]}, and updateLabor later restores those
        // ticks per company.
        listViewCompany.adapter = companyAdapter
        listView.init(mAdapter, this, this)

        initEvent()
        // Called after both adapters and listeners are set up, because updateCompany uses both.
        mPresenter?.getCompany(organId)
    }

    override fun loadListData() {
        r = r.copy(page = page)
        mPresenter?.getLabor(r)
    }

    override fun loadListError() {
        // Undoes the increment made by onLoadMore so a retry requests the same page, never going
        // below 0.
        page = (page - 1).coerceAtLeast(0)
        listView.loadFail()
    }

    override fun onRefresh() {
        // With no company chosen yet (null or non-positive id) the refresh fails instead of
        // querying without a company filter.
        if (r.worker_team_id_un.orZero() <= 0) {
            listView.loadFail()
            return
        }
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        page += 1
        // Pages are zero-based: with total_pages 3, pages 0 to 2 load and the step to 3 marks the
        // list as finished.
        if (page >= pageCount) {
            listView.setNoMore()
        } else {
            loadListData()
        }
    }


    override fun updateCompany(companies: List<TeamCompanyWrapE>) {
        companyAdapter.setList(companies)
        if (companies.isNotEmpty()) {
            // The first company becomes the selected one and its id the request filter.
            companyAdapter.data[0].isSel = true
            companyAdapter.notifyItemChanged(0)
            r = r.copy(worker_team_id_un = companyAdapter.data[0].company.company_id)
            listView.forceRefresh()
        }
    }

    override fun updateLabor(data: NetListExt<LaborE>) {
        pageCount = data.total_pages
        val list = data.result.toMutableList()
        // Rows whose worker_id appears in this company's cached picks are shown ticked again.
        val modCache = cacheSel.getOrDefault(r.worker_team_id_un.orZero(), listOf())
        if (modCache.isNotEmpty())
        //判断缓存选中
            list.forEach { mod1 ->
                if (modCache.firstOrNull { it.worker_id == mod1.worker_id } != null) {
                    mod1.isSel = true
                }
            }
        // On the first page in multi-select mode a "全部" row with worker_id -99 is put at position
        // 0; clicks there toggle all rows, and selection counts skip -99.
        if (page == 0 && data.result.isNotEmpty() && type == 2) {
            list.add(0, LaborE(0, -99, null, "全部"))
        }
        // Uses data.result.size, so the added row does not count toward the 20-row page that
        // signals more data.
        listView.notifyData(list, data.result.size < 20)
    }

    private fun initEvent() {
        companyAdapter.setOnItemClick { item, position ->
            if (!item.isSel) {
                // Company selection is single: the old selected row is cleared before the list
                // switches to the clicked company.
                val index = companyAdapter.data.indexOfFirst { it.isSel }
                item.isSel = true
                if (index >= 0) {
                    companyAdapter.data[index].isSel = false
                    companyAdapter.notifyItemChanged(index)
                }
                companyAdapter.notifyItemChanged(position)
                r = r.copy(worker_team_id_un = item.company.company_id)
                listView.forceRefresh()
            }
        }

        mAdapter.setOnItemClick { item, p ->
            if (type == 2) {
                if (p == 0) {//全选
                    // The new state is also written to the "全部" row itself, since it is part of
                    // mAdapter.data.
                    val isSel = !item.isSel
                    mAdapter.data.forEach { mod ->
                        mod.isSel = isSel
                    }
                    mAdapter.notifyDataSetChanged()
                } else {
                    item.isSel = !item.isSel
                    // For example, unticking the last ticked worker gives 0 and also unticks the
                    // "全部" row.
                    val selCount = mAdapter.data.count { it.isSel && it.worker_id != -99 } //当前选中总数
                    if (selCount == 0) {//取消全选
                        mAdapter.data[0].isSel = false
                        mAdapter.notifyItemChanged(0)
                    }
                    mAdapter.notifyItemChanged(p)
                }
                // Every multi-select click rewrites the cache entry of the current company.
                updateCacheSel()
            } else {
                // In single mode clicking the selected row changes nothing, so a choice can only
                // be moved, not cleared.
                if (!item.isSel) {
                    val index = mAdapter.data.indexOfFirst { it.isSel }
                    item.isSel = true
                    if (index >= 0) {
                        mAdapter.data[index].isSel = false
                        mAdapter.notifyItemChanged(index)
                    }
                    mAdapter.notifyItemChanged(p)
                }
            }
        }

        btnSubmit.click {
            if (type != 2) {
                // Single mode posts one WorkerE combining the ticked worker with the selected
                // company.
                val i = companyAdapter.data.indexOfFirst { it.isSel }
                if (i >= 0) {
                    val modCom = companyAdapter.data[i]
                    val modSel = mAdapter.data.firstOrNull { it.isSel }
                    if (modSel == null) showMessage("请选择劳务人员") else {
                        LiveEventBus.get<Any>(eventTag).post(
                            WorkerE(
                                worker_id = modSel.worker_id,
                                worker_name = modSel.worker_name,
                                worker_profession = modSel.worker_profession,
                                company_id = modCom.company.company_id,
                                company_name = modCom.company.company_name
                            )
                        )
                        finish()
                    }
                } else showMessage("请选择劳务人员")
            } else {
                val listSelRet = mutableListOf<WorkerE>()
                // Multi-select mode posts the flat list of cached picks from all companies.
                cacheSel.values.forEach { listSelRet.addAll(it) }
                if (listSelRet.isEmpty()) showMessage("请选择劳务人员") else {
                    LiveEventBus.get<Any>(eventTag).post(listSelRet)
                    finish()
                }
            }
        }

        btnSearchClear.click {
            tvSearch.setText("")
            tvSearch.hideSoftKeyboard()
            // Refreshes only when a search term was actually applied.
            if (!r.worker_search.isNullOrBlank()) {
                r = r.copy(worker_search = null)
                listView.forceRefresh()
            }
        }

        tvSearch.initEdit {
            // The clear button is hidden while the text is blank.
            btnSearchClear.hideOrShow(it == null || it.isBlank())
        }

        tvSearch.onSearch {
            r = r.copy(worker_search = it)
            listView.forceRefresh()
        }
    }

    // Rebuilds the selected company's cache entry: cached workers not in the loaded rows are kept,
    // and the loaded rows' ticks replace the rest. For example, cache [1, 9] with rows 1, 2, 3 and
    // only 2 ticked gives kept [9] plus new [2], so the cache becomes [9, 2] and selCount 2.
    private fun updateCacheSel() {
        val index = companyAdapter.data.indexOfFirst { it.isSel }
        if (index >= 0) {
            val modCom = companyAdapter.data[index]
            val listSel = mAdapter.data.filter { it.isSel && it.worker_id != -99 }
            val listCache = listSel.map { mod ->
                WorkerE(
                    worker_id = mod.worker_id,
                    worker_name = mod.worker_name,
                    worker_profession = mod.worker_profession,
                    company_id = modCom.company.company_id,
                    company_name = modCom.company.company_name
                )
            }
            val visibleIds = mAdapter.data.map { it.worker_id }.toSet()
            val listKept = cacheSel[modCom.company.company_id].orEmpty().filter { it.worker_id !in visibleIds }
            cacheSel[modCom.company.company_id] = listKept + listCache
            modCom.selCount = listKept.size + listCache.size
            companyAdapter.notifyItemChanged(index)
        }

    }
}
