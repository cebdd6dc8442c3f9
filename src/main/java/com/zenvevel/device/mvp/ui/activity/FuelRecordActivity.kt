/*
 * Shows a paged list of fuel records, filtered either by one device or by one supply, depending on
 * the extras that open the screen. initData sets the base filter in r. Each filter dialog then
 * copies a changed filter into r and forces a refresh. onRefresh and onLoadMore set page, and
 * loadListData writes that page into r before asking the presenter for data. The presenter answers
 * through updateData, which stores pageCount for later load-more checks.
 */
package com.zenvevel.device.mvp.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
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
import com.zenvevel.device.R
import com.zenvevel.device.config.FuelE
import com.zenvevel.device.config.FuelR
import com.zenvevel.device.di.component.DaggerFuelRecordComponent
import com.zenvevel.device.di.module.FuelRecordModule
import com.zenvevel.device.mvp.contract.FuelRecordContract
import com.zenvevel.device.mvp.presenter.FuelRecordPresenter
import com.zenvevel.device.mvp.ui.adapter.FuelRecordAdapter
import com.zenvevel.vendor.dialog.VendorChooseDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_activity_fuel_record.*

class FuelRecordActivity : IBaseActivity<FuelRecordPresenter>(), FuelRecordContract.View, ComRecyclerView.OnRefreshCallBack, ComRecyclerView.OnLoadMoreCallBack, ComRecyclerView.OnItemClickCallBack {
    private val mAdapter by lazy { FuelRecordAdapter() }
    // The page size of 20 must match the 20 in updateData, which treats a shorter page as the last
    // one.
    private var r = FuelR(page_size = 20)
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerFuelRecordComponent.builder()
                .appComponent(appComponent)
                .fuelRecordModule(FuelRecordModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.device_activity_fuel_record
    }

    override fun initData(savedInstanceState: Bundle?) {
        val deviceId = this.intent.getIntExtra("deviceId", 0)
        val supplyId = this.intent.getIntExtra("supplyId", 0)
        val organId = this.intent.getIntExtra("organId", 0)
        val supplyName = this.intent.getStringExtra("supplyName")
        // Missing extras read as 0, so a screen opened without a positive supplyId falls to the
        // device filter with refueling_type 1.
        if (supplyId > 0) {
            r = r.copy(refueling_organ_id_un = organId, refueling_type = 2, refueling_supply_id_un = supplyId)
            // The supply filter is fixed by the caller here, so the vendor picker is disabled, its
            // compound drawables are cleared and it shows the passed name.
            btnVendor.isEnabled = false
            btnVendor.setCompoundDrawables(null, null, null, null)
            btnVendor.text = supplyName
        } else {
            r = r.copy(refueling_device_id_un = deviceId, refueling_organ_id_un = organId, refueling_type = 1)
        }
        // The activity acts as the refresh, load-more and item-click callback for the list.
        listView.init(mAdapter, this, this, this, decor = SpaceDecoration(dpInt(12)))
        initEvent()
    }

    private fun initEvent() {
        // Other screens can post "refresh_fuel" to reload this list; the observer is tied to this
        // activity's lifecycle.
        LiveEventBus.get<Int>("refresh_fuel").observe(this, Observer {
            listView.forceRefresh()
        })
        btnStatus.click {
            val dialog =
                    SinglePickerDialog(data = listOf("全部", "已确认", "未确认")) { s, i ->
                        btnStatus.text = s
                        // The flag is 0 when "all" is picked, otherwise the status filter applies
                        r =
                                r.copy(refueling_need_sign = if (i == 0) 0 else 1, refueling_recv_status = i)
                        listView.forceRefresh()
                    }
            dialog.show(supportFragmentManager, "btnStatus")
        }
        btnDate.click {
            val dialog = DateRangeDialog(type = 3) { s1, s2 ->
                btnDate.text = s1.suffix(s2.prefix("至") ?: "")
                // The calendar icon becomes a close icon, so the next tap on iconDate clears the
                // range.
                iconDate.setImageResource(R.drawable.com_icon_close)
                r =
                        r.copy(
                                refueling_start_date = s1?.dateToInt(),
                                refueling_end_date = s2?.dateToInt()
                        )
                listView.forceRefresh()
            }
            dialog.show(supportFragmentManager, "btnDate")
        }
        iconDate.click {
            // The clear only runs while a range is shown, so tapping the calendar icon with no
            // range set does nothing.
            if (btnDate.text?.isNotBlank() ?: false) {
                btnDate.text = ""
                iconDate.setImageResource(R.mipmap.com_icon_calendar)
                r =
                        r.copy(refueling_start_date = null, refueling_end_date = null)
                listView.forceRefresh()
            }
        }
        btnVendor.click {
            val dialog = VendorChooseDialog(2, 1) {
                // Only the first chosen vendor is applied to the filter.
                btnVendor.text = it.first().company.company_name
                r =
                        r.copy(refueling_supply_id_un = it.first().company.company_id)
                listView.forceRefresh()
            }
            dialog.show(supportFragmentManager, "btnVendor")
        }
        btnType.click {
            val dialog = SinglePickerDialog(data = listOf("全部", "租赁设备", "自有设备", "协作队设备", "运输设备")) { s, i ->
                btnType.text = s
                // The picker index goes straight into device_type, so the first option sends 0.
                r =
                        r.copy(device_type = i)
                listView.forceRefresh()
            }
            dialog.show(supportFragmentManager, "btnType")
        }
    }

    override fun loadListData() {
        r =
                r.copy(page = this.page)
        mPresenter?.getData(r)
    }

    override fun loadListError() {
        // The page is stepped back so a retry asks for the same page again; for example, a failed
        // page 3 resets to 2, and the next load-more requests 3. max keeps a failed first page at
        // 0.
        this.page = Math.max(0, this.page - 1)
        listView.loadFail()
    }

    override fun onRefresh() {
        this.page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // The page is raised before the check, so with pageCount 3 and pages 0 to 2 loaded, page
        // becomes 3 and no request is sent.
        this.page++
        if (page >= pageCount) {
            listView.setNoMore()
        } else
            loadListData()
    }

    override fun onItemClick(position: Int) {
        // The detail screen gets the record id and its refueling_type from the tapped row.
        launchActivity(newIntent(FuelRecordDetailActivity::class.java)
                .putExtra("id", mAdapter.data[position].refueling_id)
                .putExtra("fuelType", mAdapter.data[position].refueling_type))
    }

    override fun updateData(data: NetListExt<FuelE>) {
        pageCount = data.total_pages
        // A page with fewer than 20 rows tells the list there is no more data.
        listView.notifyData(data.result.toMutableList(), data.result.size < 20)
    }
}
