/*
 * A dialog at the bottom of the screen that pages through FundsShareE records for one organId and
 * hands the tapped record to onNext. init stores organId in the request and wires the list to this
 * dialog's refresh and load-more callbacks. Each load copies the current page into the request,
 * fetches that page from Api and feeds the results to the list. Paging stops once total_pages is
 * reached or a short page arrives.
 */
package com.zenvevel.oa.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.base.R
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.base.BaseDialog
import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.load
import com.zenvevel.common.util.extension.repositoryManager
import com.zenvevel.common.util.extension.rxErrorHandler
import com.zenvevel.common.widgets.itemdecoration.DivideDecor
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.oa.config.Api
import com.zenvevel.oa.config.FundsShareE
import com.zenvevel.oa.config.FundsShareR

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

class FundsShareDialog(private val organId: Int, val onNext: (FundsShareE) -> Unit) : BaseDialog(),
        ComRecyclerView.OnRefreshCallBack, ComRecyclerView.OnLoadMoreCallBack, BaseListView {

    override fun setGravity() = Gravity.BOTTOM
    override fun setDimAmount() = 0.6f
    override fun setWindowAnimation() = R.style.BottomDialog_Animation
    override fun getLayout() = R.layout.com_dialog_choose_single_search

    override fun init(view: View, savedInstanceState: Bundle?) {
        // Stored once here; later copies in loadListData keep it, so every page is filtered by
        // organId.
        r = r.copy(money_share_organ_id_un = organId)

        view.findViewById<TextView>(R.id.tvTitle).text = "选择资金共享"
        view.findViewById<View>(R.id.tvSearch).gone()
        view.findViewById<View>(R.id.btnSearchClear).gone()
        view.findViewById<View>(R.id.btnCancel).click { dismissAllowingStateLoss() }

        listView = view.findViewById(R.id.listView)
        listView.addItemDecoration(DivideDecor(context?.getColor(R.color.com_color_line_gray)
                ?: 0, leftSpaceDp = 12, rightSpaceDp = 12))
        listView.init(mAdapter, this, this)
    }

    private lateinit var listView: ComRecyclerView
    private val mAdapter: SingleAdapter by lazy { SingleAdapter() }
    /**
     * Zero-based page; pageCount holds total_pages from the latest response and is 0 until one
     * arrives.
     */
    private var page = 0
    private var pageCount = 0
    private var r = FundsShareR(money_share_approval_state = 3, page_size = 20)

    override fun loadListData() {
        context?.let {
            // The request carries the page, so it must be refreshed before each call.
            r = r.copy(page = page)

            it.repositoryManager
                    .obtainRetrofitService(Api::class.java)
                    .queryOAMoneyShareList(r)
                    .load(this, false)
                    .subscribe(object : ErrorHandleSubscriber<NetListExt<FundsShareE>>(it.rxErrorHandler) {
                        override fun onNext(t: NetListExt<FundsShareE>) {
                            pageCount = t.total_pages

                            // Fewer items than page_size 20 means no more data: 13 items ends
                            // paging, while 20 leaves load-more enabled.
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
        // Undo onLoadMore's step so the failed page is retried: page 2 fails, drops to 1, and the
        // next load-more asks for 2 again.
        page = Math.max(0, page - 1)
        listView.loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // With pageCount 3 and page 2, page becomes 3 and the list shows no more without sending a
        // request.
        if (++page >= pageCount) {
            listView.setNoMore()
        } else loadListData()
    }

    inner class SingleAdapter : BaseAdapter<FundsShareE>(R.layout.com_choose_item_single) {
        override fun convert(holder: BaseViewHolder, item: FundsShareE) {
            holder.setText(R.id.tvContent, item.showTitle)
                    .itemView.click {
                        // Dismissal is requested before onNext receives the chosen item.
                        this@FundsShareDialog.dismiss()
                        onNext(item)
                    }
        }
    }
}
