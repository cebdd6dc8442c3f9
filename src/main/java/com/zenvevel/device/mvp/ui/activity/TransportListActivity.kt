/*
 * Shows a paged, filterable list of transport records and lets the user confirm receipt of one.
 * The filters and the page number live in the request object r, which is replaced through copy on
 * every change. Each filter change is followed by forceRefresh on the list view, which comes back
 * as onRefresh, then loadListData, then the presenter's queryData. The presenter answers through
 * updateData, loadListError or confirmSuc. When opened for given record ids, the filter bar is
 * hidden and no click handlers are wired.
 */
package com.zenvevel.device.mvp.ui.activity

import android.os.Bundle

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group

import com.zenvevel.base.utils.ProjectUtil
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.dialog.SinglePickerDialog
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.prefix
import com.zenvevel.common.widgets.itemdecoration.SpaceDecor
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.device.R
import com.zenvevel.device.config.TransportConfirmR
import com.zenvevel.device.config.TransportListE
import com.zenvevel.device.config.TransportListR
import com.zenvevel.device.di.component.DaggerTransportListComponent
import com.zenvevel.device.di.module.TransportListModule
import com.zenvevel.device.dialog.ConfirmReceive
import com.zenvevel.device.mvp.contract.TransportListContract
import com.zenvevel.device.mvp.presenter.TransportListPresenter
import com.zenvevel.device.mvp.ui.adapter.TransportListAdapter
import com.zenvevel.vendor.dialog.SendCompanyDialog
import com.jess.arms.di.component.AppComponent
import kotlin.math.max

class TransportListActivity : IBaseActivity<TransportListPresenter>(), TransportListContract.View, ComRecyclerView.OnRefreshCallBack, ComRecyclerView.OnLoadMoreCallBack {

    private val mAdapter by lazy { TransportListAdapter() }

    /**
     * page_size 20 must agree with the short-page check in updateData.
     */
    var r = TransportListR(page_size = 20)

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerTransportListComponent.builder()
                .appComponent(appComponent)
                .transportListModule(TransportListModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.device_activity_transport_list


    override fun initData(savedInstanceState: Bundle?) {
        // This activity is passed as both the refresh and the load-more callback, so list events
        // arrive at onRefresh and onLoadMore.
        findViewById<ComRecyclerView>(R.id.listView).init(mAdapter, this, this, decor = SpaceDecor(dpInt(12)))
        val id = intent.getIntExtra("id", -1)
        val ids = intent.getStringExtra("ids")
        // A positive "id" wins over "ids", and either one replaces all filters with a fixed
        // lwtd_details_ids value, e.g. id 7 becomes "7". The default of -1 fails this check.
        if (id > 0) {
            findViewById<Group>(R.id.viewOption).gone()
            r = r.copy(lwtd_details_ids = id.toString())
            findViewById<ComRecyclerView>(R.id.listView).forceRefresh()
        } else if (!ids.isNullOrBlank()) {
            findViewById<Group>(R.id.viewOption).gone()
            r = r.copy(lwtd_details_ids = ids)
            findViewById<ComRecyclerView>(R.id.listView).forceRefresh()
        } else {
            // Only this branch wires the buttons and the receive action. The first load waits for
            // the default project callback to set the project id.
            initEvent()
            ProjectUtil.iniDefProject(baseContext, findViewById<AppCompatTextView>(R.id.btnProject)) {
                r = r.copy(lwtd_details_organ_id_un = it)
                findViewById<ComRecyclerView>(R.id.listView).forceRefresh()
            }
        }
    }

    private fun initEvent() {
        mAdapter.addChildClickViewIds(R.id.btnReceive)
        mAdapter.setOnItemChildClick { item, _, _ ->
            if (!isValidPile(item.mt_supplier_road_pile?.replace("K", "", true))) {
                showMessage("桩号错误")
            } else ConfirmReceive(
                item.mt_supplier_road_pile!!.replace("k", "", true),
                item.mt_supplier_distance
            ) { pile, far ->
                mPresenter?.confirm(
                    TransportConfirmR(
                        item.lwtd_details_id,
                        item.mt_supplier_pile,
                        item.mt_supplier_road_pile,
                        item.mt_supplier_distance,
                        pile.prefix("K"),
                        far,
                        1
                    )
                )
            }.show(supportFragmentManager, "confirm")

        }
        findViewById<AppCompatTextView>(R.id.btnProject).click {
            ProjectUtil.showProjectDialog(this, true) { s: String, i: Int? ->
                if (r.lwtd_details_organ_id_un != i) {
                    findViewById<AppCompatTextView>(R.id.btnProject).text = s
                    findViewById<AppCompatTextView>(R.id.btnUnit).text = ""
                    // A new project clears the selected supplier
                    r = r.copy(lwtd_details_organ_id_un = i, lwtd_details_ms_id_un = null)
                    findViewById<ComRecyclerView>(R.id.listView).forceRefresh()
                }
            }
        }
        findViewById<AppCompatTextView>(R.id.btnUnit).click {
            // A null or 0 project id stops here with a prompt, because the supplier dialog is
            // given the project id.
            if (r.lwtd_details_organ_id_un.orZero() == 0) showMessage("请选择项目")
            else SendCompanyDialog(1, true, r.lwtd_details_organ_id_un) {
                // Only the first selected supplier is used.
                if (r.lwtd_details_ms_id_un != it.first().mt_supplier_id) {
                    findViewById<AppCompatTextView>(R.id.btnUnit).text = it.first().mt_supplier.def()
                    r = r.copy(lwtd_details_ms_id_un = it.first().mt_supplier_id)
                    findViewById<ComRecyclerView>(R.id.listView).forceRefresh()
                }
            }.show(supportFragmentManager, "sendUnit")
        }
        findViewById<AppCompatTextView>(R.id.btnStatus).click {
            // Receive status per picker entry: all, pending, received
            val ints = arrayOf(0, 2, 1)
            SinglePickerDialog(
                false, listOf("全部状态", "待收料", "已收料")
            ) { value, idx ->
                if (r.lwtd_details_recv_status.orZero() != ints[idx]) {
                    findViewById<AppCompatTextView>(R.id.btnStatus).text = value
                    r = r.copy(lwtd_details_recv_status = ints[idx])
                    findViewById<ComRecyclerView>(R.id.listView).forceRefresh()
                }
            }.show(supportFragmentManager, "btnStatus")
        }
    }

    /**
     * Accepts digits, a plus sign, digits, then an optional decimal part. For example, "12+345"
     * and "12+345.6" pass, while "12" and "12+" fail. Null or blank input gives false.
     */
    private fun isValidPile(input: String?): Boolean {
        if (!input.isNullOrBlank()) {
            val pattern = "^\\d+[+]\\d+(\\.?\\d+|\\d?)\$"
            return Regex(pattern).matches(input)
        }
        return false
    }


    override fun loadListData() {
        // Puts the current page into the request so the query uses that page with the current
        // filters.
        r = r.copy(page = page)
        mPresenter?.queryData(r)
    }

    override fun loadListError() {
        // Undoes the increment from onLoadMore so a retry asks for the same page, never going
        // below 0.
        page = max(0, page - 1)
        findViewById<ComRecyclerView>(R.id.listView).loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // Pages count from 0, so with pageCount 3 the last query is page 2. Reaching page 3 calls
        // setNoMore instead.
        page++
        if (page >= pageCount) findViewById<ComRecyclerView>(R.id.listView).setNoMore()
        else loadListData()
    }

    override fun updateData(data: NetListExt<TransportListE>) {
        pageCount = data.total_pages
        // A page shorter than 20 rows also marks the end, e.g. 15 rows stops paging even if
        // total_pages is larger.
        findViewById<ComRecyclerView>(R.id.listView).notifyData(data.result.toMutableList(), data.result.size < 20)
    }

    override fun confirmSuc() {
        // Reloads the list from the first page after a confirmation succeeds.
        findViewById<ComRecyclerView>(R.id.listView).forceRefresh()
    }
}
