/*
 * Shows a paged, filterable list of demand plans and opens a plan's detail on tap. Each filter
 * control (project, keyword, approval state, date range) replaces the request entity r with a copy
 * carrying the new value, then forces the list to refresh. loadListData stamps the current page
 * into r and passes it to the presenter. updateData records the page count and fills the list,
 * while loadListError rolls the page back. A "demandPlan_detail" bus event also refreshes the
 * list.
 */
package com.zenvevel.device.mvp.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.zenvevel.base.utils.ProjectUtil
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.dialog.DateRangeDialog
import com.zenvevel.common.dialog.SinglePickerDialog
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.dateToInt
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.hideSoftKeyboard
import com.zenvevel.common.util.extension.onSearch
import com.zenvevel.common.util.extension.prefix
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.device.R
import com.zenvevel.device.config.DemandPlanE
import com.zenvevel.device.config.DemandPlanR
import com.zenvevel.device.di.component.DaggerPlanListComponent
import com.zenvevel.device.di.module.PlanListModule
import com.zenvevel.device.mvp.contract.PlanListContract
import com.zenvevel.device.mvp.presenter.PlanListPresenter
import com.zenvevel.device.mvp.ui.adapter.PlanAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_activity_plan_list.*

class PlanListActivity : IBaseActivity<PlanListPresenter>(), PlanListContract.View,
		ComRecyclerView.OnRefreshCallBack,
		ComRecyclerView.OnLoadMoreCallBack,
		ComRecyclerView.OnItemClickCallBack {

	//适配器
	private val mAdapter: PlanAdapter by lazy { PlanAdapter() }

	//接口参数实体类，每页 20 条
	var r = DemandPlanR(page_size = 20)

	// Builds the component with this activity in the module and injects it, which supplies the
	// mPresenter that loadListData calls.
	override fun setupActivityComponent(appComponent: AppComponent) {
		DaggerPlanListComponent.builder()
				.appComponent(appComponent)
				.planListModule(PlanListModule(this))
				.build()
				.inject(this)
	}

	override fun initView(savedInstanceState: Bundle?): Int {
		return R.layout.device_activity_plan_list
	}

	override fun initData(savedInstanceState: Bundle?) {
		//初始化列表
		listView.init(
				mAdapter,
				this,
				this,
				this,
				null,
				false,
				SpaceDecoration(12.dpInt())
		)

		//默认项目
		ProjectUtil.iniDefProject(
				baseContext,
				btnProject
		) {
			// The default project's ids become the project filter, so the first load is scoped to
			// that project.
			r = r.copy(year_organ_id_un = it)
			listView.forceRefresh()
		}

		initEvent()
	}

	private fun initEvent() {
		//计划详情有变化时刷新列表
		LiveEventBus.get<Int>("demandPlan_detail")
				.observe(this,
						Observer {
							listView.forceRefresh()
						}
				)

		//搜索
		btnSearch.click {
			tvSearch.visible()
			btnSearchClear.visible()
			btnSearch.gone()
		}

		//清空搜索
		btnSearchClear.click {
			tvSearch.gone()
			btnSearchClear.gone()
			btnSearch.visible()
			tvSearch.setText("")
			tvSearch.hideSoftKeyboard()
			// Reloads only if a keyword was actually applied, so clearing an unused search box
			// makes no request.
			if (!r.year_search.isNullOrBlank()) {
				r = r.copy(year_search = null)
				listView.forceRefresh()
			}
		}

		//按关键字搜索
		tvSearch.onSearch {
			r = r.copy(year_search = it)
			listView.forceRefresh()
		}

		//显示项目对话框
		btnProject.click {
			ProjectUtil.showProjectDialog(
					this, true
			) { name, ids ->
				btnProject.text = name
				r = r.copy(year_organ_id_un = ids)
				listView.forceRefresh()
			}
		}

		//显示状态选择对话框
		btnStatus.click {
			SinglePickerDialog(
					data = listOf("全部", "待审批", "正在审批", "已通过", "未通过", "已撤销")
			) { value, pos ->
				btnStatus.text = value
				// The picker index is sent as the state; for example, choosing the third option
				// sends year_approval_state = 2.
				r = r.copy(year_approval_state = pos)
				listView.forceRefresh()
			}.show(supportFragmentManager, "btnStatus")
		}

		//显示日期选择对话框
		btnDate.click {
			DateRangeDialog(
					type = 3
			) { s, e ->
				btnDate.text = s.suffix(e.prefix("至") ?: "")
				// The icon turns into a close button, so the next tap on iconDate clears the
				// range.
				iconDate.setImageResource(R.drawable.com_icon_close)
				r = r.copy(year_start_date = s?.dateToInt(), year_end_date = e?.dateToInt())
				listView.forceRefresh()
			}.show(supportFragmentManager, "date")
		}

		//清空日期过滤参数
		iconDate.click {
			// A blank label means no date filter is set, so the tap does nothing.
			if (!btnDate.text.isNullOrBlank()) {
				btnDate.text = ""
				iconDate.setImageResource(R.mipmap.com_icon_calendar)
				r = r.copy(year_start_date = null, year_end_date = null)
				listView.forceRefresh()
			}
		}
	}

	//网络请求数据
	override fun loadListData() {
		// The page is copied into r before every request, so refreshes and load-more calls share
		// one request object.
		r = r.copy(page = page)
		mPresenter?.getData(r)
	}

	//网络请求异常
	override fun loadListError() {
		// Undoes onLoadMore's increment; for example, a failed load of page 3 sets page back to 2.
		// The floor keeps a failed refresh at 0.
		page = maxOf(0, page - 1)
		listView.loadFail()
	}

	//下拉刷新
	override fun onRefresh() {
		page = 0
		loadListData()
	}

	//加载更多
	override fun onLoadMore() {
		page += 1
		// With total_pages = 5, pages 0 to 4 load; the next call makes page 5, which marks the end
		// instead of requesting.
		if (page >= pageCount) listView.setNoMore()
		else loadListData()
	}

	//计划详情
	override fun onItemClick(position: Int) {
		// The id comes from the adapter's row at the tapped position.
		launchActivity(
				newIntent(PlanDetailActivity::class.java)
						.putExtra("id", mAdapter.data[position].year_id)
		)
	}

	//加载成功
	override fun updateData(data: NetListExt<DemandPlanE>) {
		pageCount = data.total_pages
		// Fewer than 20 rows, which matches page_size, marks the last page; 13 rows, for example,
		// ends loading.
		listView.notifyData(data.result.toMutableList(), data.result.size < 20)
	}
}
