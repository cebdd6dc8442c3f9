/*
 * A bottom-sheet dialog lists companies from a paged remote query, lets the user filter them by a
 * search term, and passes the tapped row's name, id and optional pairs to onNext. init wires the
 * list to the adapter and registers this dialog as its refresh and load-more callbacks. Both
 * callbacks set the page counter and call loadListData. loadListData copies that page into the
 * query r, sends r, and feeds the results to the list. Search and clear actions replace the search
 * field of r and force a refresh, which starts again from page 0.
 */
package com.zenvevel.base.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.base.R
import com.zenvevel.base.utils.EnterpriseUtil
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
import org.json.JSONArray
import org.json.JSONObject
import kotlin.math.max

/**
 * needBank adds a third selected column, which the adapter parses into the info list passed to
 * onNext; without it, info is null.
 */
class SocialCompanyDialog(
    private val needBank: Boolean,
    private val onNext: (name: String, id: Int, info: List<Pair<String, String>>?) -> Unit
) : BaseDialog(),
    ComRecyclerView.OnRefreshCallBack,
    ComRecyclerView.OnLoadMoreCallBack,
    BaseListView {

    override fun setGravity(): Int? {
        return Gravity.BOTTOM;
    }

    override fun setDimAmount(): Float? {
        return 0.6f
    }

    override fun setCancelABle(): Boolean = true

    override fun setCanceledOnTouchOutside(): Boolean = true
    override fun setWindowAnimation(): Int {
        return R.style.BottomDialog_Animation
    }

    override fun getLayout(): Int = R.layout.com_dialog_choose_single_search

    private val mAdapter: SingleAdapter by lazy {
        SingleAdapter()
    }

    lateinit var listView: ComRecyclerView

    /**
     * page is the zero-based page index copied into each request; pageCount holds the total_pages
     * value from the last response.
     */
    private var page = 0
    var pageCount = 0

    override fun init(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.tvTitle).text = "选择社保公司"
        listView = view.findViewById(R.id.listView)
        val divider =
            DivideDecor(context?.getColor(R.color.com_color_line_gray) ?: 0, 0, false, false, 12, 12)
        listView.addItemDecoration(divider)
        listView.init(mAdapter, this, this)

        view.findViewById<TextView>(R.id.tvSearch).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val btnSearchClear = view.findViewById<View>(R.id.btnSearchClear)
                // The clear button's visibility follows whether the field is blank after each
                // edit.
                btnSearchClear.hideOrShow(s.isNullOrBlank())
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        view.findViewById<View>(R.id.btnCancel).click {
            dismissAllowingStateLoss()
        }
        view.findViewById<View>(R.id.btnSearchClear).click {
            view.findViewById<EditText>(R.id.tvSearch).setText("")
            view.findViewById<EditText>(R.id.tvSearch).hideSoftKeyboard()
            // A reload runs only when a search term was active, so clearing an empty query sends
            // no request.
            if (!r.search.isNullOrBlank()) {
                r = r.copy(search = null)
                listView.forceRefresh()
            }
        }
        view.findViewById<EditText>(R.id.tvSearch).onSearch {
            r = r.copy(search = it)
            listView.forceRefresh()
        }
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    /**
     * With pageCount 3, pages 0, 1 and 2 load; the next call sets page to 3, and 3 >= 3 marks the
     * list as finished without a request.
     */
    override fun onLoadMore() {
        page++
        if (page >= pageCount) {
            listView.setNoMore()
        } else {
            loadListData()
        }
    }

    /**
     * The query is built once, when the dialog is constructed; later changes only copy it with a
     * new page or search value. page_size 20 must match the 20 used in onNext to detect the last
     * page.
     */
    var r = let {
        val moduleId = EnterpriseUtil.getEnterpriseId()
        val cols =
            if (needBank) {
                listOf("ta_emdzgxj_a", "ta_emdzgxj_id", "ta_emdzgxj_m")
            } else {
                listOf("ta_emdzgxj_a", "ta_emdzgxj_id")
            }
        AutomationR(table_key = "ta_emdzgxj", enterprise_id_un = moduleId, page_size = 20, select_col = cols)
    }

    override fun loadListData() {
        context?.let {
            // The current page is written into the query before every request, so refresh and
            // load-more share this one path.
            r = r.copy(page = page)
            it.repositoryManager
                .obtainRetrofitService(ModuleApi::class.java)
                .queryAutomationApi(r)
                .load(this, false)
                .subscribe(object : ErrorHandleSubscriber<NetListExt<Any>>(it.rxErrorHandler) {
                    override fun onNext(t: NetListExt<Any>) {
                        pageCount = t.total_pages
                        // The second argument is true when fewer than 20 rows arrive; for example,
                        // 13 rows mark this as the last page.
                        listView.notifyData(
                            t.result.map { it ->
                                JSONObject(Gson().toJson(it))
                            }.toMutableList(),
                            t.result.size < 20
                        )
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
        }
    }

    /**
     * The page counter is rolled back so that a retry requests the same page; max keeps it at 0
     * when the first page fails.
     */
    override fun loadListError() {
        page = max(0, page - 1)
        listView.loadFail()
    }

    inner class SingleAdapter : BaseAdapter<JSONObject>(R.layout.com_choose_item_single) {
        override fun convert(holder: BaseViewHolder, item: JSONObject) {
            // Each row must hold a nested object under "ta_emdzgxj": getJSONObject throws if it is
            // absent, while missing inner fields fall back to defaults.
            val name = item.getJSONObject("ta_emdzgxj").optString("ta_emdzgxj_a", "")
            val id = item.getJSONObject("ta_emdzgxj").optInt("ta_emdzgxj_id", 0)
            val infoString = item.getJSONObject("ta_emdzgxj").optString("ta_emdzgxj_m")
            // A blank or absent third column gives null info; otherwise the column is parsed as a
            // JSON array, and each element becomes a pair of its "ta_emdzgxj_h" and "ta_emdzgxj_i"
            // strings.
            val info = if (infoString.isNullOrBlank()) {
                null
            } else {
                JSONArray(infoString).let { array ->
                    val list = ArrayList<Pair<String, String>>()
                    for (i in 0 until array.length()) {
                        val bank = array.getJSONObject(i)
                        list.add(
                            Pair(
                                bank.optString("ta_emdzgxj_h", ""),
                                bank.optString("ta_emdzgxj_i", "")
                            )
                        )
                    }
                    list
                }
            }
            holder.setText(R.id.tvContent, name)
            holder.itemView.click {
                // The dialog is dismissed before the callback runs, so onNext receives the
                // selection after the sheet has closed.
                dismiss()
                onNext(name, id, info)
            }
        }
    }
}
