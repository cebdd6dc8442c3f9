/*
 * Shows a paged, searchable list of fixed-asset devices and opens the detail or add screens from
 * it. One DeviceR value holds every filter: project id, class search text and page. Each filter
 * change replaces it with a copy and calls listView.forceRefresh, which leads through onRefresh or
 * onLoadMore into loadListData and the presenter. The presenter answers with updateData or
 * loadListError, which move page and pageCount. A post on "device_fix_refresh" also reloads the
 * list.
 */
package com.zenvevel.device.mvp.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.zenvevel.base.utils.ProjectUtil
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.hideSoftKeyboard
import com.zenvevel.common.util.extension.onSearch
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.device.R
import com.zenvevel.device.config.DeviceE
import com.zenvevel.device.config.DeviceR
import com.zenvevel.device.di.component.DaggerFixedAssetsComponent
import com.zenvevel.device.di.module.FixedAssetsModule
import com.zenvevel.device.mvp.contract.FixedAssetsContract
import com.zenvevel.device.mvp.presenter.FixedAssetsPresenter
import com.zenvevel.device.mvp.ui.adapter.FixedAssetsAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_activity_fixed_assets.*

class FixedAssetsActivity : IBaseActivity<FixedAssetsPresenter>(), FixedAssetsContract.View, ComRecyclerView.OnRefreshCallBack, ComRecyclerView.OnLoadMoreCallBack, ComRecyclerView.OnItemClickCallBack {
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerFixedAssetsComponent.builder()
                .appComponent(appComponent)
                .fixedAssetsModule(FixedAssetsModule(this))
                .build()
                .inject(this)
    }


    override fun initView(savedInstanceState: Bundle?): Int = R.layout.device_activity_fixed_assets


    private val mAdapter: FixedAssetsAdapter by lazy { FixedAssetsAdapter() }

    // List request: fixed device type 5, 20 items per page
    var request = DeviceR(device_type = 5, page_size = 20)

    override fun initData(savedInstanceState: Bundle?) {
        // No automatic refresh; the first load is triggered once the default project is set
        listView.init(mAdapter, this, this, this,
                forceRefresh = false,
                decor = SpaceDecoration(12.dpInt()))
        // The callback sets the project filter before the first refresh runs, so the first request
        // is already scoped to the default project.
        ProjectUtil.iniDefProject(baseContext, btnProject) { id ->
            request = request.copy(device_organ_id_un = id)
            listView.forceRefresh()
        }

        initEvent()
    }

    private fun initEvent() {
        // Any post on this key reloads the list, whatever value it carries.
        LiveEventBus.get<Any>("device_fix_refresh").observe(this, Observer {
            listView.forceRefresh()
        })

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

            // The list reloads only when a search filter was actually in force, so clearing an
            // already empty box does not reload it.
            if (request.device_class_search.isNullOrBlank().not()) {
                request = request.copy(device_class_search = null)
                listView.forceRefresh()
            }
        }
        tvSearch.onSearch { s ->
            request = request.copy(device_class_search = s)
            listView.forceRefresh()
        }
        btnProject.click {
            ProjectUtil.showProjectDialog(this, true) { name, id ->
                btnProject.text = name
                request = request.copy(device_organ_id_un = id)
                listView.forceRefresh()
            }
        }
        btnAdd.click { launchActivity(FixedAssetsAddActivity::class.java) }
    }

    override fun loadListData() {
        // The page is copied into the request just before each call, so the filters and the page
        // travel in one immutable value.
        request = request.copy(page = page)
        mPresenter?.getData(request)
    }

    override fun loadListError() {
        // This undoes the increment from onLoadMore. For example, a failed load of page 3 sets
        // page back to 2, and a failed first load at page 0 stays at 0 instead of going to -1.
        page = Math.max(0, page - 1)
        listView.loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // The page is incremented before the check. With pageCount 3, pages 0 to 2 load, and the
        // next attempt at page 3 calls setNoMore instead of loading.
        page++
        if (page >= pageCount)
            listView.setNoMore()
        else
            loadListData()
    }

    override fun onItemClick(position: Int) {
        // The position indexes the adapter's current data, and the detail screen reads "id" back
        // as an Int.
        launchActivity(newIntent(FixedAssetsDetailActivity::class.java)
                .putExtra("id", mAdapter.data[position].device_id))
    }

    override fun updateData(data: NetListExt<DeviceE>) {
        pageCount = data.total_pages
        // The second argument ends paging when fewer than 20 rows come back, matching page_size
        // 20. For example, a page of 13 rows ends paging even if pageCount is larger.
        listView.notifyData(data.result.toMutableList(), data.result.size < 20)
    }
}
