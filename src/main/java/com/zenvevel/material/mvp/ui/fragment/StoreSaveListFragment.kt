/*
 * Shows a paged, filterable list of stock records. Filter state lives in one StoreQuery value
 * (StoreR), which is replaced by a copy on every change. Picking a project, material type or
 * material name updates the query and forces a refresh. A refresh resets the page to 0 and asks
 * the presenter for data, which then calls back updateData or loadListError. The name filter
 * depends on the type filter. Tapping a row opens its detail, and tapping its status view opens
 * stock-out when permitted.
 */
package com.zenvevel.material.mvp.ui.fragment

import com.zenvevel.base.dialog.MaterialTypeNameDialog
import com.zenvevel.base.utils.ProjectUtil
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.config.AuthorizationAction
import com.zenvevel.common.config.ModuleInfo
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.hasAction
import com.zenvevel.common.util.extension.bigDecimal
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.material.R
import com.zenvevel.material.config.StoreE
import com.zenvevel.material.config.StoreR
import com.zenvevel.material.di.component.DaggerStoreSaveListComponent
import com.zenvevel.material.di.module.StoreSaveListModule
import com.zenvevel.material.mvp.contract.StoreSaveListContract
import com.zenvevel.material.mvp.presenter.StoreSaveListPresenter
import com.zenvevel.material.mvp.ui.activity.StoreOutAddActivity
import com.zenvevel.material.mvp.ui.activity.StoreSaveDetailActivity
import com.zenvevel.material.mvp.ui.adapter.StoreSaveAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.material_fragment_store_save_list.*
import java.math.BigDecimal
import kotlin.math.max

class StoreSaveListFragment : IBaseFragment<StoreSaveListPresenter>(), StoreSaveListContract.View,
    ComRecyclerView.OnRefreshCallBack, ComRecyclerView.OnLoadMoreCallBack,
    ComRecyclerView.OnItemClickCallBack {
    companion object {
        fun newInstance() = StoreSaveListFragment()
    }

    /**
     * The page size of 20 must match the threshold in updateData, which treats a shorter page as
     * the last one.
     */
    private var storeQuery = StoreR(page_size = 20)

    private val mAdapter: StoreSaveAdapter by lazy { StoreSaveAdapter() }
    override fun setupFragmentComponent(appComponent: AppComponent) =
        DaggerStoreSaveListComponent.builder().appComponent(appComponent)
            .storeSaveListModule(StoreSaveListModule(this)).build().inject(this)


    override fun initView(): Int = R.layout.material_fragment_store_save_list

    /**
     * forceRefresh is passed false here; the default-project callback below sets the project
     * filter and then calls forceRefresh itself.
     */
    override fun onLazyLoad() {
        listView.init(
            adapter = mAdapter,
            refreshCallBack = this,
            onLoadMoreCallBack = this, onItemClickCallBack = this,
            forceRefresh = false,
            decor = SpaceDecoration(12.dpInt())
        )
        initEvent()
        ProjectUtil.iniDefProject(requireContext(), btnProject) { projectId ->
            storeQuery = storeQuery.copy(stock_organ_id_un = projectId)
            listView.forceRefresh()
        }
    }

    private fun initEvent() {
        // Other screens can post "refresh_store" to reload this list; passing this fragment as
        // owner ties the observer to its lifecycle.
        LiveEventBus.get<Any>("refresh_store").observe(this) {
            listView.forceRefresh()
        }

        mAdapter.addChildClickViewIds(R.id.tvStatus)
        // Stock-out needs the OUTSTORE action in the store module, and rows whose stock_num is
        // zero or negative, such as "0", open nothing.
        mAdapter.setOnItemChildClick { item, _, _ ->
            requireContext().hasAction(this, ModuleInfo.Store.module_eng, AuthorizationAction.OUTSTORE) {
                // Only items still in stock can be taken out
                if (item.stock_num.bigDecimal() > BigDecimal.ZERO)
                    launchActivity(newIntent(StoreOutAddActivity::class.java).putExtra("data", item))
            }
        }

        btnProject.click {
            ProjectUtil.showProjectDialog(
                requireContext(),
                showAll = true
            ) { projectName, projectId ->
                btnProject.text = projectName
                storeQuery = storeQuery.copy(stock_organ_id_un = projectId)
                listView.forceRefresh()
            }
        }
        // Choosing a type clears both stock_mt_id_un and the name button, since a picked name
        // belongs to the previous type.
        btnType.click {
            MaterialTypeNameDialog(MaterialTypeNameDialog.Type.Classify, showAll = true) { dic ->
                btnType.text = dic.material_class_name.def()
                storeQuery = storeQuery.copy(
                    material_class_node = dic.material_class_id,
                    stock_mt_id_un = null
                )
                btnName.text = ""
                listView.forceRefresh()
            }.show(childFragmentManager, "btnType")
        }
        btnName.click {
            // orZero turns a missing class node into 0, so without a type the user gets a prompt
            // instead of the name dialog.
            if (storeQuery.material_class_node.orZero() == 0) {
                showMessage("请选择材料类型")
            } else {
                MaterialTypeNameDialog(
                    MaterialTypeNameDialog.Type.ShiTi,
                    storeQuery.material_class_node,
                    showAll = true
                ) { dic ->
                    btnName.text = dic.material_class_name.def()
                    storeQuery = storeQuery.copy(stock_mt_id_un = dic.material_class_id)
                    listView.forceRefresh()
                }.show(childFragmentManager, "btnName")
            }
        }

    }

    override fun loadListData() {
        // The current page is copied into the query right before each request, so filter changes
        // made earlier keep their paging in step.
        storeQuery = storeQuery.copy(page = page)
        mPresenter?.getData(storeQuery)
    }

    override fun loadListError() {
        // Undoes the page++ from onLoadMore so a retry asks for the same page; max keeps it at 0
        // after a failed refresh.
        page = max(0, page - 1)
        listView.loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // Pages count from 0: with pageCount 3, pages 0, 1 and 2 load, and the next call reaches 3
        // and marks the list as finished.
        page++
        if (page >= pageCount) listView.setNoMore()
        else loadListData()
    }

    override fun onItemClick(position: Int) {
        launchActivity(
            newIntent(StoreSaveDetailActivity::class.java).putExtra(
                "id",
                mAdapter.data[position].stock_id
            )
        )
    }

    override fun updateData(data: NetListExt<StoreE>) {
        // total_pages feeds the limit used in onLoadMore, and a result with fewer than 20 rows
        // tells the list there is no more data.
        pageCount = data.total_pages
        listView.notifyData(
            data.result.toMutableList(),
            data.result.size < 20
        )
    }
}
