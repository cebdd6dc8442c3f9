/*
 * Shows a centered dialog that pages through weighbridge records for an optional device id and
 * passes the row the user picks to onNext. The list view calls onRefresh and onLoadMore, which set
 * page and then call loadListData. loadListData copies page into the request r, queries the API
 * and hands the rows to notifyData, while loadListError rolls page back on failure. selPos is
 * shared: the adapter sets it when a row is clicked, and the confirm button reads the chosen row
 * from the adapter data through it.
 */
package com.zenvevel.device.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.base.BaseDialog
import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.load
import com.zenvevel.common.util.extension.subString
import com.zenvevel.common.util.extension.repositoryManager
import com.zenvevel.common.util.extension.rxErrorHandler
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.device.R
import com.zenvevel.device.config.Api
import com.zenvevel.device.config.WeighbridgeE
import com.zenvevel.device.config.WeighbridgeR

import kotlinx.android.synthetic.main.device_dialog_weighbridge.*

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

import kotlin.math.max

class WeighbridgeDialog(private val deviceId: Int? = null, private val onNext: (WeighbridgeE) -> Unit) : BaseDialog(), ComRecyclerView.OnRefreshCallBack,
    ComRecyclerView.OnLoadMoreCallBack, BaseListView {
    override fun setGravity() = Gravity.CENTER

    override fun setWidthPercent() = 0.9f

    override fun setHeightPercent() = 0.8f

    override fun setDimAmount() = 0.6f
    override fun getLayout() = R.layout.device_dialog_weighbridge

    /**
     * Zero-based index of the last requested page; onLoadMore increments it before checking and
     * loadListError rolls it back.
     */
    private var page = 0

    /**
     * Total page count from the last response; while it is still 0, the first onLoadMore ends
     * paging at once.
     */
    var pageCount = 0
    private val mAdapter by lazy { Adapter() }
    /**
     * page_size 20 must match the size check in onNext, which treats any shorter page as the last
     * one.
     */
    private var r = WeighbridgeR(wd_td_dev_id_un = deviceId, page_size = 20)
    /**
     * Adapter position of the selected row, or -1 when none is selected.
     */
    var selPos = -1

    override fun init(view: View, savedInstanceState: Bundle?) {
        listView.init(mAdapter, this, this, decor = SpaceDecoration(12.dpInt()))
        btnClose.click {
            dismissAllowingStateLoss()
        }
        btnSure.click {
            // With nothing selected, a toast is shown and the dialog stays open.
            if (selPos == -1)
                ToastUtil.show(requireContext(), "请选择")
            else {
                val e = mAdapter.data[selPos]
                dismiss()
                onNext(e)
            }
        }
    }

    override fun onRefresh() {
        page = 0
        // The selection is cleared because positions in the old data no longer point to the same
        // rows.
        selPos = -1
        loadListData()
    }

    override fun onLoadMore() {
        // With pageCount 3, pages 0, 1 and 2 load; the next call moves page to 3 and marks the
        // list as having no more.
        if (++page >= pageCount) {
            listView.setNoMore()
            return
        }
        loadListData()
    }

    override fun loadListData() {
        // No request is made while the dialog has no context.
        context?.apply {
            r = r.copy(page = page)
            repositoryManager.obtainRetrofitService(Api::class.java)
                .queryMaterialWdTdList(r)
                .load(this@WeighbridgeDialog, false)
                .subscribe(object : ErrorHandleSubscriber<Any>(rxErrorHandler) {
                    override fun onNext(t: Any) {
                        t as NetListExt<WeighbridgeE>
                        pageCount = t.total_pages
                        // The second argument marks the end of the data when fewer than 20 rows
                        // arrive, for example 7 on the final page.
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
        // Undoes the increment from onLoadMore so the failed page is requested again; the clamp
        // keeps a failed refresh at page 0.
        page = max(0, page - 1)
        listView.loadFail()
    }

    /**
     * Back presses and outside touches cannot close the dialog, so it closes only through btnClose
     * or btnSure.
     */
    override fun setCancelABle() = false

    override fun setCanceledOnTouchOutside() = false

    inner class Adapter : BaseAdapter<WeighbridgeE>(R.layout.device_dialog_weighbridge_item) {
        override fun convert(holder: BaseViewHolder, item: WeighbridgeE) {
            // This is recomputed on every bind, so notifying a position is enough to redraw its
            // selected state.
            holder.itemView.isSelected = selPos == holder.layoutPosition
            holder.setText(R.id.tvCarNumber, item.device_car_num.def())
            holder.setText(R.id.tvTime, item.wd_td_submit_time.subString(10))
            holder.setText(R.id.tvWight2, item.wd_td_net.def())
            holder.setText(R.id.tvMaterialName, item.wd_material_class_name.def())
            holder.setText(R.id.tvSpec, item.wd_material_class_spec.def())
            holder.setText(R.id.tvWight1, item.wd_td_gross.def())
            holder.setText(R.id.tvWight3, item.wd_td_tare.def())
            holder.itemView.click {
                // Clicking the row that is already selected does nothing; otherwise both the new
                // and the previous row are rebound, so only one row appears selected.
                if (selPos != holder.layoutPosition) {
                    val lastPos = selPos
                    selPos = holder.layoutPosition
                    notifyItemChanged(selPos)
                    if (lastPos >= 0)
                        notifyItemChanged(lastPos)
                }
            }
        }

    }
}
