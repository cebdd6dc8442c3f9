/*
 * Shows a paged, filterable list of dispatch detail records and opens a settlement detail screen
 * from a row's settlement number. Every filter (project, team, date range, and search text
 * arriving by event) lives in the request r. Each filter change copies r and forces a list
 * refresh. The list widget then calls onRefresh or onLoadMore, which set page and pass r to the
 * presenter, and the presenter answers through updateData or loadListError. onLazyLoad must run
 * first, because it sets up the list and registers every listener.
 */
package com.zenvevel.subcontract.mvp.ui.fragment

import com.zenvevel.base.utils.ProjectUtil
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.dialog.DateRangeDialog
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.dateToInt
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.prefix
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.labor.dialog.TeamChooseDialog
import com.zenvevel.subcontract.R
import com.zenvevel.subcontract.config.DispatchMxE
import com.zenvevel.subcontract.config.DispatchMxR
import com.zenvevel.subcontract.di.component.DaggerDispatchMxComponent
import com.zenvevel.subcontract.di.module.DispatchMxModule
import com.zenvevel.subcontract.mvp.contract.DispatchMxContract
import com.zenvevel.subcontract.mvp.presenter.DispatchMxPresenter
import com.zenvevel.subcontract.mvp.ui.activity.SettleOrderDetailActivity
import com.zenvevel.subcontract.mvp.ui.adapter.DispatchMxAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.sub_fragment_dispatch_mx.*
import kotlin.math.max

class DispatchMxFragment : IBaseFragment<DispatchMxPresenter>(), DispatchMxContract.View,
    ComRecyclerView.OnRefreshCallBack, ComRecyclerView.OnLoadMoreCallBack {
    private val mAdapter: DispatchMxAdapter by lazy { DispatchMxAdapter() }
    /**
     * r is only ever replaced through copy, never changed in place. Its page_size of 20 matches
     * the 20 that updateData uses to detect the last page.
     */
    var r = DispatchMxR(page_size = 20)

    companion object {
        fun newInstance(): DispatchMxFragment {
            return DispatchMxFragment()
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerDispatchMxComponent
            .builder()
            .appComponent(appComponent)
            .dispatchMxModule(DispatchMxModule(this))
            .build()
            .inject(this)
    }

    override fun initView(): Int {
        return R.layout.sub_fragment_dispatch_mx
    }

    override fun onLazyLoad() {
        listView.init(mAdapter, this, this,
            forceRefresh = false,
            decor = SpaceDecoration(12.dpInt())
        )
        initEvent()
        // The default project's id becomes the project filter, followed by a forced reload.
        ProjectUtil.iniDefProject(requireContext(), btnProject) { id ->
            r = r.copy(document_organ_id_un = id)
            listView.forceRefresh()
        }
    }

    private fun initEvent() {
        LiveEventBus
            .get<Any>("sub_dispatch_add")
            .observe(this, {
                listView.forceRefresh()
            })
        LiveEventBus
            .get<Any>("sub_dispatch_mx_search")
            .observe(this, { searchName ->
                r = r.copy(search = searchName as String?)
                listView.forceRefresh()
            })
        btnProject.click {
            ProjectUtil.showProjectDialog(requireContext(), true) { name, id ->
                btnProject.text = name
                btnTeam.text = ""
                // Changing the project also drops the team label and team id, so the request never
                // keeps a team picked under a different project.
                r = r.copy(document_organ_id_un = id, document_team_id_un = null)
                listView.forceRefresh()
            }
        }
        btnTeam.click {
            // A team can only be chosen after a project. The check reads the button text, while
            // the next call asserts the project id in r is non-null.
            if (btnProject.text.isNullOrBlank()) {
                showMessage("请选择项目")
                return@click
            }
            // Only the first team returned by the dialog is used for the label and the filter.
            TeamChooseDialog(r.document_organ_id_un!!, type = 1, onNext = {
                btnTeam.text = it.first().company.company_name
                iconTeam.setImageResource(R.drawable.com_icon_close)
                r = r.copy(document_team_id_un = it.first().company.company_id)
                listView.forceRefresh()
            }).show(childFragmentManager, "btnType")
        }
        // Tapping the icon clears the team filter once one is chosen
        iconTeam.click {
            // orZero maps a null team id to 0, so tapping the icon does nothing while no team is
            // set.
            if (r.document_team_id_un.orZero() != 0) {
                iconTeam.setImageResource(R.mipmap.com_icon_arrow_down)
                btnTeam.text = ""
                r = r.copy(document_team_id_un = null)
                listView.forceRefresh()
            }
        }
        btnDate.click {
            DateRangeDialog(type = 3, onSel = { start, end ->
                btnDate.text = start.suffix(end.prefix("至") ?: "")
                iconDate.setImageResource(R.drawable.com_icon_close)
                r = r.copy(document_detail_start_date = start?.dateToInt(), document_detail_end_date = end?.dateToInt())
                listView.forceRefresh()
            }).show(childFragmentManager, "date")
        }
        iconDate.click {
            // This guard checks the label text, not the dates held in r.
            if (!btnDate.text.isNullOrBlank()) {
                btnDate.text = ""
                iconDate.setImageResource(R.mipmap.com_icon_calendar)
                r = r.copy(document_detail_start_date = null, document_detail_end_date = null)
                listView.forceRefresh()
            }
        }
        mAdapter.apply {
            addChildClickViewIds(R.id.tvSettlementNo)
            // Only taps on tvSettlementNo reach this handler, which passes the row's
            // sub_settlement_id as "id".
            setOnItemChildClick { item, _, _ ->
                launchActivity(
                    newIntent(SettleOrderDetailActivity::class.java)
                        .putExtra("id", item.sub_settlement_id)
                )
            }
        }
    }

    override fun loadListData() {
        // The current page is copied into r so that the presenter fetches that page.
        r = r.copy(page = page)
        mPresenter?.getData(r)
    }

    override fun loadListError() {
        // This undoes the increment from onLoadMore so a retry asks for the same page; max stops
        // it at 0. For example, a failed page 3 sets page back to 2.
        page = max(0, page - 1)
        listView.loadFail()
    }

    override fun onRefresh() {
        // A refresh always restarts from page 0.
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // For example, with pageCount 3 and page 2, page becomes 3 and the list is marked as
        // having no more data, with no request made.
        page++
        if (page >= pageCount) listView.setNoMore() else loadListData()
    }

    override fun updateData(data: NetListExt<DispatchMxE>) {
        pageCount = data.total_pages
        // A batch shorter than 20 rows marks the end of the data. For example, 12 rows passes
        // true.
        listView.notifyData(data.result.toMutableList(), data.result.size < 20)
    }
}
