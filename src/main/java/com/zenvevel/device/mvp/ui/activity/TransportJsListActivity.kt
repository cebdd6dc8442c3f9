/*
 * Shows a paged, filterable list of transport settlement records and opens a detail screen when
 * one is tapped. All filters and the page number live in the immutable request `r`. Each picker
 * replaces `r` with a copy and asks the list view to refresh. `loadListData` stamps the current
 * page into `r` and hands it to the presenter, which answers through `updateData` or
 * `loadListError`. Dagger injection in `setupActivityComponent` supplies `mPresenter`, which is
 * null-checked before use.
 */
package com.zenvevel.device.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.base.utils.ProjectUtil
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.TimeType
import com.zenvevel.common.dialog.SinglePickerDialog
import com.zenvevel.common.dialog.TimePickerDialog
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.widgets.itemdecoration.SpaceDecor
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.device.R
import com.zenvevel.device.config.TransportJsE
import com.zenvevel.device.config.TransportJsR
import com.zenvevel.device.di.component.DaggerTransportJsListComponent
import com.zenvevel.device.di.module.TransportJsListModule
import com.zenvevel.device.mvp.contract.TransportJsListContract
import com.zenvevel.device.mvp.presenter.TransportJsListPresenter
import com.zenvevel.device.mvp.ui.adapter.TransportJsAdapter
import com.zenvevel.vendor.dialog.VendorChooseDialog
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_activity_transport_js_list.*
import kotlin.math.max

/**
 * 页面功能  运输结算 - 列表
 */
class TransportJsListActivity : IBaseActivity<TransportJsListPresenter>(), TransportJsListContract.View, ComRecyclerView.OnRefreshCallBack, ComRecyclerView.OnLoadMoreCallBack, ComRecyclerView.OnItemClickCallBack {

    private val mAdapter by lazy { TransportJsAdapter() }

    /**
     * The request carries every filter plus paging; the page size of 20 must match the 20 that
     * `updateData` uses to detect the last page.
     */
    var r = TransportJsR(page_size = 20)

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerTransportJsListComponent
            .builder()
            .appComponent(appComponent)
            .transportJsListModule(TransportJsListModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.device_activity_transport_js_list
    }

    override fun initData(savedInstanceState: Bundle?) {
        // This activity is registered as the refresh, load-more and item-click callback for the
        // list.
        listView.init(mAdapter, this, this, this, null, false, SpaceDecor(12.dpInt()))

        initEvent()

        // The default project chosen here fills the organ id in `r`, and its refresh produces the
        // first load.
        ProjectUtil.iniDefProject(baseContext, btnProject) {
            r = r.copy(freight_settlement_organ_id_un = it)
            listView.forceRefresh()
        }
    }

    private fun initEvent() {
        btnProject.click {
            ProjectUtil.showProjectDialog(this, true) { name, id ->
                if (r.freight_settlement_organ_id_un != id) {
                    // A new project also clears the unit, because the unit picker is scoped by the
                    // project's organ id and the old company may not belong to it.
                    btnProject.text = name
                    btnUnit.text = ""
                    r = r.copy(freight_settlement_organ_id_un = id, freight_settlement_company_id_un = null)
                    listView.forceRefresh()
                }
            }
        }

        btnUnit.click {
            // `orZero` treats a null id as 0, so no project selected means a prompt instead of the
            // unit dialog.
            if (r.freight_settlement_organ_id_un.orZero() == 0) {
                showMessage("请选择项目")
            } else {
                VendorChooseDialog(
                    2, 1, true, r.freight_settlement_organ_id_un
                ) {
                    // Only the first selected vendor is used; picking the same company again skips
                    // the reload.
                    if (r.freight_settlement_company_id_un != it.first().company.company_id) {
                        btnUnit.text = it.first().company.company_name.def()
                        r = r.copy(freight_settlement_company_id_un = it.first().company.company_id)
                        listView.forceRefresh()
                    }
                }.show(supportFragmentManager, "sendUnit")
            }
        }

        btnDate.click {
            TimePickerDialog(timeType = TimeType.MONTH, onSelect = { _, str ->
                if (r.freight_settlement_month != str) {
                    btnDate.text = str
                    iconDate.setImageResource(R.drawable.com_icon_close)
                    r = r.copy(freight_settlement_month = str)
                    listView.forceRefresh()
                }
            }).show(supportFragmentManager, "date")
        }

        // Clears the month filter and restores the calendar icon; does nothing when no month is
        // shown.
        iconDate.click {
            if (!(btnDate.text.isNullOrBlank())) {
                btnDate.text = ""
                iconDate.setImageResource(R.mipmap.com_icon_calendar)
                r = r.copy(freight_settlement_month = null)
                listView.forceRefresh()
            }
        }

        // The picked list position becomes the approval state, so position 0 is the first entry.
        // Since null counts as 0, picking the first entry while no state is set triggers no
        // refresh.
        btnStatus.click {
            SinglePickerDialog(
                data = listOf("全部", "待审批", "正在审批", "已通过", "未通过", "已撤销")
            ) { str, position ->
                if (r.freight_settlement_approval_state.orZero() != position) {
                    btnStatus.text = str
                    r = r.copy(freight_settlement_approval_state = position)
                    listView.forceRefresh()
                }

            }.show(supportFragmentManager, "btnStatus")
        }
    }

    override fun loadListData() {
        r = r.copy(page = page)
        mPresenter?.queryData(r)
    }

    override fun loadListError() {
        // Steps the page back after a failure so a retry asks for the same page; `max` keeps a
        // failed first page at 0 rather than -1.
        page = max(0, page.dec())
        listView.loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        page = page.inc()
        // Pages are zero-based. With `pageCount` 3, pages 0, 1 and 2 load, and the step to 3 marks
        // no more data.
        if (page >= pageCount) {
            listView.setNoMore()
        } else {
            loadListData()
        }
    }

    override fun onItemClick(pos: Int) {
        // The tapped record's `freight_settlement_id` is passed as the "id" extra.
        launchActivity(newIntent(TransportJsDetailActivity::class.java).putExtra("id", mAdapter.data[pos].freight_settlement_id))
    }

    override fun updateData(data: NetListExt<TransportJsE>) {
        pageCount = data.total_pages
        // A page with fewer than 20 rows is treated as the end of the data.
        listView.notifyData(data.result.toMutableList(), data.result.size < 20)
    }
}
