/*
 * Shows a paged list of managers for one organ and lets the user add or remove them. The organ id
 * and type come from the intent built by start; type 1 picks the enterprise wording, any other
 * value the project wording, and the same type goes into every request. Adding goes through
 * PersonChooseActivity, whose chosen person arrives on the "OrganChoosePerson" event and is passed
 * to the presenter. After an add or delete succeeds, the list is refreshed from the start. Paging
 * follows the list view's refresh and load-more callbacks, counting pages from 0 against the
 * server's total_pages.
 */
package com.zenvevel.base.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.zenvevel.base.R
import com.zenvevel.base.config.OrganAccountE
import com.zenvevel.base.config.OrganManagerE
import com.zenvevel.base.config.OrganManagerR
import com.zenvevel.base.config.PersonChoose
import com.zenvevel.base.di.component.DaggerEnterpriseManagerComponent
import com.zenvevel.base.di.module.EnterpriseManagerModule
import com.zenvevel.base.mvp.contract.EnterpriseManagerContract
import com.zenvevel.base.mvp.presenter.EnterpriseManagerPresenter
import com.zenvevel.base.mvp.ui.adapter.ManagerAdapter
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.dialog.AskDialog
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.widgets.itemdecoration.DivideDecor
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.base_activity_enterprise_manager.*
import javax.inject.Inject

class EnterpriseManagerActivity : IBaseActivity<EnterpriseManagerPresenter>(), EnterpriseManagerContract.View, ComRecyclerView.OnRefreshCallBack, ComRecyclerView.OnLoadMoreCallBack {
    @Inject
    lateinit var mAdapter: ManagerAdapter

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEnterpriseManagerComponent.builder()
            .appComponent(appComponent)
            .enterpriseManagerModule(EnterpriseManagerModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.base_activity_enterprise_manager

    override fun initData(savedInstanceState: Bundle?) {
        // Missing extras fall back to 0 for both values.
        organId = intent.getIntExtra("organId", 0)
        type = intent.getIntExtra("type", 0)
        tvTip.text = if (type == 1) "企业管理员拥有管理项目、管理部门、设置企业组织架构等权限" else "项目管理员拥有管理项目、管理部门、设置项目组织架构等权限"
        btnAdd.text = if (type == 1) "添加企业管理员" else "添加项目管理员"
        tvTitle.text = if (type == 1) "设置企业管理员" else "设置项目管理员"

        // The list calls back onRefresh and onLoadMore on this activity and shows rows through the
        // injected adapter, with gray dividers inset 12dp on each side.
        listView.init(
            mAdapter, this, this,
            decor = DivideDecor(
                ContextCompat.getColor(baseContext, R.color.com_color_line_gray), 1,
                leftSpaceDp = 12, rightSpaceDp = 12
            )
        )
        initEvent()
    }

    private var organId = 0
    private var type = 0

    private fun initEvent() {
        // A person picked in PersonChooseActivity is added as manager
        LiveEventBus.get<OrganAccountE>("OrganChoosePerson").observe(this, Observer { event ->
            mPresenter?.addManager(OrganManagerR(organId, event.union_id, type))
        })
        // Deleting asks for confirmation first and sends the row's organ_admin_account_id_un as
        // the id to remove.
        mAdapter.onDel = { bean ->
            AskDialog("是否删除管理员‘${bean.account_name}’?") {
                mPresenter?.delManager(OrganManagerR(organId, bean.organ_admin_account_id_un, type))
            }.show(supportFragmentManager, "del")
        }
        btnAdd.click {
            // The shared picker state is reset before each pick and rooted at this organ.
            PersonChoose.clear()
            PersonChoose.setRootOragnId(organId)

            // The event key passed here must match the key observed above, or the picked person
            // never reaches addManager.
            PersonChooseActivity.start(this, organId, 1, "OrganChoosePerson", true)
        }
    }

    override fun loadListData() {
        mPresenter?.getData(OrganManagerR(organId, null,type, page))
    }

    override fun loadListError() {
        // A failed load undoes the step made by onLoadMore, never going below 0, so failing on
        // page 2 leaves page 1 and the next load-more asks for 2 again.
        page = Math.max(0, page - 1)
        listView.loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        page += 1
        // With total_pages 3, pages 0, 1 and 2 load, and the step to 3 only marks the end without
        // a request.
        if (page >= pageCount) listView.setNoMore()
        else loadListData()
    }

    override fun updateData(data: NetListExt<OrganManagerE>) {
        // pageCount is taken from every response, so onLoadMore always checks against the latest
        // total.
        pageCount = data.total_pages
        listView.notifyData(data.result.toMutableList())
    }

    override fun delSuc() {
        listView.forceRefresh()
    }

    override fun addSuc() {
        listView.forceRefresh()
    }

    companion object {
        fun start(context: Context, organId: Int, type: Int) {
            context.startActivity(Intent(context, EnterpriseManagerActivity::class.java)
                .putExtra("organId", organId)
                .putExtra("type", type))
        }
    }
}
