/*
 * Shows a paged list of monitoring video entries for the chosen project, and lets the user open a
 * play screen for an entry or ask for it to be moved to the top. The query object r holds the page
 * size, current page and organ_node, and it is replaced through copy whenever the project or page
 * changes. Refresh resets the page to 0, load-more steps it forward until pageCount from the last
 * response is reached, and updateData hands the results to listView. A successful move to the top
 * forces a refresh so the new order is shown.
 */
package com.zenvevel.safe.mvp.ui.activity

import android.os.Bundle
import android.view.View
import com.zenvevel.base.utils.ProjectUtil
import com.zenvevel.common.activity.MonitorPlayActivity
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.safe.R
import com.zenvevel.safe.config.VideoE
import com.zenvevel.safe.config.VideoR
import com.zenvevel.safe.di.component.DaggerMonitorListComponent
import com.zenvevel.safe.di.module.MonitorListModule
import com.zenvevel.safe.mvp.contract.MonitorListContract
import com.zenvevel.safe.mvp.presenter.MonitorListPresenter
import com.zenvevel.safe.mvp.ui.adapter.MonitorAdapter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.safe_activity_monitor_list.*

class MonitorListActivity : IBaseActivity<MonitorListPresenter>(), MonitorListContract.View, ComRecyclerView.OnRefreshCallBack, ComRecyclerView.OnLoadMoreCallBack {


    private val mAdapter by lazy { MonitorAdapter() }
    // r is replaced through copy and never changed in place, and page_size 20 must stay in step
    // with the fixed 20 that updateData compares against.
    private var r = VideoR(page_size = 20)

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMonitorListComponent
                .builder()
                .appComponent(appComponent)
                .monitorListModule(MonitorListModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.safe_activity_monitor_list
    }

    override fun initData(savedInstanceState: Bundle?) {
        listView.init(mAdapter, this, this, decor = SpaceDecoration(dpInt(12)))
        initEvent()
        // Each time a default project id is delivered, it is stored as organ_node and the list is
        // forced to reload for that project.
        ProjectUtil.iniDefProject(baseContext, btnProject) { proId ->
            r = r.copy(organ_node = proId)
            listView.forceRefresh()
        }
    }

    private fun initEvent() {
        mAdapter.run {
            addChildClickViewIds(R.id.itemContent, R.id.btnTop)
            setOnItemChildClick { item: VideoE, position: Int, childView: View ->
                when (childView.id) {
                    R.id.itemContent -> {
                        // Both the serial and the channel are needed, so a null or blank value in
                        // either one shows a message and does not open the play screen.
                        if (item.camera_dev_serial.isNullOrBlank() || item.camera_channel.isNullOrBlank()) {
                            showMessage("无效数据")
                            return@setOnItemChildClick
                        }
                        MonitorPlayActivity.start(this@MonitorListActivity,
                                item.camera_dev_serial,
                                item.camera_channel,
                                item.camera_control,
                                item.token_id_union
                        )

                    }
                    R.id.btnTop -> {
                        // Index 0 is already the first row, so no request is sent for it.
                        if (position <= 0) {
                            return@setOnItemChildClick
                        }
                        mPresenter?.top(item.video_id)
                    }
                }
            }
        }
        btnSnap.click { launchActivity(MonitorSnapListActivity::class.java) }
        btnProject.click {
            ProjectUtil.showProjectDialog(this, showAll = true) { projectName, proId ->
                btnProject.text = projectName
                r = r.copy(organ_node = proId)
                listView.forceRefresh()
            }
        }
    }

    override fun loadListData() {
        // Copying the current page into r makes the request carry it, while organ_node stays as
        // set by the last project choice.
        r = r.copy(page = page)
        mPresenter?.getData(r)
    }

    override fun loadListError() {
        // This undoes the step made in onLoadMore so a retry asks for the same page, and maxOf
        // stops a failed refresh at page 0 from going to -1.
        page = maxOf(0, page - 1)
        listView.loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // With pageCount 3, pages 0 to 2 load, and the next step to 3 calls setNoMore without
        // sending a request.
        page = page + 1
        if (page >= pageCount) listView.setNoMore()
        else loadListData()
    }

    override fun updateData(data: NetListExt<VideoE>) {
        pageCount = data.total_pages
        // The flag is true when a page holds fewer than 20 rows, so 7 rows mark the last page.
        listView.notifyData(data.result.toMutableList(), data.result.size < 20)
    }

    override fun topSuc() {
        // A forced refresh reloads from page 0, so the moved entry appears in its new place.
        listView.forceRefresh()
    }
}
