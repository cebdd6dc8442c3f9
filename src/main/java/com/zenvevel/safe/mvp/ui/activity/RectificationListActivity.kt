/*
 * Shows a paged, filterable list of rectification records. Each filter control (project, state,
 * date range, search text) replaces the request object r with a copy and forces the list to
 * refresh. The list widget then calls onRefresh or onLoadMore, which write the current page into r
 * and pass it to the presenter. The presenter answers through updateData or loadListError, which
 * set the page count and fill the list or mark the load as failed. A bus event also triggers a
 * refresh, and tapping an item opens its detail screen.
 */
package com.zenvevel.safe.mvp.ui.activity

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
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.hideSoftKeyboard
import com.zenvevel.common.util.extension.onSearch
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.safe.R
import com.zenvevel.safe.config.RectificationE
import com.zenvevel.safe.config.RectificationR
import com.zenvevel.safe.di.component.DaggerRectificationListComponent
import com.zenvevel.safe.di.module.RectificationListModule
import com.zenvevel.safe.mvp.contract.RectificationListContract
import com.zenvevel.safe.mvp.presenter.RectificationListPresenter
import com.zenvevel.safe.mvp.ui.adapter.RectificationAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.safe_activity_rectification_list.*
import kotlin.math.max

class RectificationListActivity : IBaseActivity<RectificationListPresenter>(), RectificationListContract.View, ComRecyclerView.OnRefreshCallBack,
    ComRecyclerView.OnLoadMoreCallBack, ComRecyclerView.OnItemClickCallBack {

    /**
     * Lazy, so the same adapter instance is handed to listView in initData and read back in
     * onItemClick.
     */
    private val mAdapter: RectificationAdapter by lazy { RectificationAdapter() }

    /**
     * Injection gives the presenter this activity as its View, and must happen before loadListData
     * uses mPresenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) =
        DaggerRectificationListComponent.builder()
            .appComponent(appComponent)
            .rectificationListModule(RectificationListModule(this))
            .build()
            .inject(this)

    override fun initView(savedInstanceState: Bundle?) = R.layout.safe_activity_rectification_list

    override fun initData(savedInstanceState: Bundle?) {
        // This activity is passed three times, as the refresh, load-more and item-click callback,
        // and items are spaced 12dp apart.
        listView.init(mAdapter, this, this, this, decor = SpaceDecoration(12.dpInt()))
        initEvent()
        // The default project is written into r before the forced refresh, so the first load is
        // already scoped to that project.
        ProjectUtil.iniDefProject(baseContext, btnProject) { pId ->
            r = r.copy(rectification_organ_id_un = pId)
            listView.forceRefresh()
        }
    }

    private fun initEvent() {
        // The observer is bound to this activity's lifecycle, and any post on this key reloads the
        // list from page 0.
        LiveEventBus.get<Any>("refresh_rectification").observe(this) {
            listView.forceRefresh()
        }
        btnProject.click {
            // With showAll set, the picker can offer every project, and the chosen id replaces the
            // organ filter.
            ProjectUtil.showProjectDialog(baseContext, showAll = true) { name, id ->
                btnProject.text = name
                r = r.copy(rectification_organ_id_un = id)
                listView.forceRefresh()
            }
        }
        btnType.click {
            val d = SinglePickerDialog(
                list = listOf("全部", "立查立改", "待整改", "待复检", "复检通过", "复检不通过")
            ) { str, i ->
                // Index 0 stands for all types, so no filter is applied
                btnType.text = if (i == 0) "" else str
                // Any other index is sent as the state code, so picking index 2 sends
                // rectification_state = 2.
                r = r.copy(rectification_state = if (i == 0) null else i)
                listView.forceRefresh()
            }
            d.show(supportFragmentManager, "type")
        }
        btnStartDate.click {
            // Both date buttons open the same range dialog with the same handler. The end icon
            // turns into a close button only when an end date is returned, so an open-ended range
            // keeps its calendar icon.
            val d = DateRangeDialog(type = 3) { s, e ->
                btnStartDate.text = s
                btnEndDate.text = e.def()
                iconStartDate.setImageResource(R.drawable.com_icon_close)
                if (!e.isNullOrBlank()) iconEndDate.setImageResource(R.drawable.com_icon_close)

                // A null date stays null through the safe call, which drops that bound from the
                // filter.
                r = r.copy(rectification_start_date = s?.dateToInt(), rectification_end_date = e?.dateToInt())
                listView.forceRefresh()
            }
            d.show(supportFragmentManager, "date")
        }
        btnEndDate.click {
            val d = DateRangeDialog(type = 3) { s, e ->
                btnStartDate.text = s
                btnEndDate.text = e.def()
                iconStartDate.setImageResource(R.drawable.com_icon_close)
                if (!e.isNullOrBlank()) iconEndDate.setImageResource(R.drawable.com_icon_close)

                r = r.copy(rectification_start_date = s?.dateToInt(), rectification_end_date = e?.dateToInt())
                listView.forceRefresh()
            }
            d.show(supportFragmentManager, "date")
        }
        iconStartDate.click {
            // The icon clears the date only when one is set, and otherwise a tap does nothing.
            if (!btnStartDate.text.isNullOrBlank()) {
                btnStartDate.text = null
                iconStartDate.setImageResource(R.mipmap.com_icon_calendar)

                r = r.copy(rectification_start_date = null)
                listView.forceRefresh()
            }
        }
        iconEndDate.click {
            if (!btnEndDate.text.isNullOrBlank()) {
                btnEndDate.text = ""
                iconEndDate.setImageResource(R.mipmap.com_icon_calendar)

                r = r.copy(rectification_end_date = null)
                listView.forceRefresh()
            }
        }
        btnAdd.click {
            hasAction(baseContext, this, ModuleInfo.SafeRectification.module_eng, AuthorizationAction.UPLOAD) {
                launchActivity(RectificationAddActivity::class.java)
            }
        }
        btnDraft.click {
            launchActivity(RectificationDraftActivity::class.java)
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

            // The list reloads only if a search was active, so opening and closing an empty box
            // costs no request.
            if (!r.rectification_search.isNullOrBlank()) {
                r = r.copy(rectification_search = null)
                listView.forceRefresh()
            }
        }
        tvSearch.onSearch {
            r = r.copy(rectification_search = it)
            listView.forceRefresh()
        }
    }

    /**
     * Filters never mutate this object but replace it through copy, and page_size fixes each page
     * at 20 rows.
     */
    var r = RectificationR(page_size = 20)

    override fun loadListData() {
        // The page is copied in just before the request, so the presenter gets the filters and the
        // page together.
        r = r.copy(page = page)
        mPresenter?.getData(r)
    }

    override fun loadListError() {
        // The page steps back so the next load-more retries the same page. max keeps a failed
        // refresh at page 0.
        page = max(0, page - 1)
        listView.loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // The page is raised before the check, so with pageCount 3, pages 0 to 2 load and reaching
        // 3 shows no more.
        page++
        if (page < pageCount) loadListData()
        else listView.setNoMore()
    }

    /**
     * pos indexes the adapter's data, and the record id travels under the "id" extra.
     */
    override fun onItemClick(pos: Int) {
        launchActivity(
            newIntent(RectificationDetailActivity::class.java)
                .putExtra("id", mAdapter.data[pos].rectification_id)
        )
    }

    override fun updateData(data: NetListExt<RectificationE>) {
        // total_pages bounds onLoadMore. A page with fewer than 20 rows, matching page_size, tells
        // the list nothing follows.
        pageCount = data.total_pages
        listView.notifyData(data.result.toMutableList(), data.result.size < 20)
    }
}
