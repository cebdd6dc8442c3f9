/*
 * Shows a bottom-sheet list of consuming units loaded page by page from the API, filtered by an
 * optional organ id and a search keyword, and hands the tapped unit to onNext before closing. init
 * connects the list view to the adapter and makes this dialog its refresh and load-more callback.
 * Those callbacks move page and call loadListData, which copies page into the request r and feeds
 * the results back to the list. Search and clear rewrite the keyword in r and force a refresh,
 * which starts again from page 0.
 */
package com.zenvevel.material.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.base.BaseDialog
import com.zenvevel.common.base.BaseListView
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
import com.zenvevel.material.R
import com.zenvevel.material.config.Api
import com.zenvevel.material.config.ConsumingUnitE
import com.zenvevel.material.config.ConsumingUnitR
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import kotlin.math.max

/**
 * When organId is given, it is sent as consuming_unit_organ_id_un in every request, because it
 * seeds r.
 */
class ConsumingUnitChooseDialog(private val organId: Int? = null, val onNext: (ConsumingUnitE) -> Unit) : BaseDialog(),
    ComRecyclerView.OnRefreshCallBack, ComRecyclerView.OnLoadMoreCallBack, BaseListView {

    override fun setGravity(): Int? = Gravity.BOTTOM
    override fun setDimAmount(): Float? = 0.6f
    override fun setWindowAnimation(): Int = R.style.BottomDialog_Animation

    override fun getLayout(): Int = R.layout.com_dialog_choose_single_search

    private val mAdapter by lazy { SingleAdapter() }
    lateinit var listView: ComRecyclerView

    override fun init(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(com.zenvevel.base.R.id.tvTitle).text = "选择领用单位"

        listView = view.findViewById(R.id.listView)
        listView
            .addItemDecoration(
                DivideDecor(
                    context?.getColor(com.zenvevel.base.R.color.com_color_line_gray) ?: 0,
                    leftSpaceDp = 12,
                    rightSpaceDp = 12
                )
            )
        // This dialog is passed twice because it serves as both the refresh callback and the
        // load-more callback.
        listView.init(mAdapter, this, this)

        view.findViewById<TextView>(R.id.tvSearch).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Shows or hides the clear button depending on whether the search text is blank,
                // after every edit.
                view.findViewById<View>(R.id.btnSearchClear).hideOrShow(s.isNullOrBlank())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        view.findViewById<View>(R.id.btnCancel).click { dismissAllowingStateLoss() }

        view.findViewById<View>(R.id.btnSearchClear).click {
            view.findViewById<EditText>(R.id.tvSearch).setText("")
            view.findViewById<EditText>(R.id.tvSearch).hideSoftKeyboard()
            // The list is reloaded only when a keyword was actually applied, so clearing text that
            // was never searched does not trigger a request.
            if (!r.consuming_unit_search.isNullOrBlank()) {
                r = r.copy(consuming_unit_search = null)
                listView.forceRefresh()
            }
        }

        view.findViewById<EditText>(R.id.tvSearch).onSearch {
            r = r.copy(consuming_unit_search = it)
            listView.forceRefresh()
        }
    }

    /**
     * page is zero-based, and pageCount holds total_pages from the latest response.
     */
    private var page = 0
    var pageCount = 0

    /**
     * The page_size of 20 must stay in step with the 20 used as the end-of-data threshold in
     * loadListData.
     */
    var r = ConsumingUnitR(
        consuming_unit_organ_id_un = organId,
        page_size = 20
    )

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // With total_pages 3, pages 0 to 2 are fetched, and the increment to 3 calls setNoMore
        // without sending a request.
        page++
        if (page >= pageCount) {
            listView.setNoMore()
        } else {
            loadListData()
        }
    }

    override fun loadListData() {
        // If the dialog has no context, for example after it is detached, no request is made.
        context?.let { ctx ->
            r = r.copy(page = page)
            ctx.repositoryManager.obtainRetrofitService(Api::class.java)
                .queryMaterialConsumingUnitList(r)
                .load(this, false)
                .subscribe(object : ErrorHandleSubscriber<NetListExt<ConsumingUnitE>>(ctx.rxErrorHandler) {
                    override fun onNext(t: NetListExt<ConsumingUnitE>) {
                        pageCount = t.total_pages
                        // The second argument is true when a page returns fewer than 20 rows, for
                        // example 7, which marks the end of the data.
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
        // This steps page back so the next load-more retries it. If page 2 fails, page returns to
        // 1 and the next load-more asks for page 2 again. A failed refresh leaves page at 0.
        page = max(0, page - 1)
        listView.loadFail()
    }

    override fun setCancelABle(): Boolean = true
    override fun setCanceledOnTouchOutside(): Boolean = true

    inner class SingleAdapter : BaseAdapter<ConsumingUnitE>(R.layout.com_choose_item_single) {

        override fun convert(holder: BaseViewHolder, item: ConsumingUnitE) {
            holder.setText(
                R.id.tvContent,
                item.consuming_unit_name ?: ""
            )
            // The callback runs with the tapped item before the dialog closes.
            holder.itemView.click {
                onNext(item)
                dismiss()
            }
        }
    }

}
