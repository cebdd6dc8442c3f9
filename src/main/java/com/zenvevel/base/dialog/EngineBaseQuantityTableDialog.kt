/*
 * Shows a bottom-anchored dialog that cannot be cancelled by back press or an outside tap. It
 * pages through the engine quantity-table entries of one organization, filtered by an optional
 * search term, and passes the tapped entry to the caller's callback. The list view's refresh and
 * load-more callbacks set the page number. loadListData then copies that page into the shared
 * query and requests it from the Api service. Each response updates both the list and pageCount.
 * Submitting or clearing a search replaces the query and forces the list to refresh.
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
import com.zenvevel.base.config.EngineBaseQuantityTableE
import com.zenvevel.base.config.EngineBaseQuantityTableR
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.base.BaseDialog
import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.getRepositoryManager
import com.zenvevel.common.util.extension.getRxErrorHandler
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.hideSoftKeyboard
import com.zenvevel.common.util.extension.load
import com.zenvevel.common.util.extension.onSearch
import com.zenvevel.common.widgets.itemdecoration.DivideDecor
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

class EngineBaseQuantityTableDialog(
        private val organId: Int,
        private val onNext: (EngineBaseQuantityTableE) -> Unit
) : BaseDialog(), ComRecyclerView.OnRefreshCallBack, ComRecyclerView.OnLoadMoreCallBack, BaseListView {

    private lateinit var listView: ComRecyclerView
    private val mAdapter by lazy { SingleAdapter() }
    private var page = 0
    /**
     * Total page count from the latest response; it stays 0 until a response arrives.
     */
    private var pageCount = 0
    /**
     * Changed only by replacing it through copy(), never field by field. The page size of 20
     * matches the fewer-than-20 check in loadListData.
     */
    private var query = EngineBaseQuantityTableR(organId, page_size = 20)

    override fun getLayout(): Int = R.layout.com_dialog_choose_single_search

    override fun setWindowAnimation(): Int = R.style.BottomDialog_Animation

    override fun setDimAmount(): Float? = 0.6f

    override fun setGravity(): Int? = Gravity.BOTTOM

    override fun setCancelABle(): Boolean = false

    override fun setCanceledOnTouchOutside(): Boolean = false

    override fun init(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.tvTitle).text = "选择章节"

        listView = view.findViewById<ComRecyclerView>(R.id.listView)
        listView.addItemDecoration(DivideDecor(context?.getColor(R.color.com_color_line_gray)
                ?: 0, leftSpaceDp = 12, rightSpaceDp = 12))
        listView.init(mAdapter, this, this)
        view.findViewById<TextView>(R.id.tvSearch).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Toggles the clear button according to whether the search text is null or blank.
                view.findViewById<View>(R.id.btnSearchClear).hideOrShow(s == null || s.isBlank())
            }

        })
        view.findViewById<View>(R.id.btnCancel).click {
            dismissAllowingStateLoss()
        }
        view.findViewById<View>(R.id.btnSearchClear).click {
            view.findViewById<AppCompatEditText>(R.id.tvSearch).setText("")
            view.findViewById<AppCompatEditText>(R.id.tvSearch).hideSoftKeyboard()

            // Reloads only when a non-blank filter was active, so clearing an already empty search
            // triggers no request.
            if (query.quantity_table_search != null && !query.quantity_table_search!!.isBlank()) {
                query = query.copy(
                        quantity_table_search = null
                )
                listView.forceRefresh()
            }
        }
        // The submitted term is stored as given, even if blank, and the list is then forced to
        // refresh.
        view.findViewById<EditText>(R.id.tvSearch).onSearch {
            query = query.copy(
                    quantity_table_search = it
            )
            listView.forceRefresh()
        }
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // Increments before checking. For example, with pageCount 3, pages 0, 1 and 2 load, and
        // the call that reaches page 3 marks the list as finished instead of requesting.
        page += 1
        if (page >= pageCount) {
            listView.setNoMore()
        } else {
            loadListData()
        }
    }

    override fun loadListData() {
        // Without an attached context, no request is made.
        context?.apply {
            query = query.copy(
                    page = page
            )
            getRepositoryManager().obtainRetrofitService(Api::class.java)
                    .queryEngineBaseQuantityTableList(query)
                    .load(this@EngineBaseQuantityTableDialog, false)
                    .subscribe(object : ErrorHandleSubscriber<NetListExt<EngineBaseQuantityTableE>>(getRxErrorHandler()) {
                        override fun onNext(t: NetListExt<EngineBaseQuantityTableE>) {
                            pageCount = t.total_pages
                            // The flag passed is whether this page held fewer than 20 items; for
                            // example, 13 results pass true.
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
        // Steps back one page so a later load-more asks for the same page again, clamped so it
        // never goes below 0.
        page = Math.max(0, page - 1)
        listView.loadFail()
    }

    inner class SingleAdapter : BaseAdapter<EngineBaseQuantityTableE>(R.layout.com_choose_item_single) {

        override fun convert(holder: BaseViewHolder, item: EngineBaseQuantityTableE) {
            // A null code is shown as empty text.
            holder.setText(R.id.tvContent, item.quantity_table_code ?: "")

            // The dialog is dismissed before onNext receives the tapped entry.
            holder.itemView.click {
                dismiss()
                onNext.invoke(item)
            }
        }
    }
}
