/*
 * Shows a bottom-sheet list of work types loaded page by page from the server, with a search box
 * that filters the list. Tapping a row passes the item to onNext and closes the dialog. The list
 * view calls onRefresh and onLoadMore, which set page and call loadListData. loadListData copies
 * page into the shared request r and subscribes to the service call, and loadListError steps page
 * back. Search and clear replace the search term in r and force a refresh, so paging restarts at
 * page 0 with the new filter.
 */
package com.zenvevel.base.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.base.R
import com.zenvevel.base.config.Api
import com.zenvevel.base.config.WorkClassE
import com.zenvevel.base.config.WorkerClassR
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.base.BaseDialog
import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.getRepositoryManager
import com.zenvevel.common.util.extension.getRxErrorHandler
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.hideSoftKeyboard
import com.zenvevel.common.util.extension.load
import com.zenvevel.common.util.extension.onSearch
import com.zenvevel.common.widgets.itemdecoration.DivideDecor
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import kotlin.math.max

class WorkTypeDialog(private val onNext: (WorkClassE) -> Unit) : BaseDialog(), ComRecyclerView.OnRefreshCallBack, ComRecyclerView.OnLoadMoreCallBack, BaseListView {
    private lateinit var listView: ComRecyclerView

    /**
     * Page index sent with the request: refresh resets it to 0 and load-more increments it.
     * pageCount holds total_pages from the last response and bounds load-more.
     */
    private var page = 0
    private var pageCount = 0
    private val mAdapter by lazy { SingleAdapter() }

    /**
     * Request state shared by the search handlers and loadListData. Each change makes a copy, so
     * the search term carries over to later pages. The hard-coded 20 in onNext assumes this
     * page_size, so change both together.
     */
    private var r = WorkerClassR(1, page_size = 20)

    override fun setGravity(): Int? {
        return Gravity.BOTTOM
    }

    override fun setDimAmount(): Float? {
        return 0.6f
    }

    override fun setWindowAnimation(): Int {
        return R.style.BottomDialog_Animation
    }

    override fun getLayout(): Int {
        return R.layout.com_dialog_choose_single_search
    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.tvTitle).text = "选择工种"

        listView = view.findViewById(R.id.listView)
        // Uses color 0 when the dialog has no context.
        listView.addItemDecoration(DivideDecor(context?.getColor(R.color.com_color_line_gray) ?: 0, leftSpaceDp = 12, rightSpaceDp = 12))
        // The dialog registers itself as both the refresh and the load-more callback.
        listView.init(mAdapter, this, this)

        view.findViewById<EditText>(R.id.tvSearch).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                view.findViewById<View>(R.id.btnSearchClear).hideOrShow(s.isNullOrBlank())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        view.findViewById<View>(R.id.btnCancel).click { dismissAllowingStateLoss() }
        view.findViewById<View>(R.id.btnSearchClear).click {
            view.findViewById<AppCompatEditText>(R.id.tvSearch).setText("")
            view.findViewById<EditText>(R.id.tvSearch).hideSoftKeyboard()
            // Reloads only if a search term was active, so clearing an already empty filter sends
            // no request.
            if (!r.worker_class_search.isNullOrBlank()) {
                r = r.copy(worker_class_search = null)
                listView.forceRefresh()
            }
        }
        view.findViewById<EditText>(R.id.tvSearch).onSearch {
            // Stores the submitted text as the filter and reloads the list from the first page.
            r = r.copy(worker_class_search = it)
            listView.forceRefresh()
        }
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // page is incremented before the check. With pageCount 3, pages 0 to 2 load, and when page
        // reaches 3, setNoMore runs and no request is sent.
        page++
        if (page >= pageCount) {
            listView.setNoMore()
        } else {
            loadListData()
        }
    }

    override fun loadListData() {

        // Writes the current page into the request before sending it.
        r = r.copy(page = page)
        // When the dialog has no context, no request is made.
        context?.let {
            it.getRepositoryManager()
                    .obtainRetrofitService(Api::class.java)
                    .queryDictionaryWorkerClassList(r)
                    .load(this, false)
                    .subscribe(object : ErrorHandleSubscriber<NetListExt<WorkClassE>>(it.getRxErrorHandler()) {
                        override fun onNext(ext: NetListExt<WorkClassE>) {
                            pageCount = ext.total_pages
                            // The second argument is true when fewer than 20 items arrive, marking
                            // the last page. For example, 13 results mean no more pages.
                            listView.notifyData(ext.result.toMutableList(), ext.result.size < 20)
                        }

                        override fun onError(t: Throwable) {
                            super.onError(t)
                            t.printStackTrace()
                        }
                    })
        }

    }

    override fun loadListError() {
        // Undoes the load-more increment but never goes below 0. A failure on page 2 sets page
        // back to 1.
        page = max(0, page - 1)
        listView.loadFail()
    }

    override fun setCancelABle(): Boolean {
        return true
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return true
    }

    private inner class SingleAdapter : BaseAdapter<WorkClassE>(R.layout.com_choose_item_single) {
        override fun convert(helper: BaseViewHolder, item: WorkClassE) {
            helper.setText(R.id.tvContent, item.worker_class_name.def(""))
            // Hands the item to the caller first, then closes the dialog.
            helper.itemView.click {
                onNext(item)
                dismiss()
            }
        }

    }
}
