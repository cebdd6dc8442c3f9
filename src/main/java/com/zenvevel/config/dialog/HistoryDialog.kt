/*
 * Bottom dialog that lists the distinct non-blank values of one field of one table, fetched page
 * by page from the automation query API, and lets the user filter them with a search box. The
 * request lives in r, an immutable AutomationR that is replaced by a copy whenever the search term
 * or page changes. The list's refresh and load-more callbacks move the page counter, and
 * loadListData sends the request. The reply's total_pages is saved in pageCount, which caps
 * load-more. Tapping a value closes the dialog and passes the value to onNext.
 */
package com.zenvevel.config.dialog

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
import com.zenvevel.base.utils.EnterpriseUtil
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
import com.zenvevel.config.config.Api
import com.zenvevel.config.config.AutomationR
import com.google.gson.Gson
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import org.json.JSONObject
import kotlin.math.max

/**
 * option, when given, is converted through Gson into the request's data. tableKey names the JSON
 * object in each result row, and fieldKey names the string read from it.
 */
class HistoryDialog(
    val tableKey: String,
    val fieldKey: String,
    private val option: JSONObject? = null,
    val onNext: (String) -> Unit
) : BaseDialog(), ComRecyclerView.OnRefreshCallBack,
    ComRecyclerView.OnLoadMoreCallBack, BaseListView {

    lateinit var listView: ComRecyclerView
    private val mAdapter: SingleAdapter by lazy { SingleAdapter() }
    /**
     * Page numbers start at zero, and a refresh resets the page to 0.
     */
    private var page = 0
    /**
     * Holds total_pages from the latest reply and stays 0 until the first reply arrives.
     */
    private var pageCount = 0
    /**
     * The page value 1 given here is replaced by the page field in loadListData before each
     * request. A page_size of 20 matches the 20 used in the row-count check in onNext. select_col
     * asks only for fieldKey.
     */
    var r =
        AutomationR(
            tableKey,
            EnterpriseUtil.getEnterpriseId(),
            1,
            page_size = 20,
            data = option?.let { Gson().fromJson(it.toString(), Any::class.java) },
            select_col = listOf(fieldKey)
        )

    /**
     * The window sits at the bottom with 60% dimming and can be closed with back or by touching
     * outside.
     */
    override fun setGravity(): Int? = Gravity.BOTTOM
    override fun setDimAmount(): Float? = 0.6f
    override fun setCancelABle(): Boolean = true
    override fun setCanceledOnTouchOutside(): Boolean = true
    override fun setWindowAnimation() = R.style.BottomDialog_Animation
    override fun getLayout() = R.layout.com_dialog_choose_single_search

    override fun init(view: View, savedInstanceState: Bundle?) {

        view.findViewById<TextView>(R.id.tvTitle).text = "选择历史"

        listView = view.findViewById(R.id.listView)
        // The divider colour falls back to 0 when the dialog has no context.
        listView.addItemDecoration(
            DivideDecor(
                context?.getColor(R.color.com_color_line_gray) ?: 0,
                leftSpaceDp = 12,
                rightSpaceDp = 12
            )
        )
        // This dialog acts as both the refresh callback and the load-more callback.
        listView.init(mAdapter, this, this)

        view.findViewById<TextView>(R.id.tvSearch).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Toggles the clear button on whether the search text is null or blank.
                view.findViewById<View>(R.id.btnSearchClear).hideOrShow(s == null || s.isBlank())
            }
        })

        view.findViewById<View>(R.id.btnCancel).click { dismissAllowingStateLoss() }

        view.findViewById<View>(R.id.btnSearchClear).click {
            view.findViewById<AppCompatEditText>(R.id.tvSearch).setText("")
            (view.findViewById<EditText>(R.id.tvSearch)).hideSoftKeyboard()

            // The list is fetched again only when a search term was active, so clearing an already
            // empty box sends no request.
            if (!r.search.isNullOrBlank()) {
                r = r.copy(search = null)
                listView.forceRefresh()
            }
        }

        // A submitted search replaces the term in r and asks the list to reload from scratch.
        view.findViewById<EditText>(R.id.tvSearch).onSearch {
            r = r.copy(search = it)
            listView.forceRefresh()
        }

    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // The page is incremented before the check. With pageCount 3, pages 0, 1 and 2 load; the
        // step to 3 calls setNoMore and sends no request.
        page += 1
        if (page >= pageCount)
            listView.setNoMore()
        else
            loadListData()
    }

    override fun loadListData() {
        // Nothing is requested while the dialog has no context.
        context?.let { context ->
            r = r.copy(page = page)
            context.getRepositoryManager()
                .obtainRetrofitService(Api::class.java)
                .queryAutomationApi(r)
                .load(this, false)
                .subscribe(object : ErrorHandleSubscriber<NetListExt<Any>>(context.getRxErrorHandler()) {
                    override fun onNext(t: NetListExt<Any>) {
                        pageCount = t.total_pages
                        // Each row is turned back into JSON and the tableKey object's fieldKey
                        // string is read from it; getJSONObject throws if that object is missing.
                        // Empty values are removed, and duplicates are removed only within this
                        // page, so a value can still appear on more than one page. The flag
                        // compares the raw row count, taken before filtering, against 20. For
                        // example, 20 rows that reduce to 5 values still give false.
                        listView.notifyData(
                            t.result.map {
                                JSONObject(Gson().toJson(it))
                                    .getJSONObject(tableKey)
                                    .optString(fieldKey, "")
                            }
                                .filter { it.isNotBlank() }
                                .distinct()
                                .toMutableList(), t.result.size < 20
                        )
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
        }
    }

    override fun loadListError() {
        // Undoes the load-more increment without going below zero: page 2 becomes 1, and page 0
        // stays 0.
        page = max(0, page - 1)
        listView.loadFail()
    }

    inner class SingleAdapter :
        BaseAdapter<String>(R.layout.com_choose_item_single) {
        /**
         * Tapping a row dismisses the dialog first and then hands the row's value to onNext.
         */
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.tvContent, item.def(""))
            holder.itemView.click {
                dismiss()
                onNext(item)
            }
        }
    }
}
