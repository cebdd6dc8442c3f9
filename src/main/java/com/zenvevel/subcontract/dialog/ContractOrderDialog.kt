/*
 * Bottom-sheet dialog that lets the user pick one confirmation order for a single contract from a
 * paged, searchable list. Tapping a row closes the dialog and passes the chosen item to onNext.
 * The request object r carries the contract id, the current page and the optional search text, and
 * each change is made by copying it. onRefresh, onLoadMore and loadListError move the zero-based
 * page counter, and loadListData sends it. init must run before any load, because it assigns
 * listView.
 */
package com.zenvevel.subcontract.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.chad.library.adapter.base.viewholder.BaseViewHolder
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
import com.zenvevel.subcontract.R
import com.zenvevel.subcontract.config.Api
import com.zenvevel.subcontract.config.SubContractOrderE
import com.zenvevel.subcontract.config.SubContractOrderR
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import kotlin.math.max

@Suppress("UNCHECKED_CAST")
@SuppressLint("SetTextI18n")
class ContractOrderDialog(private val contractId: Int, val onNext: (SubContractOrderE) -> Unit) : BaseDialog(), ComRecyclerView.OnRefreshCallBack, ComRecyclerView.OnLoadMoreCallBack, BaseListView {

    override fun setWindowAnimation() = R.style.BottomDialog_Animation

    override fun setGravity() = Gravity.BOTTOM

    override fun setDimAmount() = 0.6f

    override fun getLayout() = R.layout.com_dialog_choose_single_search

    /**
     * Registers this dialog as both the refresh and the load-more callback. The list's paging
     * events therefore come back into onRefresh and onLoadMore.
     */
    override fun init(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.tvTitle).text = "选择确认单"

        listView = view.findViewById(R.id.listView)
        // Without a context, the divider colour falls back to 0.
        val decor = DivideDecor(context?.getColor(R.color.com_color_line_gray) ?: 0, leftSpaceDp = 12, rightSpaceDp = 12)
        listView.addItemDecoration(decor)
        listView.init(mAdapter, this, this)

        view.findViewById<TextView>(R.id.tvSearch).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Shows or hides the clear button depending on whether the typed text is blank.
                view.findViewById<View>(R.id.btnSearchClear).hideOrShow(s.isNullOrBlank())
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
        })
        view.findViewById<View>(R.id.btnCancel).click {
            dismissAllowingStateLoss()
        }
        view.findViewById<View>(R.id.btnSearchClear).click {
            view.findViewById<AppCompatEditText>(R.id.tvSearch).setText("")
            view.findViewById<EditText>(R.id.tvSearch).hideSoftKeyboard()
            // Reloads only when a search filter was actually applied. Clearing text that was never
            // submitted does not trigger a request.
            if (r.contract_project_search.isNullOrBlank().not()) {
                r = r.copy(contract_project_search = null)
                listView.forceRefresh()
            }
        }
        // The filter is applied only when a search is submitted, not on every keystroke.
        view.findViewById<EditText>(R.id.tvSearch).onSearch { v ->
            r = r.copy(contract_project_search = v)
            listView.forceRefresh()
        }
    }

    override fun setCancelABle() = true

    override fun setCanceledOnTouchOutside() = true

    private inner class SingleAdapter : BaseAdapter<SubContractOrderE>(R.layout.com_choose_item_single) {

        override fun convert(holder: BaseViewHolder, item: SubContractOrderE) {
            holder.setText(R.id.tvContent, "${item.quantity_class_code.def()}-${item.quantity_class_name.def()}")
            // The dialog is dismissed before the selection is delivered to onNext.
            holder.itemView.click {
                dismiss()
                onNext(item)
            }
        }
    }

    private val mAdapter by lazy { SingleAdapter() }

    lateinit var listView: ComRecyclerView

    private var page = 0

    /**
     * Holds total_pages from the most recent response and is 0 until the first response arrives.
     */
    var pageCount = 0

    /**
     * Page size 20 matches the size check in loadListData's onNext.
     */
    var r = SubContractOrderR(contractId, page = 0, page_size = 20)

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // The page is incremented even when loading stops. Example: with pageCount 3, pages 0, 1
        // and 2 load; the next call raises page to 3, which is not below 3, so setNoMore is
        // called.
        if (++page >= pageCount)
            listView.setNoMore()
        else loadListData()
    }

    @SuppressLint("CheckResult")
    override fun loadListData() {
        // When the dialog has no context, nothing is requested and the list is left unchanged.
        context?.let { ctx ->
            r = r.copy(page = page)

            ctx.getRepositoryManager().obtainRetrofitService(Api::class.java).queryContractProjectList(r)
                .load(this, false)
                .subscribe(object : ErrorHandleSubscriber<NetListExt<SubContractOrderE>>(ctx.getRxErrorHandler()) {
                    override fun onNext(t: NetListExt<SubContractOrderE>) {
                        pageCount = t.total_pages
                        // A result with fewer than 20 rows tells the list there is no more data.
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
        // Undoes the increment from onLoadMore so that a retry asks for the same page again. It
        // never drops below 0.
        page = max(0, page - 1)
        listView.loadFail()
    }
}
