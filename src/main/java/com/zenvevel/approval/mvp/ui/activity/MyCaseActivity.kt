/*
 * Shows a paged, filterable list of cases, whose kind comes from the launching intent's "type"
 * extra, and loads each page through the presenter. Every filter lives in the single query value,
 * which is replaced by a copy on each change before the list is force-refreshed. loadListData
 * stamps the current page into query and asks the presenter. Results come back through updateData,
 * and failures through loadListError. Tapping an item opens its detail screen, and for pageType 4
 * it is also marked read, with readSuc updating that row.
 */
package com.zenvevel.approval.mvp.ui.activity

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import com.zenvevel.approval.R
import com.zenvevel.approval.config.AssociateE
import com.zenvevel.approval.config.AssociateR
import com.zenvevel.approval.di.component.DaggerMyCaseComponent
import com.zenvevel.approval.di.module.MyCaseModule
import com.zenvevel.approval.mvp.contract.MyCaseContract
import com.zenvevel.approval.mvp.presenter.MyCasePresenter
import com.zenvevel.approval.mvp.ui.adapter.CaseAdapter
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.launchMsgDetail
import com.zenvevel.common.dialog.DateRangeDialog
import com.zenvevel.common.dialog.SinglePickerDialog
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.dateToInt
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.hideSoftKeyboard
import com.zenvevel.common.util.extension.initEdit
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DeviceUtils
import kotlinx.android.synthetic.main.approval_activity_my_case.*
import kotlin.math.max

class MyCaseActivity : IBaseActivity<MyCasePresenter>(), MyCaseContract.View, ComRecyclerView.OnRefreshCallBack, ComRecyclerView.OnLoadMoreCallBack, ComRecyclerView.OnItemClickCallBack {

    /**
     * Set from the intent in initData and also used by onItemClick to decide whether a tap marks
     * the item read.
     */
    private var pageType = 1
    var query = AssociateR()
    private val mAdapter by lazy { CaseAdapter() }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMyCaseComponent.builder()
                .appComponent(appComponent)
                .myCaseModule(MyCaseModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.approval_activity_my_case
    }

    override fun initData(savedInstanceState: Bundle?) {
        pageType = intent.getIntExtra("type", 1)
        // A page size of 20 must match the "< 20" no-more check in updateData.
        query = query.copy(page_size = 20, query_type = pageType)
        mAdapter.pageType = pageType

        // Any type other than 1 to 4 leaves the title empty.
        tvTitle.text = when (pageType) {
            1 -> "我的待办"
            2 -> "我的已办"
            3 -> "我的申请"
            4 -> "我的待阅"
            else -> ""
        }


        listView.init(mAdapter, this, this, this, decor = SpaceDecoration(12.dpInt()))

        initEvent()
    }

    private fun initEvent() {
        mAdapter.addChildClickViewIds(R.id.btnCs)
        mAdapter.setOnItemChildClick { item: AssociateE, _: Int, _ ->
            mPresenter?.notify(item.associate_id)
        }

        btnStatus.click {
            SinglePickerDialog(false, listOf("全部" ,"待审批" ,"正在审批" , "已通过" , "未通过" , "已撤销" ), false,
                    { value: String, i: Int ->
                        btnStatus.text = value
                        // Index 0 is the first option, which maps to null so the state filter is
                        // dropped; for example, index 2 sends associate_state = 2.
                        query = query.copy(associate_state = i.takeIf { it > 0 })
                        listView.forceRefresh()
                    }).show(supportFragmentManager, "btnStatus")
        }
        btnDate.click {
            DateRangeDialog(false,
                    type = 3,
                    onSel = { startDate, endDate ->
                        val text = startDate.suffix(if (endDate.isNullOrBlank()) "" else "至$endDate")
                        btnDate.text = text
                        iconDate.setImageResource(R.drawable.com_icon_close)
                        query = query.copy(associate_start_date = startDate?.dateToInt(), associate_end_date = endDate?.dateToInt())
                        listView.forceRefresh()
                    }
            ).show(supportFragmentManager, "date")
        }

        // The same icon acts as a clear button once a range is chosen: a blank label means no
        // range is set, so nothing happens.
        iconDate.click {
            val text = btnDate.text
            if (text.isNullOrBlank()) {
                return@click
            } else {
                btnDate.setText("")
                iconDate.setImageResource(R.mipmap.com_icon_calendar)
                query = query.copy(associate_start_date = null, associate_end_date = null)
                listView.forceRefresh()
            }
        }

        // Returning true only for the search action consumes it, and any other IME action is left
        // to default handling.
        editSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                page = 0
                query = query.copy(associate_search = editSearch.text.toString())
                DeviceUtils.hideSoftKeyboard(this, editSearch)
                listView.forceRefresh()
                true
            } else
                false
        }
        editSearch.initEdit {
            // 显示或隐藏清空按钮
            btnSearchClear.hideOrShow(it.isNullOrBlank())
        }
        btnSearchClear.click {
            btnSearchClear.gone()
            editSearch.setText("")
            // Clearing the search resets paging and drops the search filter so the list reloads
            // unfiltered.
            page = 0
            query = query.copy(associate_search = null)
            editSearch.hideSoftKeyboard()
            listView.forceRefresh()
        }
    }

    /**
     * Called after the presenter's read succeeds for pos, and flips only that row to read.
     */
    override fun readSuc(pos: Int) {
        mAdapter.data[pos].is_send_read = 1
        mAdapter.notifyItemChanged(pos)
    }

    override fun updateData(data: NetListExt<AssociateE>) {
        pageCount = data.total_pages
        // A short page marks the end: with 15 results, 15 < 20, so no more loading is offered.
        listView.notifyData(data.result.toMutableList(), data.result.size < 20)
    }

    override fun updateTypes(types: List<Pair<String, String>>) {
    }

    override fun loadListData() {
        // query is immutable, so the current page is copied in before every request.
        query = query.copy(page = page)
        mPresenter?.getData(query)
    }

    override fun loadListError() {
        // Undoes the increment from onLoadMore so a retry asks for the same page, and it never
        // goes below 0.
        page = max(0, page - 1)
        listView.loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        page += 1
        // Pages are zero-based: with pageCount 3, pages 0, 1 and 2 load, and reaching 3 stops.
        if (page >= pageCount) {
            listView.setNoMore()
        } else {
            loadListData()
        }
    }

    override fun onItemClick(position: Int) {
        val item = mAdapter.data[position]
        if (pageType == 4) {
            mPresenter?.read(item.associate_id, position)
        }
        // The detail screen opens for every type, right after any read request.
        this.launchMsgDetail(this, true, item.associate_table_key, item.associate_union_id)
    }
}
