/*
 * Shows a paged list of store-entry records, either driven by user-chosen filters or restricted to
 * a fixed ids string passed in as an argument. Every filter control copies a new EnterR into r and
 * forces a refresh. onRefresh resets page to 0, loadListData writes ids and page into r and hands
 * it to the presenter, and updateData stores total_pages and passes the results to listView. With
 * ids set, initEvent and the default-project setup are skipped, so no filter or event drives
 * reloads. Item clicks open the detail screen with the record's warehousing_id.
 */
package com.zenvevel.material.mvp.ui.fragment

import androidx.core.os.bundleOf
import com.zenvevel.base.dialog.MaterialTypeNameDialog
import com.zenvevel.base.utils.ProjectUtil
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.config.AuthorizationAction
import com.zenvevel.common.config.ModuleInfo
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.hasAction
import com.zenvevel.common.dialog.DateRangeDialog
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.dateToInt
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.prefix
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.material.R
import com.zenvevel.material.config.EnterE
import com.zenvevel.material.config.EnterR
import com.zenvevel.material.di.component.DaggerStoreEnterListComponent
import com.zenvevel.material.di.module.StoreEnterListModule
import com.zenvevel.material.mvp.contract.StoreEnterListContract
import com.zenvevel.material.mvp.presenter.StoreEnterListPresenter
import com.zenvevel.material.mvp.ui.activity.StoreEnterAddActivity
import com.zenvevel.material.mvp.ui.activity.StoreEnterDetailActivity
import com.zenvevel.material.mvp.ui.adapter.StoreEnterAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.material_fragment_store_enter_list.*
import kotlin.math.max

class StoreEnterListFragment() : IBaseFragment<StoreEnterListPresenter>(), StoreEnterListContract.View,
    ComRecyclerView.OnRefreshCallBack, ComRecyclerView.OnLoadMoreCallBack,
    ComRecyclerView.OnItemClickCallBack {
    /**
     * Stores ids in the arguments bundle, so the value is still there when Android recreates the
     * fragment through the no-argument constructor.
     */
    constructor(ids: String? = null) : this() { arguments = bundleOf("ids" to ids) }
    val ids get() = arguments?.getString("ids")

    /**
     * r is the single query object shared by every filter and by loadListData. The last argument,
     * 20, matches the size check in updateData.
     */
    var r = EnterR(null, null, null, null, null, null, null, null, null, 20)

    companion object {
        fun newInstance(ids: String? = null): StoreEnterListFragment {
            return StoreEnterListFragment(ids)
        }
    }

    private val mAdapter by lazy { StoreEnterAdapter() }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerStoreEnterListComponent.builder()
            .appComponent(appComponent)
            .storeEnterListModule(StoreEnterListModule(this))
            .build().inject(this)
    }

    override fun initView() = R.layout.material_fragment_store_enter_list

    override fun onLazyLoad() {
        // viewOption's visibility follows the same non-blank ids test that selects the fixed-id
        // mode below.
        viewOption.hideOrShow(!ids.isNullOrBlank())

        // In fixed-id mode the third callback argument is null instead of this, and a forced
        // refresh is requested.
        listView.init(
            mAdapter,
            this,
            if (!ids.isNullOrBlank()) null else this,
            this,
            forceRefresh = !ids.isNullOrBlank(),
            decor = SpaceDecoration(12.dpInt())
        )

        if (ids.isNullOrBlank()) {
            initEvent()

            // Applies the default project to warehousing_organ_id_un, then reloads with it.
            ProjectUtil.iniDefProject(requireContext(), btnProject) {
                r = r.copy(warehousing_organ_id_un = it)
                listView.forceRefresh()
            }
        }
    }

    private fun initEvent() {
        // Any post of "refresh_store" reloads the list. The observer is tied to this fragment's
        // lifecycle.
        LiveEventBus.get<Any>("refresh_store").observe(this) {
            listView.forceRefresh()
        }

        btnProject.click {
            ProjectUtil.showProjectDialog(
                requireContext(), true
            ) { pre_name, id ->
                btnProject.text = pre_name
                r = r.copy(warehousing_organ_id_un = id)
                listView.forceRefresh()
            }
        }

        btnAdd.click {
            // The add screen opens only when hasAction grants UPLOAD for the material warehousing
            // module.
            requireContext().hasAction(this, ModuleInfo.MaterialWarehousing.module_eng, AuthorizationAction.UPLOAD) {
                launchActivity(StoreEnterAddActivity::class.java)
            }
        }

        btnType.click {
            MaterialTypeNameDialog(
                MaterialTypeNameDialog.Type.Classify,
                null,
                null,
                true
            ) {
                btnType.text = it.material_class_name.def()
                // Changing the class filter keeps the other fields of r, because copy replaces
                // only material_class_node.
                r = r.copy(material_class_node = it.material_class_id)
                listView.forceRefresh()
            }.show(childFragmentManager, "btnType")
        }

        btnDate.click {
            DateRangeDialog(false, 3) { start, end ->
                btnDate.text=start.suffix(end.prefix("至").orEmpty())
                iconDate.setImageResource(R.drawable.com_icon_close)
                // Null dates stay null, so an open-ended range sends no bound on that side.
                r=r.copy(warehousing_start_date = start?.dateToInt(), warehousing_end_date = end?.dateToInt())
                listView.forceRefresh()
            }.show(childFragmentManager,"date")
        }

        iconDate.click {
            // The icon acts as a clear button only while a range is shown. Otherwise the click
            // does nothing.
            if(!btnDate.text.isNullOrBlank()){
                btnDate.text=""
                iconDate.setImageResource(R.mipmap.com_icon_calendar)
                r=r.copy(warehousing_start_date = null, warehousing_end_date = null)
                listView.forceRefresh()
            }
        }
    }

    override fun loadListData() {
        // With fixed ids the whole list is loaded at once (page -1)
        r = r.copy(warehousing_ids = ids, page = if (!ids.isNullOrBlank()) -1 else page)
        mPresenter?.getData(r)
    }

    override fun loadListError() {
        // Undoes the increment made in onLoadMore. If the first page fails at page 0, max(0, -1)
        // keeps page at 0.
        page = max(0, page - 1)
        listView.loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // With pageCount 3, pages 0, 1 and 2 load. Once page reaches 3, no request is made and the
        // list is marked as having no more.
        page++
        if (page >= pageCount) {
            listView.setNoMore()
        } else {
            loadListData()
        }
    }

    override fun onItemClick(position: Int) {
        launchActivity(
            newIntent(StoreEnterDetailActivity::class.java)
                .putExtra("id", mAdapter.data[position].warehousing_id)
        )
    }

    override fun updateData(data: NetListExt<EnterE>) {
        pageCount = data.total_pages
        // The second argument is true when fewer than 20 rows arrive. For example, 12 results tell
        // the list this is the last page.
        listView.notifyData(data.result.toMutableList(), data.result.size < 20)
    }
}
