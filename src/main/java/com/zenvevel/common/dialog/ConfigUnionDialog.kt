/*
 * Shows a bottom-sheet dialog that lists rows fetched page by page from queryAutomationApi,
 * filters them by a typed search term, and passes the tapped row back through onNext. The request
 * filter lives in params. Each search, clear, refresh and page load assigns params a copy carrying
 * the new search or page number, then reloads through the ComRecyclerView callbacks. Each result
 * is converted to a JSONObject through Gson, and the adapter reads its label from the nested
 * object under params.table_key.
 */
package com.zenvevel.common.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.R
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.base.BaseDialog
import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.AutomationR
import com.zenvevel.common.config.ModuleApi
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.hideSoftKeyboard
import com.zenvevel.common.util.extension.load
import com.zenvevel.common.util.extension.onSearch
import com.zenvevel.common.util.extension.repositoryManager
import com.zenvevel.common.util.extension.rxErrorHandler
import com.zenvevel.common.widgets.itemdecoration.DivideDecor
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.google.gson.Gson
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import org.json.JSONObject

/**
 * params is never changed in place: each search or page change assigns it a new copy, so it always
 * holds the filter and page of the latest request.
 */
class ConfigUnionDialog(
    var params: AutomationR,
    private val title: String,
    private val showKey: String,
    val onNext: (JSONObject) -> Unit
) : BaseDialog(), ComRecyclerView.OnRefreshCallBack, ComRecyclerView.OnLoadMoreCallBack, BaseListView {

    private val mAdapter by lazy { SingleAdapter() }
    private lateinit var listView: ComRecyclerView
    /**
     * Zero-based index of the page being requested, written into params by loadListData.
     */
    private var page = 0
    /**
     * Total page count from the latest response. It stays 0 until the first load succeeds.
     */
    private var pageCount = 0

    override fun setGravity(): Int? = Gravity.BOTTOM
    override fun setDimAmount(): Float? = 0.6f
    override fun setWindowAnimation(): Int = R.style.BottomDialog_Animation
    override fun getLayout(): Int = R.layout.com_dialog_choose_single_search

    override fun setCancelABle(): Boolean = true

    override fun setCanceledOnTouchOutside(): Boolean = true

    override fun init(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.tvTitle).text = "选择$title"
        listView = view.findViewById(R.id.listView)
        listView.addItemDecoration(
            DivideDecor(
                color = context?.getColor(R.color.com_color_line_gray) ?: 0,
                leftSpaceDp = 12,
                rightSpaceDp = 12
            )
        )
        listView.init(mAdapter, this, this)
        view.findViewById<TextView>(R.id.tvSearch).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                view.findViewById<View>(R.id.btnSearchClear).hideOrShow(s.isNullOrBlank())
            }
        })
        view.findViewById<View>(R.id.btnCancel).click {
            dismissAllowingStateLoss()
        }
        view.findViewById<View>(R.id.btnSearchClear).click {
            view.findViewById<AppCompatEditText>(R.id.tvSearch).setText("")
            view.findViewById<AppCompatEditText>(R.id.tvSearch).hideSoftKeyboard()
            // Reloads only when a search filter was active, so clearing an already empty box sends
            // no request.
            if (!params.search.isNullOrBlank()) {
                params = params.copy(search = null)
                listView.forceRefresh()
            }
        }
        view.findViewById<AppCompatEditText>(R.id.tvSearch).onSearch {
            // A submitted search replaces the filter, and forceRefresh restarts the list from page
            // 0 through onRefresh.
            params = params.copy(search = it)
            listView.forceRefresh()
        }
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // With pageCount 3, pages 0, 1 and 2 load, and the next increment to 3 calls setNoMore
        // instead of sending a request.
        page++
        if (page >= pageCount) listView.setNoMore() else loadListData()
    }

    override fun loadListData() {
        context?.let {
            // The current page must go into params before the request, because the request reads
            // its page from params.
            params = params.copy(page = page)
            it.repositoryManager.obtainRetrofitService(ModuleApi::class.java)
                .queryAutomationApi(params)
                .load(this, false)
                .subscribe(object : ErrorHandleSubscriber<NetListExt<Any>>(it.rxErrorHandler) {
                    override fun onNext(t: NetListExt<Any>) {
                        // Stored so onLoadMore can stop once the last page has loaded.
                        pageCount = t.total_pages
                        // Fewer than a full page of results means there is nothing more to load
                        listView.notifyData(t.result.map { JSONObject(Gson().toJson(it)) }.toMutableList(), t.result.size < 20)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
        }
    }

    override fun loadListError() {
        // Reverses the increment from onLoadMore so a retry asks for the same page again. The
        // clamp keeps a failed first load at page 0.
        page = maxOf(0, page - 1)
        listView.loadFail()
    }

    inner class SingleAdapter : BaseAdapter<JSONObject>(R.layout.com_choose_item_single) {
        override fun convert(holder: BaseViewHolder, item: JSONObject) {
            // Requires table_key to be non-null and every row to hold an object under it. A row
            // without showKey shows empty text.
            holder.setText(R.id.tvContent, item.getJSONObject(params.table_key!!).optString(showKey, ""))
            holder.itemView.click {
                // The dialog closes first, and then the full row object is passed to the caller.
                dismiss()
                onNext(item)
            }
        }
    }

}
