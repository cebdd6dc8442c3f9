/*
 * Lists other-fee records page by page, with project and status filters. The request object r
 * carries the filters and the page number. Each filter change copies r with the new value and
 * forces a refresh of listView, which has this activity as its refresh, load-more and item-click
 * callbacks. loadListData sends r to the presenter, which answers through updateData or
 * loadListError. An "other_fee_refresh" bus event also refreshes the list. The add button opens
 * the add screen only after an UPLOAD permission check.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.base.utils.ProjectUtil
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.AuthorizationAction
import com.zenvevel.common.config.ModuleInfo
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.hasAction
import com.zenvevel.common.dialog.SinglePickerDialog
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.oa.R
import com.zenvevel.oa.config.OtherFeeE
import com.zenvevel.oa.config.OtherFeeR
import com.zenvevel.oa.di.component.DaggerOtherFeeComponent
import com.zenvevel.oa.di.module.OtherFeeModule
import com.zenvevel.oa.mvp.contract.OtherFeeContract
import com.zenvevel.oa.mvp.presenter.OtherFeePresenter
import com.zenvevel.oa.mvp.ui.adapter.OtherFeeAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.oa_activity_other_fee.*

class OtherFeeActivity: IBaseActivity<OtherFeePresenter>(), OtherFeeContract.View, ComRecyclerView.OnRefreshCallBack, ComRecyclerView.OnLoadMoreCallBack, ComRecyclerView.OnItemClickCallBack {

    private val mAdapter: OtherFeeAdapter by lazy { OtherFeeAdapter() }

    // The request is replaced through copy, so a filter set earlier is kept when another one
    // changes. The page_size of 20 must match the threshold in updateData.
    var r = OtherFeeR(page_size = 20)

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerOtherFeeComponent .builder()
            .appComponent(appComponent)
            .otherFeeModule(OtherFeeModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.oa_activity_other_fee
    }

    override fun initData(savedInstanceState: Bundle?) {
        listView.init(mAdapter,this,this,this,null,false,SpaceDecoration(dpInt(12)))
        initEvent()

        ProjectUtil.initDefProject2(baseContext, btnProject) {
            r = r.copy(organ_nodes = it)
            listView.forceRefresh()
        }
    }

    private fun initEvent() {
        LiveEventBus.get<Int>("other_fee_refresh").observe(this) {
            listView.forceRefresh()
        }
        btnProject.click {
            ProjectUtil.showProjectDialog2(this, showAll = true) { projectName, project_id_un ->
                btnProject.text = projectName
                r = r.copy(organ_nodes = project_id_un)
                listView.forceRefresh()
            }
        }
        btnStatus.click {
            SinglePickerDialog(data = listOf("全部", "待审批", "正在审批", "已通过", "未通过", "已撤销")) { value, i ->
                btnStatus.text = value
                // i is the position of the picked label, so the first label sends 0 and the last
                // sends 5.
                r = r.copy(setl_doc_approval_state = i)
                listView.forceRefresh()
            }.show(supportFragmentManager, "btnStatus")
        }
        btnAdd.click {
            hasAction(baseContext,this,ModuleInfo.OaSetlDoc.module_eng,AuthorizationAction.UPLOAD){
                launchActivity(OtherFeeAddActivity::class.java)
            }
        }
    }

    override fun loadListData() {
        r = r.copy(page = page)
        mPresenter?.getData(r)
    }

    override fun loadListError() {
        // Steps page back after a failed request, never below 0, so the next load-more asks for
        // the same page again.
        page = (page - 1).coerceAtLeast(0)
        listView.loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // Example: with pageCount 3 and pages 0 to 2 loaded, page becomes 3, the list is marked as
        // having no more, and no request is sent.
        page ++
        if (page >= pageCount) listView.setNoMore()
        else loadListData()
    }

    override fun onItemClick(position: Int) {
        launchActivity(
            newIntent(OtherFeeDetailActivity::class.java)
                .putExtra("id",mAdapter.data[position].setl_doc_id)
        )
    }

    override fun updateData(data: NetListExt<OtherFeeE>) {
        pageCount = data.total_pages
        // Fewer than 20 results marks the last page. A final page holding exactly 20 is instead
        // caught by the pageCount check in onLoadMore.
        listView.notifyData(data.result.toMutableList(), data.result.size < 20)
    }
}
