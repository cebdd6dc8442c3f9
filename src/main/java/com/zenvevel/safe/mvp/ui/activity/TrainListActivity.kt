/*
 * Shows a paged list of training records that can be filtered by project and date range, and opens
 * the add, draft and detail screens. Every filter change copies the request `r` with the new value
 * and forces a refresh. Refresh and load-more set `page`, and `loadListData` copies it into `r`
 * before asking the presenter. The presenter answers through `updateData` or `loadListError`,
 * which update `pageCount` or roll `page` back.
 */
package com.zenvevel.safe.mvp.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.zenvevel.base.utils.ProjectUtil
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.AuthorizationAction
import com.zenvevel.common.config.ModuleInfo
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.hasAction
import com.zenvevel.common.dialog.DateRangeDialog
import com.zenvevel.common.util.extension.dateToInt
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.prefix
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.safe.R
import com.zenvevel.safe.config.TrainE
import com.zenvevel.safe.config.TrainR
import com.zenvevel.safe.di.component.DaggerTrainListComponent
import com.zenvevel.safe.di.module.TrainListModule
import com.zenvevel.safe.mvp.contract.TrainListContract
import com.zenvevel.safe.mvp.presenter.TrainListPresenter
import com.zenvevel.safe.mvp.ui.adapter.TrainAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.safe_activity_train_list.*

class TrainListActivity : IBaseActivity<TrainListPresenter>(), TrainListContract.View, ComRecyclerView.OnRefreshCallBack, ComRecyclerView.OnLoadMoreCallBack, ComRecyclerView.OnItemClickCallBack {

    private val mAdapter by lazy { TrainAdapter() }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerTrainListComponent
                .builder()
                .appComponent(appComponent)
                .trainListModule(TrainListModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.safe_activity_train_list

    override fun initData(savedInstanceState: Bundle?) {
        // This activity acts as the list's refresh, load-more and item-click callback, with 12dp
        // spacing between rows.
        listView.init(mAdapter, this, this, this, decor = SpaceDecoration(12.dpInt()))
        initEvent()
        // The default project's id becomes the organ filter before the first load.
        ProjectUtil.iniDefProject(baseContext, btnProject) { r = r.copy(train_organ_id_un = it);listView.forceRefresh() }
    }

    // Holds every active filter plus the page; a page size of 20 must match the short-page check
    // in `updateData`.
    var r = TrainR(page_size = 20)

    private fun initEvent() {
        // Any event posted under this key reloads the list.
        LiveEventBus.get<Any>("refresh_train").observe(this, Observer { listView.forceRefresh() })

        btnAdd.click {
            // Opens the add screen only when the user holds the UPLOAD action for the training
            // module.
            baseContext.hasAction(this, ModuleInfo.SafeTrain.module_eng, AuthorizationAction.UPLOAD) { launchActivity(TrainAddActivity::class.java) }
        }
        btnDraft.click { launchActivity(TrainDraftActivity::class.java) }
        btnProject.click {
            ProjectUtil.showProjectDialog(this, true) { name: String, id: Int? ->
                btnProject.text = name;r = r.copy(train_organ_id_un = id); listView.forceRefresh()
            }
        }
        btnDate.click {
            DateRangeDialog(false, 3) { start, end ->
                btnDate.text = start.suffix(end.prefix("至").def())
                iconDate.setImageResource(R.drawable.com_icon_close)
                // Dates become ints, and a missing end stays null.
                r = r.copy(train_start_date = start?.dateToInt(), train_end_date = end?.dateToInt())
                listView.forceRefresh()
            }.show(supportFragmentManager, "date")
        }
        iconDate.click {
            // Clears only when a range is shown; otherwise tapping the icon does nothing.
            if (btnDate.text?.isBlank() == false) {
                btnDate.text = ""
                iconDate.setImageResource(R.mipmap.com_icon_calendar)
                r = r.copy(train_start_date = null, train_end_date = null)
                listView.forceRefresh()
            }
        }
    }

    override fun loadListData() {
        // The request is copied so it always carries the current page.
        r = r.copy(page = page)
        mPresenter?.getData(r)
    }

    override fun loadListError() {
        // Undoes the load-more increment; for example page 3 falls back to 2, and a failed refresh
        // stays at 0.
        page = Math.max(0, page - 1)
        listView.loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        page++
        if (page >= pageCount) listView.setNoMore() else loadListData()
    }

    override fun onItemClick(position: Int) {
        launchActivity(newIntent(TrainDetailActivity::class.java)
                .putExtra("id", mAdapter.data[position].train_id)
        )
    }

    override fun updateData(data: NetListExt<TrainE>) {
        pageCount = data.total_pages
        // A page shorter than 20 ends paging; for example 7 results sets no-more.
        listView.notifyData(data.result.toMutableList(), data.result.size < 20)
    }

}
