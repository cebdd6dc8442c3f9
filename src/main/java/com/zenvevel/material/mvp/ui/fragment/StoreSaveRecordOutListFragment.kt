/*
 * Shows a paged list of outbound records for one organ, material and company, and lets a user with
 * the store return right send an item back to store. The three ids live in the arguments bundle,
 * and r turns them into a request template that is copied with the current page on each load.
 * Refresh resets the page to 0. Load more moves forward until pageCount, which updateData takes
 * from each response. A successful return posts on the "refresh_store" bus, and the observer set
 * up in onLazyLoad then forces the list to reload.
 */
package com.zenvevel.material.mvp.ui.fragment

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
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
import com.zenvevel.material.config.BackStoreR
import com.zenvevel.material.config.OutE
import com.zenvevel.material.config.OutR
import com.zenvevel.material.di.component.DaggerStoreSaveRecordOutListComponent
import com.zenvevel.material.di.module.StoreSaveRecordOutListModule
import com.zenvevel.material.dialog.BackStoreDialog
import com.zenvevel.material.mvp.contract.StoreSaveRecordOutListContract
import com.zenvevel.material.mvp.presenter.StoreSaveRecordOutListPresenter
import com.zenvevel.material.mvp.ui.adapter.StoreRecordOutAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.material_fragment_store_out_record_out_list.*

class StoreSaveRecordOutListFragment() : IBaseFragment<StoreSaveRecordOutListPresenter>(), StoreSaveRecordOutListContract.View,
        ComRecyclerView.OnRefreshCallBack, ComRecyclerView.OnLoadMoreCallBack {
    // The ids go into the arguments bundle so the getters below can still read them after the
    // fragment is recreated; requireArguments throws if the fragment was built with the no-arg
    // constructor and given no arguments.
    constructor(organId: Int, materialId: Int, companyId: Int) : this() {
        arguments = bundleOf("organId" to organId, "materialId" to materialId, "companyId" to companyId)
    }
    val organId get() = requireArguments().getInt("organId")
    private val materialId get() = requireArguments().getInt("materialId")
    private val companyId get() = requireArguments().getInt("companyId")
    companion object {
        fun newInstance(organId: Int, materialId: Int, companyId: Int): StoreSaveRecordOutListFragment {
            return StoreSaveRecordOutListFragment(organId, materialId, companyId)
        }
    }
    private val mAdapter : StoreRecordOutAdapter by lazy { StoreRecordOutAdapter() }
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerStoreSaveRecordOutListComponent.builder().appComponent(appComponent).storeSaveRecordOutListModule(StoreSaveRecordOutListModule(this)).build().inject(this)
    }

    override fun initView(): Int = R.layout.material_fragment_store_out_record_out_list

    override fun backMaterialOutboundSuc() {
        // The posted value is ignored by the observer in onLazyLoad; any observer of
        // "refresh_store" is only told to reload.
        LiveEventBus.get<Int>("refresh_store").post(1)
    }

    override fun onLazyLoad() {
        // The observer is tied to this fragment's lifecycle, so it stops receiving posts once the
        // fragment is destroyed.
        LiveEventBus.get<Int>("refresh_store").observe(this, Observer {
            listView.forceRefresh()
        })
        listView.init(mAdapter,this,this,decor =SpaceDecoration(12.dpInt()))
        mAdapter.addChildClickViewIds(R.id.btnEnter)
        // The return amount and remark come from the dialog; the two totals are the unit price and
        // the tax price each multiplied by that amount and formatted with formatNumber(2).
        mAdapter.setOnItemChildClick { item, _, _ ->
            hasAction(requireContext(), this, ModuleInfo.Store.module_eng, AuthorizationAction.BACKSTORE) {
                // Ask for the amount to return, then post the return-to-store record
                BackStoreDialog(item.outbound_num){ amount, s ->
                   mPresenter?.backMaterialOutbound(BackStoreR(6,organId,
                           item.outbound_supply_id_un,item.outbound_id,item.outbound_mt_id_un,item.outbound_number,item.outbound_price, item.outbound_tax_price,
                           item.outbound_tax,amount,item.outbound_price.times(amount).formatNumber(2),
                           item.outbound_tax_price.times(amount).formatNumber(2),
                           item.outbound_quality_id_un,item.outbound_cu_id_un,item.outbound_act_id_un,TimeUtil.getToday("yyyy-MM-dd"),
                           s
                           )
                   )
                }.show(childFragmentManager,"back_store")
            }
        }
    }

    // Built once on first use; page_size 20 must match the size check in updateData.
    private val r by lazy { OutR(organId,materialId,companyId,page_size = 20) }

    override fun loadListData() {
        mPresenter?.getData(r.copy(page = page))
    }

    override fun loadListError() {
        // Steps the page back so that the next load more asks for the failed page again; maxOf
        // keeps it at 0 when a refresh of page 0 fails.
        page = maxOf(0, page - 1)
        listView.loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // Example: with pageCount 3, pages 0, 1 and 2 load; the next call makes page 3 and only
        // marks the list as finished.
        page++
        if (page >= pageCount){
            listView.setNoMore()
        }else{
            loadListData()
        }

    }

    override fun updateData(data: NetListExt<OutE>) {
        pageCount = data.total_pages
        // A page with fewer than 20 rows, such as 12, tells the list that no more pages follow.
        listView.notifyData(data.result.toMutableList(),data.result.size < 20)
    }
}
