/*
 * Shows a paged list of weighbridge records, filtered by project, link status and date range.
 * Every filter handler rebuilds the single request `r` with `copy` and then forces the list to
 * refresh. A refresh resets `page` to 0, and `loadListData` writes `page` into the request before
 * handing it to the presenter. `updateData` stores the total page count and passes the rows to the
 * list view. Load-more moves `page` forward until it reaches that count, and a failed load moves
 * it back.
 */
package com.zenvevel.material.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.base.utils.ProjectUtil
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.dialog.DateRangeDialog
import com.zenvevel.common.dialog.SinglePickerDialog
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.dateToInt
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.prefix
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.material.R
import com.zenvevel.material.config.WeighbridgeE
import com.zenvevel.material.config.WeighbridgeR
import com.zenvevel.material.di.component.DaggerWeighbridgeListComponent
import com.zenvevel.material.di.module.WeighbridgeListModule
import com.zenvevel.material.mvp.contract.WeighbridgeListContract
import com.zenvevel.material.mvp.presenter.WeighbridgeListPresenter
import com.zenvevel.material.mvp.ui.adapter.WeighbridgeAdapter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.material_activity_weighbridge_list.*
import kotlin.math.max

/**
 * 过磅数据
 */
class WeighbridgeListActivity : IBaseActivity<WeighbridgeListPresenter>(), WeighbridgeListContract.View
    , ComRecyclerView.OnRefreshCallBack, ComRecyclerView.OnLoadMoreCallBack, ComRecyclerView.OnItemClickCallBack {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerWeighbridgeListComponent
                .builder()
                .appComponent(appComponent)
                .weighbridgeListModule(WeighbridgeListModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material_activity_weighbridge_list
    }

    private val mAdapter by lazy { WeighbridgeAdapter() }

    // Request state shared by every handler below; `limit` 20 must match the size check in
    // `updateData`.
    var r = WeighbridgeR(
        limit = 20
    )

    override fun initData(savedInstanceState: Bundle?) {
        listView.init(
            mAdapter,
            this,
            this,
            this,
            forceRefresh = false,
            decor = SpaceDecoration(12.dpInt())
        )

        initEvent()

        // Sets the default project on the button; the id from the callback replaces `pr_id` and
        // the list reloads.
        ProjectUtil.iniDefProject(baseContext, btnProject) {
            r = r.copy(pr_id = it)
            listView.forceRefresh()
        }
    }

    private fun initEvent() {
        btnProject.click {
            ProjectUtil.showProjectDialog(baseContext, true) { projectName: String, projectId: Int? ->
                btnProject.text = projectName
                r = r.copy(pr_id = projectId)
                listView.forceRefresh()
            }
        }

        btnStatus.click {
            SinglePickerDialog(
                listOf("全部", "已关联", "未关联")
            ) { value, index ->
                btnStatus.text = value
                // `statusType` receives the picked index, 0 to 2 in the order of the labels above.
                r = r.copy(statusType = index)
                listView.forceRefresh()
            }.show(supportFragmentManager, "btnStatus")
        }

        btnDate.click {
            DateRangeDialog(type = 3) { s: String?, e: String? ->
                btnDate.text = s.suffix(e.prefix("至") ?: "")
                // Swapping to the close icon means the next tap on `iconDate` clears the range.
                iconDate.setImageResource(R.drawable.com_icon_close)
                // Null ends stay null; others become ints through `dateToInt`.
                r = r.copy(date_s = s?.dateToInt(), date_e = e?.dateToInt())
                listView.forceRefresh()
            }.show(supportFragmentManager, "btnDate")
        }
        iconDate.click {
            // Clears only when a range is shown, so a tap with no range selected does nothing.
            if (btnDate.text?.isNotBlank() == true) {
                btnDate.text = ""
                iconDate.setImageResource(R.mipmap.com_icon_calendar)
                r = r.copy(date_s = null, date_e = null)
                listView.forceRefresh()
            }
        }
    }

    override fun loadListData() {
        // `offset` holds the page index, not an item count: page 2 sends offset 2.
        r = r.copy(offset = page)
        mPresenter?.getData(r)
    }

    override fun loadListError() {
        // Undoes the increment from `onLoadMore` so a retry requests the same page; `max` keeps
        // `page` at 0 when a refresh fails.
        page = max(0, page - 1)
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
        launchActivity(
            newIntent(WeighbridgeDetailActivity::class.java).putExtra(
                "id",
                mAdapter.data[position].wb_data_id
            )
        )
    }

    override fun updateData(data: NetListExt<WeighbridgeE>) {
        pageCount = data.total_pages
        // Fewer than 20 rows, the request's limit, marks this page as the last.
        listView.notifyData(data.result.toMutableList(), data.result.size < 20)
    }

    companion object {
        fun newInstance(): WeighbridgeListActivity {
            return WeighbridgeListActivity()
        }
    }
}
