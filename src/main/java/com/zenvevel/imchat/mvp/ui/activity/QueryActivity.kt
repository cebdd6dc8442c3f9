/*
 * Pages through chat messages filtered either by one group member or by a date range, which start
 * passes in as intent extras. The list view calls onRefresh and onLoadMore, which move the
 * inherited page counter and call loadListData to ask the presenter for that page. The presenter
 * answers with updateMsg, which stores the page count and hands the rows to the list, or with
 * loadListError, which steps the page back.
 */
package com.zenvevel.imchat.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.widgets.itemdecoration.DivideDecor
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.imchat.R
import com.zenvevel.imchat.config.IMMgsR2
import com.zenvevel.imchat.config.IMMsgE
import com.zenvevel.imchat.di.component.DaggerQueryComponent
import com.zenvevel.imchat.di.module.QueryModule
import com.zenvevel.imchat.mvp.contract.QueryContract
import com.zenvevel.imchat.mvp.presenter.QueryPresenter
import com.zenvevel.imchat.mvp.ui.adapter.AdapterQuery
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.im_activity_query.*
import kotlin.math.max

class QueryActivity : IBaseActivity<QueryPresenter>(), QueryContract.View, ComRecyclerView.OnRefreshCallBack, ComRecyclerView.OnLoadMoreCallBack, ComRecyclerView.OnItemClickCallBack {

    private var dateStart: String? = null
    private var dateEnd: String? = null
    /**
     * 0 means no member filter. It is set only when start received a positive id.
     */
    private var personId: Int = 0

    private val mAdapter by lazy { AdapterQuery() }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerQueryComponent.builder()
            .appComponent(appComponent)
            .queryModule(QueryModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.im_activity_query

    override fun initData(savedInstanceState: Bundle?) {
        dateStart = intent.getStringExtra("dateStart")
        dateEnd = intent.getStringExtra("dateEnd")
        personId = intent.getIntExtra("personId", 0)

        // Any positive personId gives the member-search title, and anything else gives the
        // date-search title.
        tvTitle.text = if (personId > 0) "按群成员查找" else "按日期查找"

        listView.addItemDecoration(DivideDecor(ContextCompat.getColor(baseContext, R.color.com_color_line_gray)))
        listView.init(mAdapter, this, this, this)
    }

    override fun loadListData() {
        // All three filters are sent in every request, with null dates and a personId of 0 passed
        // as they are.
        mPresenter?.getMsg(IMMgsR2(personId, dateStart, dateEnd, page))
    }

    override fun loadListError() {
        // Undoes the increment made in onLoadMore so a retry asks for the same page, and max stops
        // it at 0 when the first page fails.
        page = max(0, page - 1)
        listView.loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // page is increased before the comparison. With pageCount 3, pages 0, 1 and 2 load, and
        // the next call moves page to 3 and marks the list as finished.
        if (++page >= pageCount)
            listView.setNoMore()
        else
            loadListData()
    }

    override fun updateMsg(msg: NetListExt<IMMsgE>) {
        // A null page_size becomes 0, so any later load-more immediately reports no more.
        pageCount = msg?.page_size.orZero()
        // A batch with fewer than 20 rows, or none at all, is passed as the final batch.
        listView.notifyData(msg?.result?.toMutableList(), msg?.result?.size.orZero() < 20)
    }

    override fun onItemClick(position: Int) {

    }

    companion object {
        /**
         * Only non-blank dates and a positive personId become extras, so absent values read back
         * as null or 0 in initData.
         */
        fun start(aty: Activity, dateStart: String? = null, dateEnd: String? = null, personId: Int? = null) {
            val intent = Intent(aty, QueryActivity::class.java)
            if (!dateStart.isNullOrBlank()) intent.putExtra("dateStart", dateStart)
            if (!dateEnd.isNullOrBlank()) intent.putExtra("dateEnd", dateEnd)
            if (personId.orZero() > 0) intent.putExtra("personId", personId)
            aty.startActivity(intent)
        }
    }
}
