/*
 * Lists the projects under one organisation page by page and opens project details or project
 * creation. The organisation id arrives as the "id" extra. ComRecyclerView calls back into
 * onRefresh, onLoadMore and onItemClick, and loadListData asks the presenter for the current page.
 * The answer returns through updateData, which sets the page total, or through loadListError,
 * which rolls the page back. Any post to "ProjectChange" forces a refresh, whatever value it
 * carries.
 */
package com.zenvevel.base.mvp.ui.activity

import android.os.Bundle
import android.os.Parcelable
import androidx.core.content.ContextCompat
import com.zenvevel.base.R
import com.zenvevel.base.config.OrganE
import com.zenvevel.base.di.component.DaggerEnterpriseProjectComponent
import com.zenvevel.base.di.module.EnterpriseProjectModule
import com.zenvevel.base.mvp.contract.EnterpriseProjectContract
import com.zenvevel.base.mvp.presenter.EnterpriseProjectPresenter
import com.zenvevel.base.mvp.ui.adapter.EnterpriseProjectAdapter
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.widgets.itemdecoration.DivideDecor
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.base_activity_enterprise_project.*
import javax.inject.Inject
import kotlin.math.max

class EnterpriseProjectActivity : IBaseActivity<EnterpriseProjectPresenter>(),EnterpriseProjectContract.View,
    ComRecyclerView.OnRefreshCallBack,
    ComRecyclerView.OnLoadMoreCallBack,
    ComRecyclerView.OnItemClickCallBack{
    @Inject
    lateinit var mAdapter: EnterpriseProjectAdapter
    /**
     * Defaults to 0 when the starting intent has no "id" extra.
     */
    private var organId: Int = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEnterpriseProjectComponent
            .builder()
            .appComponent(appComponent)
            .enterpriseProjectModule(EnterpriseProjectModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.base_activity_enterprise_project

    override fun initData(savedInstanceState: Bundle?) {
        organId = intent.getIntExtra("id", 0)

        listView.init(mAdapter,
            this,
            this,
            this,
            decor = DivideDecor(ContextCompat.getColor(baseContext, R.color.com_color_line_gray), 1, leftSpaceDp = 16, rightSpaceDp = 16)
        )

        btnCreateProject.click {
            EnterpriseProjectBasicActivity.start(context = this, pid = organId)
        }

        LiveEventBus
            .get<Int>("ProjectChange")
            .observe(this) {
                // The posted value is ignored, so the -2 that EnterpriseProjectSetActivity posts
                // after a delete also reloads the list.
                listView.forceRefresh()
            }
    }

    override fun loadListData() {
        mPresenter?.getOrgan(organId, page)
    }

    override fun loadListError() {
        // Undoes the increment from onLoadMore so the failed page is requested again next time.
        // max keeps a failed first load at 0 instead of -1.
        page = max(0, page - 1)
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // Pages count from 0. With pageCount 3, moving from page 2 to page 3 reaches the limit, so
        // the list is marked finished and no request is sent.
        page++
        if(page >= pageCount){
            listView.setNoMore()
        }
        else {
            loadListData()
        }
    }

    override fun onItemClick(position: Int) {
        // The item is cast to Parcelable and sent as "data", which EnterpriseProjectSetActivity
        // reads back as an OrganE.
        launchActivity(newIntent(EnterpriseProjectSetActivity::class.java)
            .putExtra("data", mAdapter.data[position] as Parcelable)
        )
    }

    override fun updateData(data: NetListExt<OrganE>) {
        pageCount = data.total_pages
        listView.notifyData(data.result.toMutableList())
    }
}
