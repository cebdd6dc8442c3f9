/*
 * Bottom-sheet dialog listing inspection content for one inspection type and organ, where the user
 * ticks entries or adds new ones, and confirming passes the ticked ones to onNext. ComRecyclerView
 * calls onRefresh and onLoadMore, which set page and then call loadListData. That reads the local
 * SafeDataBase when the is_offline cache flag is set and the Api service otherwise, and both paths
 * feed listView.notifyData.
 */
package com.zenvevel.safe.dialog

import android.os.Bundle
import android.view.View
import com.zenvevel.common.base.BaseDialog
import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.handView
import com.zenvevel.common.util.extension.ioMain
import com.zenvevel.common.util.extension.load
import com.zenvevel.common.util.extension.repositoryManager
import com.zenvevel.common.util.extension.rxErrorHandler
import com.zenvevel.common.util.getCacheBool
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.safe.R
import com.zenvevel.safe.config.Api
import com.zenvevel.safe.config.InspectionContentE
import com.zenvevel.safe.config.InspectionContentR
import com.zenvevel.safe.database.SafeDataBase
import com.zenvevel.safe.database.dao.InspectionContentDao
import com.zenvevel.safe.mvp.ui.adapter.InspectionContentChooseAdapter
import com.jess.arms.utils.DeviceUtils
import kotlinx.android.synthetic.main.safe_dialog_inpsection_content.*
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import kotlin.math.max

class InspectionContentDialog(
    private val inspectionType: Int,
    private val organId: Int,
    private val onNext: (List<InspectionContentE>) -> Unit
) : BaseDialog(),
    ComRecyclerView.OnRefreshCallBack, ComRecyclerView.OnLoadMoreCallBack, BaseListView {

    /**
     * Zero-based page to request; pageCount holds total_pages from the latest response and bounds
     * load-more.
     */
    private var page = 0
    private var pageCount = 0

    private val mAdapter by lazy { InspectionContentChooseAdapter() }

    override fun setCancelABle() = false

    override fun setCanceledOnTouchOutside() = false

    //设置对话框在底部弹出
    override fun setGravity(): Int? = 80

    //设置背景透明度
    override fun setDimAmount(): Float? = 0.6f

    //设置动画效果
    override fun setWindowAnimation(): Int {
        return R.style.BottomDialog_Animation
    }

    override fun getLayout() = R.layout.safe_dialog_inpsection_content

    override fun init(view: View, savedInstanceState: Bundle?) {
        listView.init(mAdapter, this, this)

        initEvent()
    }

    private fun initEvent() {
        // Tapping a row flips its isSel flag in place and redraws only that row; btnSure filters
        // on this flag.
        mAdapter.setOnItemClick { item, position ->
            item.isSel = !item.isSel
            mAdapter.notifyItemChanged(position)
        }

        btnAdd.click {
            if (tvAddContent.text?.trim().isNullOrBlank()) {
                ToastUtil.show(requireContext(), "请输入巡检内容")
                return@click
            }

            addInspectionContent()
        }
        btnCancel.click { dismissAllowingStateLoss() }
        btnSure.click {
            val selList = mAdapter.data.filter { it.isSel }
            if (selList.isEmpty()) {
                ToastUtil.show(requireContext(), "请选择巡检内容")
                return@click
            }
            // The dialog closes before onNext runs, so the callback gets the selection after
            // dismissal.
            dismiss()
            onNext.invoke(selList)
        }
    }

    private fun addInspectionContent() {
        DeviceUtils.hideSoftKeyboard(requireContext(), tvAddContent)

        val content = tvAddContent.text?.trim().toString()
        // New entries get daily_inspection_content_id 0 and are written only to the local database
        // here, with no network call.
        val data =
            InspectionContentE(daily_inspection_content_type = inspectionType, daily_inspection_content_info = content, daily_inspection_content_organ_id_union = organId, daily_inspection_content_id = 0)

        data.isSel = true
        SafeDataBase.getDB(requireContext()).inspectionContentDao.insert(data)
        // Prepended at index 0 and preselected, so the new entry shows first and is included on
        // confirm unless unticked.
        mAdapter.addData(0, data)
        tvAddContent.setText("")
    }


    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // Page is incremented before the comparison: with pageCount 3, page goes from 0 to 1 and
        // then to 2, loading each time, and then reaches 3, which calls setNoMore and leaves page
        // at 3.
        if (++page >= pageCount) {
            listView.setNoMore()
        } else {
            loadListData()
        }
    }

    override fun loadListData() {
        val context = context ?: return
        val r = InspectionContentR(organId, inspectionType, page)
        // In offline mode the SQL is built from the same request object, so the paging parameters
        // match the network query.
        if (getCacheBool("is_offline")) {
            SafeDataBase.getDB(requireContext()).inspectionContentDao.queryContent(
                InspectionContentDao.getSqlList(
                    r
                )
            )
                .ioMain().handView(false, this)
                .map { NetListExt<InspectionContentE>(0, 10000, r.page, if (r.page_size > 0) r.page_size else 20, it) }
                .subscribe({
                    pageCount = it.total_pages
                    // The second argument is true whenever fewer than 20 rows came back.
                    listView.notifyData(it.result.toMutableList(), it.result.size < 20)
                }, {
                    it.printStackTrace()
                    loadListError()
                })
        } else {
            context.repositoryManager
                .obtainRetrofitService(Api::class.java)
                .querySafeDailyInspectionContent(r)
                .load(this, false)
                .subscribe(object : ErrorHandleSubscriber<NetListExt<InspectionContentE>>(context.rxErrorHandler) {
                    override fun onNext(t: NetListExt<InspectionContentE>) {
                        pageCount = t.total_pages
                        listView.notifyData(t.result.toMutableList(), t.result.size < 20)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
        }
    }

    override fun loadListError() {
        // Undoes the increment from onLoadMore so a retry asks for the same page; max stops page
        // going below 0 when a refresh at page 0 fails.
        page = max(0, --page)
        listView.loadFail()
    }
}
