/*
 * Shows a centered dialog that pages through freight entries, filtered by optional organ and
 * material ids, and passes the entry the user picks to onNext. Refresh and load-more callbacks
 * from the list view move page and call loadListData. loadListData copies page into the request r,
 * queries the API and gives the rows to notifyData, while loadListError rolls page back after a
 * failure. The adapter writes selPos on row clicks, and the confirm button uses selPos to read the
 * chosen entry from the adapter data.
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
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.util.extension.repositoryManager
import com.zenvevel.common.util.extension.rxErrorHandler
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.device.R
import com.zenvevel.device.config.Api
import com.zenvevel.device.config.FreightE
import com.zenvevel.device.config.FreightR

import kotlinx.android.synthetic.main.device_dialog_yun_rate.*

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

import kotlin.math.max

class YunRateDialog(
    private val organId: Int? = null,
    private val materialId: Int? = null,
    private val onNext: (FreightE) -> Unit
) : BaseDialog(), ComRecyclerView.OnRefreshCallBack,
    ComRecyclerView.OnLoadMoreCallBack, BaseListView {
    override fun setGravity() = Gravity.CENTER

    override fun setWidthPercent() = 0.9f

    override fun setHeightPercent() = 0.8f

    override fun setDimAmount() = 0.6f
    override fun getLayout() = R.layout.device_dialog_yun_rate

    /**
     * Zero-based index of the requested page; onLoadMore increments it before the check and
     * loadListError undoes that.
     */
    private var page = 0

    /**
     * Total pages from the last response; at 0, the first load-more immediately reports no more
     * data.
     */
    var pageCount = 0
    private val mAdapter by lazy { Adapter() }
    /**
     * The page size of 20 must match the fewer-than-20 check in onNext that detects the last page.
     */
    private var r = FreightR(page_size = 20)
    var selPos = -1

    override fun init(view: View, savedInstanceState: Bundle?) {
        // The filters are copied into r here, ahead of listView.init, so every request built from
        // r afterwards carries them.
        r = r.copy(freight_organ_id_un = organId, freight_material_id_un = materialId)
        listView.init(mAdapter, this, this, decor = SpaceDecoration(12.dpInt()))
        btnClose.click {
            dismissAllowingStateLoss()
        }
        btnSure.click {
            // A toast is shown and the dialog stays open while selPos is still -1.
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
        // The stale selection is dropped because the reloaded data starts again from position 0.
        selPos = -1
        loadListData()
    }

    override fun onLoadMore() {
        // With pageCount 2, pages 0 and 1 load; the next call makes page 2, sets no-more and skips
        // the request.
        if (++page >= pageCount) {
            listView.setNoMore()
            return
        }
        loadListData()
    }

    override fun loadListData() {
        // Skips the request when the dialog is not attached to a context.
        context?.apply {
            r = r.copy(page = page)
            repositoryManager.obtainRetrofitService(Api::class.java)
                .queryEntranceFreightList(r)
                .load(this@YunRateDialog, false)
                .subscribe(object : ErrorHandleSubscriber<Any>(rxErrorHandler) {
                    override fun onNext(t: Any) {
                        t as NetListExt<FreightE>
                        pageCount = t.total_pages
                        // For example, 20 rows leave loading enabled, while 5 rows mark the list
                        // as finished.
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
        // A failure on page 3 resets page to 2, so the next load-more retries page 3; a failed
        // first page stays at 0.
        page = max(0, page - 1)
        listView.loadFail()
    }

    /**
     * Neither the back key nor an outside tap dismisses the dialog.
     */
    override fun setCancelABle() = false

    override fun setCanceledOnTouchOutside() = false

    inner class Adapter : BaseAdapter<FreightE>(R.layout.device_dialog_yun_rate_item) {
        override fun convert(holder: BaseViewHolder, item: FreightE) {
            // The selected look comes from selPos at bind time, so rebinding a row updates it.
            holder.itemView.isSelected = selPos == holder.layoutPosition
            holder.setText(R.id.tvStart, item.freight_mix.def())
            holder.setText(R.id.tvEnd, item.freight_recv.def())
            holder.setText(R.id.tvMaterialName, item.material_class_name.def())
            holder.setText(R.id.tvDistance, item.freight_distance.suffix("KM"))
            holder.setText(R.id.tvPrice, item.freight_price.suffix("元"))
            holder.setText(R.id.tvMoney, item.freight_money.suffix("元"))
            holder.itemView.click {
                // Rebinds the newly selected row and, if one existed, the previously selected row,
                // so only one row is marked.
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
