/*
 * Shows a paged list of warehousing entry records for one material, supplier and organ, and lets
 * the user return goods from any row. Refresh and load-more callbacks move the page counter it
 * shares with its base class and ask the presenter for that page; updateData stores the total page
 * count and hands the rows to listView. A row's btnOut opens a return dialog inside the hasAction
 * block, and the dialog's result becomes a BackGoodsR request. A successful return posts
 * "refresh_store", which forces the list to reload.
 */
package com.zenvevel.material.mvp.ui.fragment

import androidx.core.os.bundleOf
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.config.AuthorizationAction
import com.zenvevel.common.config.ModuleInfo
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.hasAction
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.formatNumber
import com.zenvevel.common.util.extension.times
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.material.R
import com.zenvevel.material.config.BackGoodsR
import com.zenvevel.material.config.EnterE
import com.zenvevel.material.config.EnterR
import com.zenvevel.material.di.component.DaggerStoreSaveRecordEnterListComponent
import com.zenvevel.material.di.module.StoreSaveRecordEnterListModule
import com.zenvevel.material.dialog.BackGoodDialog
import com.zenvevel.material.mvp.contract.StoreSaveRecordEnterListContract
import com.zenvevel.material.mvp.presenter.StoreSaveRecordEnterListPresenter
import com.zenvevel.material.mvp.ui.adapter.StoreRecordEnterAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.material_fragment_store_out_record_enter_list.*
import kotlin.math.max

class StoreSaveRecordEnterListFragment() : IBaseFragment<StoreSaveRecordEnterListPresenter>(),
    StoreSaveRecordEnterListContract.View,
    ComRecyclerView.OnRefreshCallBack,
    ComRecyclerView.OnLoadMoreCallBack {
    /**
     * The IDs go into the arguments bundle so that the no-argument constructor can rebuild the
     * fragment with the same IDs.
     */
    constructor(organId: Int, materialId: Int, companyId: Int) : this() {
        arguments = bundleOf("organId" to organId, "materialId" to materialId, "companyId" to companyId)
    }
    /**
     * These getters read the bundle on every access, and requireArguments throws if the fragment
     * was created without arguments.
     */
    val organId get() = requireArguments().getInt("organId")
    private val materialId get() = requireArguments().getInt("materialId")
    private val companyId get() = requireArguments().getInt("companyId")

    companion object {
        fun newInstance(organId: Int, materialId: Int, companyId: Int) =
            StoreSaveRecordEnterListFragment(organId, materialId, companyId)
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerStoreSaveRecordEnterListComponent
            .builder()
            .appComponent(appComponent)
            .storeSaveRecordEnterListModule(StoreSaveRecordEnterListModule(this))
            .build()
            .inject(this)
    }

    override fun initView(): Int {
        return R.layout.material_fragment_store_out_record_enter_list
    }

    /**
     * Every observer of "refresh_store" receives this post, including the one registered in
     * onLazyLoad.
     */
    override fun backMaterialWarehousingSuc() {
        LiveEventBus.get<Any>("refresh_store").post(1)
    }

    private val mAdapter by lazy { StoreRecordEnterAdapter() }
    /**
     * The base request is built once, on first use. The page_size of 20 has to match the 20 used
     * in updateData's short-page check.
     */
    private val r by lazy { EnterR(warehousing_mt_id_un=materialId,warehousing_supply_id_un=companyId, warehousing_organ_id_un=organId, page_size = 20) }
    override fun onLazyLoad() {
        // Reload the list whenever a return of goods succeeds
        LiveEventBus.get<Any>("refresh_store").observe(this) {
            listView.forceRefresh()
        }
        // This fragment is both the refresh callback and the load-more callback, so listView
        // drives onRefresh and onLoadMore.
        listView.init(mAdapter, this, this,
            decor = SpaceDecoration(12.dpInt)
        )
        mAdapter.addChildClickViewIds(R.id.btnOut)
        mAdapter.setOnItemChildClick { item: EnterE, _, _ ->
            requireContext().hasAction(this, ModuleInfo.Store.module_eng, AuthorizationAction.BACKGOODS) {
                // The row's warehousing_num goes to the dialog, which calls back with the chosen
                // count and remark. The money fields are price times count with two decimals, so a
                // price of 2.5 and a count of 3 gives 7.5 at two places.
                BackGoodDialog(item.warehousing_num) { count, remark ->
                    mPresenter?.backMaterialWarehousing(
                        BackGoodsR(
                            warehousing_id = item.warehousing_id,
                            warehousing_type = 3,
                            warehousing_organ_id_un = organId,

                            warehousing_mt_id_un = item.warehousing_mt_id_un,
                            warehousing_num = count,
                            warehousing_pch_number = item.warehousing_pch_number,
                            warehousing_number = item.warehousing_number,
                            warehousing_sales_number = item.warehousing_sales_number,
                            warehousing_price = item.warehousing_price,
                            warehousing_tax_price = item.warehousing_tax_price,
                            warehousing_tax = item.warehousing_tax,
                            warehousing_vol_ratio = item.warehousing_vol_ratio,
                            warehousing_pay_method = item.warehousing_pay_method,
                            warehousing_date = TimeUtil.getToday("yyyy-MM-dd"),
                            warehousing_money = item.warehousing_price.times(count).formatNumber(2),
                            warehousing_tax_money = item.warehousing_tax_price.times(count).formatNumber(
                                2
                            ),
                            warehousing_supply_id_un = item.warehousing_supply_id_un,
                            warehousing_contract_id_un = item.warehousing_contract_id_un,

                            warehousing_remark = remark
                        )
                    )
                }.show(childFragmentManager, "back_goods")
            }
        }
    }

    override fun loadListData() {
        // copy leaves r untouched and only sets the page for this request.
        mPresenter?.getData(r.copy(page = page))
    }

    override fun loadListError() {
        // A failed load takes back the page step so the next attempt asks for the same page. Page
        // 2 failing drops to 1, and a failed refresh at 0 stays at 0.
        page = max(0, page - 1)
        listView.loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // Pages count from 0, so with pageCount 3 the pages 0, 1 and 2 load, and the step to 3
        // stops paging without a request.
        page++
        if (page >= pageCount) {
            listView.setNoMore()
            return
        }
        loadListData()
    }

    override fun updateData(data: NetListExt<EnterE>) {
        pageCount = data.total_pages
        // The second argument is true when this page returned fewer than 20 rows.
        listView.notifyData(data.result.toMutableList(), data.result.size < 20)
    }
}
