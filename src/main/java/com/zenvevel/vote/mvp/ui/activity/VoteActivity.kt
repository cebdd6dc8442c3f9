/*
 * Shows a paged, filterable list of vote records and opens their detail or add screens. Every
 * filter control replaces the immutable request `r` with a changed copy and calls
 * `listView.forceRefresh()`, which leads back to `onRefresh` or `onLoadMore`. Those set `page`,
 * and `loadListData` copies it into `r` and hands `r` to the presenter. Results come back through
 * `updateData`, which records `pageCount`, or through `loadListError`. The first load waits until
 * the default project has been resolved.
 */
package com.zenvevel.vote.mvp.ui.activity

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
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.hideSoftKeyboard
import com.zenvevel.common.util.extension.onSearch
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.vote.R
import com.zenvevel.vote.config.VoteE
import com.zenvevel.vote.config.VoteR
import com.zenvevel.vote.di.component.DaggerVoteComponent
import com.zenvevel.vote.di.module.VoteModule
import com.zenvevel.vote.mvp.contract.VoteContract
import com.zenvevel.vote.mvp.presenter.VotePresenter
import com.zenvevel.vote.mvp.ui.adapter.AdapterVote
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.vote_activity.*

class VoteActivity : IBaseActivity<VotePresenter>(), VoteContract.View, ComRecyclerView.OnRefreshCallBack, ComRecyclerView.OnLoadMoreCallBack, ComRecyclerView.OnItemClickCallBack {

    // Builds the Dagger component with this activity passed to `VoteModule`, then injects this
    // activity's dependencies.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerVoteComponent.builder()
            .appComponent(appComponent)
            .voteModule(VoteModule(this))
            .build()
            .inject(this)
    }

    private val mAdapter: AdapterVote by lazy { AdapterVote() }

    // Replaced through `copy` on every filter or page change. Its page size of 20 matches the size
    // check in `updateData`.
    var r = VoteR(page_size = 20)

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.vote_activity
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The first load is triggered once the default project is known
        listView.init(mAdapter, this, this, this, forceRefresh = false, decor = SpaceDecoration(12.dpInt()))

        initEvent()

        // Setting `organ_nodes` and then forcing a refresh here starts the first request.
        ProjectUtil.initDefProject2(baseContext, btnProject) {
            r = r.copy(organ_nodes = it)
            listView.forceRefresh()
        }
    }

    private fun initEvent() {
        // Any post on this key reloads the list from page 0 while the activity is observing.
        LiveEventBus.get<Any>("vote_list_refresh").observe(this) {
            listView.forceRefresh()
        }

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

            // A refresh happens only if a search was active, so clearing an already empty box
            // sends no request.
            if (r.search_key.isNullOrBlank().not()) {
                r = r.copy(search_key = null)
                listView.forceRefresh()
            }
        }
        tvSearch.onSearch {
            r = r.copy(search_key = it)
            listView.forceRefresh()
        }

        btnProject.click {
            ProjectUtil.showProjectDialog2(this, true) { projectName, projectId ->
                btnProject.text = projectName
                r = r.copy(organ_nodes = projectId)
                listView.forceRefresh()
            }
        }

        btnStatus.click {
            // The picked index goes into `election_stat`, so the first entry sends 0 and the third
            // sends 2.
            SinglePickerDialog(data = listOf("全部", "投票中", "已完成", "重新比选")) { str, i ->
                btnStatus.text = str
                r = r.copy(election_stat = i)
                listView.forceRefresh()
            }.show(supportFragmentManager, "btnStatus")
        }
        btnType.click {
            // As with status, the position of the picked entry becomes `election_type`.
            SinglePickerDialog(data = listOf("全部", "班组比选", "供应商比选")) { str, i ->
                btnType.text = str
                r = r.copy(election_type = i)
                listView.forceRefresh()
            }.show(supportFragmentManager, "btnType")
        }
        btnDate.click {
            DateRangeDialog(type = 3) { start, end ->
                btnDate.text = start.suffix(if (end.isNullOrBlank().not()) "-" + end else "")
                r = r.copy(time_start = start, time_end = end)
                listView.forceRefresh()
            }.show(supportFragmentManager, "date")
        }
        iconDate.click {
            // Acts as a clear button, but only when a date range is shown.
            if (btnDate.text.isNullOrBlank().not()) {
                btnDate.text = ""
                r = r.copy(time_start = null, time_end = null)
                listView.forceRefresh()
            }
        }

        btnAdd.click {
            // The add screen opens only through the callback given to `hasAction` for the UPLOAD
            // action on this module.
            hasAction(baseContext, this, ModuleInfo.OaElectionElection.module_eng, AuthorizationAction.UPLOAD) {
                launchActivity(VoteAddActivity::class.java)
            }
        }
    }

    override fun loadListData() {
        // Every request passes through here, so the current page is copied into `r` just before
        // sending.
        r = r.copy(page = page)
        mPresenter?.getData(r)
    }

    override fun loadListError() {
        // Undoes the increment made in `onLoadMore`, with a floor of 0, so a failed first page
        // stays at 0.
        page = Math.max(0, page - 1)
        listView.loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // With `pageCount` 3, pages 0 to 2 load, and the next call sets `page` to 3, which marks
        // the end instead of requesting.
        page++
        if (page >= pageCount) listView.setNoMore()
        else loadListData()
    }

    override fun onItemClick(position: Int) {
        // `position` indexes the adapter's current data, and that record's `election_id` is passed
        // as "id".
        launchActivity(newIntent(VoteDetailActivity::class.java).putExtra("id", mAdapter.data[position].election_id))
    }

    override fun updateData(data: NetListExt<VoteE>) {
        pageCount = data.total_pages
        // The flag is true when fewer than 20 rows arrive. For example, 13 results set it to true.
        listView.notifyData(data.result.toMutableList(), data.result.size < 20)
    }

}
