/*
 * Shows a paged list of monthly vendor settlements, filtered by project, approval status and
 * month. Each filter change copies the request `r` with the new value and forces a list refresh.
 * The refresh resets the page to 0, and loadListData writes the current page into `r` before
 * passing it to the presenter. The presenter replies through updateData, which stores the page
 * count that ends load-more, or through loadListError, which moves the page back one.
 */
package com.zenvevel.device.mvp.ui.activity

import android.os.Bundle

import com.zenvevel.base.utils.ProjectUtil
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.TimeType
import com.zenvevel.common.dialog.SinglePickerDialog
import com.zenvevel.common.dialog.TimePickerDialog
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.device.R
import com.zenvevel.device.config.SettlementMonthVendorE
import com.zenvevel.device.config.SettlementMonthVendorR
import com.zenvevel.device.di.component.DaggerSettlementVendorListComponent
import com.zenvevel.device.di.module.SettlementVendorListModule
import com.zenvevel.device.mvp.contract.SettlementVendorListContract
import com.zenvevel.device.mvp.presenter.SettlementVendorListPresenter
import com.zenvevel.device.mvp.ui.adapter.SettlementVendorAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_activity_settlement_vendor_list.*
import kotlin.math.max

class SettlementVendorListActivity : IBaseActivity<SettlementVendorListPresenter>(), SettlementVendorListContract.View,
	ComRecyclerView.OnRefreshCallBack, ComRecyclerView.OnLoadMoreCallBack,
	ComRecyclerView.OnItemClickCallBack {


	companion object {
		fun newInstance(): SettlementVendorListActivity {
			return SettlementVendorListActivity()
		}
	}

	private val mAdapter by lazy {
		SettlementVendorAdapter()
	}

	/**
	 * Holds every active filter and the page number. The page size of 20 matches the last-page
	 * check in updateData.
	 */
	var r =
		SettlementMonthVendorR(page_size = 20)

	override fun setupActivityComponent(appComponent: AppComponent) {
		DaggerSettlementVendorListComponent
			.builder()
			.appComponent(appComponent)
			.settlementVendorListModule(SettlementVendorListModule(this))
			.build()
			.inject(this)
	}

	override fun initView(savedInstanceState: Bundle?): Int =
		R.layout.device_activity_settlement_vendor_list

	override fun initData(savedInstanceState: Bundle?) {
		listView.init(
			mAdapter,
			this,
			this,
			this,
			null,
			false,
			SpaceDecoration(12.dpInt())
		)
		initEvent()
		// Applies the default project on start, and that refresh makes the first request.
		ProjectUtil.iniDefProject(baseContext, btnProject) {
			r = r.copy(supply_month_settlement_organ_id_un = it)
			listView.forceRefresh()
		}
	}

	private fun initEvent() {
		// Reloads from the first page whenever anything posts on this bus key.
		LiveEventBus.get<Boolean>("device_vendor_refresh").observe(this) {
			listView.forceRefresh()
		}
		btnProject.click {
			ProjectUtil.showProjectDialog(this, true) { projectName, project_id ->
				btnProject.text = projectName
				r = r.copy(supply_month_settlement_organ_id_un = project_id)
				listView.forceRefresh()
			}
		}
		btnStatus.click {
			SinglePickerDialog(data = listOf("全部", "待审批", "正在审批", "已通过", "未通过", "已撤销")) { text, position ->
				btnStatus.text = text
				// The picker index is sent as the state value, so the first entry, "全部", sends 0.
				r = r.copy(supply_month_settlement_approval_state = position)
				listView.forceRefresh()
			}.show(supportFragmentManager, "btnStatus")
		}
		btnDate.click {
			TimePickerDialog(timeType = TimeType.MONTH) { _, tag ->
				btnDate.text = tag
				iconDate.setImageResource(R.drawable.com_icon_close)
				r = r.copy(supply_month_settlement_month = tag)
				listView.forceRefresh()
			}.show(supportFragmentManager, "date")
		}
		// Tapping the icon clears a selected month filter
		iconDate.click {
			// Acts only when a month is set, so tapping the plain calendar icon does not trigger a
			// reload.
			if (!btnDate.text.isNullOrBlank()) {
				btnDate.text = ""
				iconDate.setImageResource(R.mipmap.com_icon_calendar)
				r = r.copy(supply_month_settlement_month = null)
				listView.forceRefresh()
			}
		}
	}

	override fun loadListData() {
		r = r.copy(page = page)
		mPresenter?.getData(r)
	}

	override fun loadListError() {
		// Moves the page back so a retry requests the same page again. max keeps it at 0 or above,
		// so a failed first page stays at 0.
		page = max(0, page - 1)
		listView.loadFail()
	}

	override fun onRefresh() {
		page = 0
		loadListData()
	}

	override fun onLoadMore() {
		page = page + 1
		// With pageCount 3, pages 0 to 2 are fetched. The next load-more reaches 3 and stops
		// without a request.
		if (page >= pageCount) {
			listView.setNoMore()
		} else {
			loadListData()
		}
	}

	override fun onItemClick(position: Int) {
		// Opens the detail screen with the tapped row's settlement id.
		launchActivity(newIntent(SettlementVendorInfoActivity::class.java).putExtra("id", mAdapter.data[position].supply_month_settlement_id))
	}

	override fun updateData(data: NetListExt<SettlementMonthVendorE>) {
		pageCount = data.total_pages
		// A page with fewer than 20 rows, for example 7, is treated as the last one.
		listView.notifyData(data.result.toMutableList(), data.result.size < 20)
	}

}
