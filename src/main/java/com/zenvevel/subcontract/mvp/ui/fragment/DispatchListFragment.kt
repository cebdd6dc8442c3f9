/*
 * Shows a paged list of dispatch documents with project, team, date-range and search-text filters.
 * Every filter lives in the immutable request `r`; each handler replaces it with a copy and calls
 * `forceRefresh`. A load puts the current `page` into `r` and passes it to the presenter. The
 * presenter's reply arrives in `updateData`, or in `loadListError` on failure. Two bus events from
 * elsewhere can also trigger a reload or a new search.
 */
package com.zenvevel.subcontract.mvp.ui.fragment

import androidx.lifecycle.Observer
import com.zenvevel.base.utils.ProjectUtil
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.config.AuthorizationAction
import com.zenvevel.common.config.ModuleInfo
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.hasAction
import com.zenvevel.common.dialog.DateRangeDialog
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.dateToInt
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.prefix
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.labor.dialog.TeamChooseDialog
import com.zenvevel.subcontract.R
import com.zenvevel.subcontract.config.DispatchE
import com.zenvevel.subcontract.config.DispatchR
import com.zenvevel.subcontract.di.component.DaggerDispatchListComponent
import com.zenvevel.subcontract.di.module.DispatchListModule
import com.zenvevel.subcontract.mvp.contract.DispatchListContract
import com.zenvevel.subcontract.mvp.presenter.DispatchListPresenter
import com.zenvevel.subcontract.mvp.ui.activity.DispatchAddActivity
import com.zenvevel.subcontract.mvp.ui.activity.DispatchDetailActivity
import com.zenvevel.subcontract.mvp.ui.adapter.DispatchAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.sub_fragment_dispatch_list.*

class DispatchListFragment : IBaseFragment<DispatchListPresenter>(), DispatchListContract.View,
    ComRecyclerView.OnRefreshCallBack, ComRecyclerView.OnLoadMoreCallBack, ComRecyclerView.OnItemClickCallBack {


    companion object {
        fun newInstance() = DispatchListFragment()
    }

    private val mAdapter by lazy { DispatchAdapter() }
    // Page size 20 must match the `< 20` end-of-data check in `updateData`.
    var r = DispatchR(page_size = 20)

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerDispatchListComponent
            .builder()
            .appComponent(appComponent)
            .dispatchListModule(DispatchListModule(this))
            .build()
            .inject(this)
    }

    override fun initView(): Int = R.layout.sub_fragment_dispatch_list

    override fun onLazyLoad() {
        // The list is set up before `initEvent`, because every handler there calls
        // `listView.forceRefresh()`.
        listView.init(
            mAdapter, this, this, this,
            decor = SpaceDecoration(12.dpInt())
        )
        initEvent()
        // Sets the default project's id in `r` and reloads.
        ProjectUtil.iniDefProject(requireContext(), btnProject) {
            r = r.copy(document_organ_id_un = it)
            listView.forceRefresh()
        }
    }

    private fun initEvent() {
        // Only the event itself matters here; its integer payload is ignored.
        LiveEventBus.get<Int>("sub_dispatch_refresh")
            .observe(this, Observer {
                listView.forceRefresh()
            })
        LiveEventBus.get<String>("sub_dispatch_da_search")
            .observe(this, Observer {
                // Replaces the search text and keeps the other filters.
                r = r.copy(document_search = it)
                listView.forceRefresh()
            })

        btnProject.click {
            ProjectUtil.showProjectDialog(requireContext(), true) { name, id ->
                btnProject.text = name
                btnTeam.text = ""
                // The team filter is cleared with the project, since teams are chosen per project.
                r = r.copy(document_organ_id_un = id, document_team_id_un = null)
                listView.forceRefresh()
            }
        }
        btnTeam.click {
            // Guards the `!!` below: without a chosen project, `document_organ_id_un` could be
            // null.
            if (btnProject.text.isNullOrBlank()) {
                showMessage("请选择项目")
                return@click
            }
            TeamChooseDialog(r.document_organ_id_un!!, 1) {
                // Only the first chosen team is used.
                btnTeam.text = it.first().company.company_name
                iconTeam.setImageResource(R.drawable.com_icon_close)
                r = r.copy(document_team_id_un = it.first().company.company_id)
                listView.forceRefresh()
            }.show(childFragmentManager, "btnType")
        }
        iconTeam.click {
            // The icon doubles as a clear button only while a team is shown; otherwise clicking
            // does nothing.
            if (btnTeam.text.isNullOrBlank())
                return@click
            btnTeam.text = ""
            iconTeam.setImageResource(R.mipmap.com_icon_arrow_down)
            r = r.copy(document_team_id_un = null)
            listView.forceRefresh()
        }

        btnDate.click {
            DateRangeDialog(false, 3) { start, end ->
                btnDate.text = start.suffix(end.prefix("至") ?: "")
                iconDate.setImageResource(R.drawable.com_icon_close)
                // Null ends stay null, so a one-sided range leaves that bound unset.
                r = r.copy(document_start_date = start?.dateToInt(), document_end_date = end?.dateToInt())
                listView.forceRefresh()
            }.show(childFragmentManager, "date")
        }
        iconDate.click {
            // As with the team icon, this clears the date filter only when one is set.
            if (btnDate.text.isNullOrBlank())
                return@click
            btnDate.text = ""
            iconDate.setImageResource(R.mipmap.com_icon_calendar)
            r = r.copy(document_start_date = null, document_end_date = null)
            listView.forceRefresh()
        }

        btnAdd.click {
            // Opens the add screen only if the user holds UPLOAD on the dispatch-document module.
            requireContext().hasAction(this, ModuleInfo.DispatchDocument.module_eng, AuthorizationAction.UPLOAD) {
                launchActivity(DispatchAddActivity::class.java)
            }
        }
    }

    override fun loadListData() {
        r = r.copy(page = page)
        mPresenter?.getData(r)
    }

    override fun loadListError() {
        // Undoes the increment from `onLoadMore`, so the same page is retried; a failed refresh
        // stays at 0.
        page = maxOf(0, page - 1)
        listView.loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        ++page
        // Pages are zero-based. With `pageCount` 3, moving from page 2 to 3 stops loading and
        // marks the list as ended.
        if (page >= pageCount)
            listView.setNoMore()
        else
            loadListData()
    }

    override fun onItemClick(position: Int) {
        launchActivity(
            newIntent(
                DispatchDetailActivity::class.java
            ).putExtra("id", mAdapter.data[position].document?.document_id)
        )
    }

    override fun updateData(data: NetListExt<DispatchE>) {
        pageCount = data.total_pages
        // A page shorter than 20, for example 13 items, marks the end; exactly 20 leaves more
        // loading possible.
        listView.notifyData(data.result.toMutableList(), data.result.size < 20)
    }

}
