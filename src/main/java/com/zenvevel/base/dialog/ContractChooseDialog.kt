/*
 * Bottom dialog that lets the user pick one contract from a paged, searchable server list and
 * passes the chosen ContractE to onNext. The request filter lives in r, a ContractR that is
 * replaced by a copy on each change. init sets the type, organ, supply and approval filters, the
 * search box sets contract_search, and loadListData stamps the current page before calling
 * Api.queryOaContractList. ComRecyclerView drives paging through onRefresh and onLoadMore, which
 * move page and call loadListData. The response sets pageCount and fills the adapter, and tapping
 * a row dismisses the dialog and then calls onNext.
 */
package com.zenvevel.base.dialog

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
import com.zenvevel.base.R
import com.zenvevel.base.config.Api
import com.zenvevel.base.config.ContractE
import com.zenvevel.base.config.ContractR
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.base.BaseDialog
import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.hideSoftKeyboard
import com.zenvevel.common.util.extension.load
import com.zenvevel.common.util.extension.onSearch
import com.zenvevel.common.util.extension.prefix
import com.zenvevel.common.util.extension.repositoryManager
import com.zenvevel.common.util.extension.rxErrorHandler
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.widgets.itemdecoration.DivideDecor
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

import kotlin.math.max

/**
 * 定制化弹窗
 */
class ContractChooseDialog(private val contractType: Type,
                           private val organId: Int? = null,
                           private val supplyId: Int? = null,
                           private val need_invoice: Int? = null,
                           val onNext: (ContractE) -> Unit) : BaseDialog(), ComRecyclerView.OnRefreshCallBack,
        ComRecyclerView.OnLoadMoreCallBack, BaseListView {

    lateinit var listView: ComRecyclerView
    /**
     * Zero-based index of the last page requested; it moves only through onRefresh, onLoadMore and
     * loadListError.
     */
    private var page = 0
    /**
     * Total page count from the latest response, used by onLoadMore to stop paging.
     */
    var pageCount = 0
    private val mAdapter by lazy { SingleAdapter() }
    /**
     * Page size 20 here matches the size check in loadListData's onNext.
     */
    var r = ContractR(need_invoice = need_invoice, page_size = 20)

    override fun setGravity(): Int? = Gravity.BOTTOM

    override fun setDimAmount(): Float? = 0.6f

    override fun setWindowAnimation(): Int = R.style.BottomDialog_Animation

    override fun getLayout(): Int = R.layout.com_dialog_choose_single_search

    @SuppressLint("SetTextI18n")
    override fun init(view: View, savedInstanceState: Bundle?) {
        // Filters are applied in init, so they are set before the list's first load; Type.All
        // sends contract_type 0.
        r = r.copy(contract_approval_state = 3, contract_type = contractType.contract_type, contract_organ_id_un = organId, contract_supply_id_un = supplyId)
        view.findViewById<TextView>(R.id.tvTitle).text = "选择合同"

        listView = view.findViewById(R.id.listView)
        // Falls back to colour 0 when the dialog has no context.
        listView.addItemDecoration(DivideDecor(context?.getColor(R.color.com_color_line_gray) ?: 0, leftSpaceDp = 12, rightSpaceDp = 12))
        listView.init(mAdapter, this, this)
        view.findViewById<TextView>(R.id.tvSearch).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The clear button is hidden while the search text is null or blank and shown
                // otherwise.
                view.findViewById<View>(R.id.btnSearchClear).hideOrShow(s == null || s.isBlank())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })

        view.findViewById<View>(R.id.btnCancel).click {
            dismissAllowingStateLoss()
        }
        view.findViewById<View>(R.id.btnSearchClear).click {
            view.findViewById<AppCompatEditText>(R.id.tvSearch).setText("")
            view.findViewById<EditText>(R.id.tvSearch).hideSoftKeyboard()
            // Reloads only when a search term was actually in the filter, so clearing an already
            // empty box makes no request.
            if (!r.contract_search.isNullOrBlank()) {
                r = r.copy(contract_search = null)
                listView.forceRefresh()
            }
        }
        // The term stays in r, so later load-more pages keep the same search.
        view.findViewById<EditText>(R.id.tvSearch).onSearch {
            r = r.copy(contract_search = it)
            listView.forceRefresh()
        }
    }

    override fun setCancelABle(): Boolean {
        return true
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return true
    }

    override fun onLoadMore() {
        // page is incremented before the check; with total_pages 3, pages 0, 1 and 2 load, and the
        // next call makes page 3 >= 3 and marks no more.
        if (++page >= pageCount)
            listView.setNoMore()
        else
            loadListData()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun loadListData() {
        context?.apply {
            // The current page is copied into the filter right before each request; nothing is
            // sent when the dialog has no context.
            r = r.copy(page = page)
            repositoryManager.obtainRetrofitService(Api::class.java)
                    .queryOaContractList(r).load(this@ContractChooseDialog, false)
                    .subscribe(object : ErrorHandleSubscriber<NetListExt<ContractE>>(rxErrorHandler) {
                        override fun onNext(t: NetListExt<ContractE>) {
                            pageCount = t.total_pages
                            // The second argument is true when fewer than 20 rows came back, which
                            // is fewer than page_size.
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
        // Steps page back, never below 0, so the next load-more asks for the failed page again.
        page = max(0, page - 1)
        listView.loadFail()
    }

    //单选
    inner class SingleAdapter : BaseAdapter<ContractE>(R.layout.com_choose_item_single) {
        override fun convert(holder: BaseViewHolder, item: ContractE) {
            // A null contract_name leaves the text null; otherwise the contract number is appended
            // through the prefix and suffix helpers.
            holder.setText(R.id.tvContent, item.contract_name?.suffix(item.contract_num.def("").prefix("-").def("")))
            holder.itemView.click {
                // The dialog is dismissed before the caller receives the chosen contract.
                dismiss()
                onNext(item)
            }
        }
    }

    enum class Type(val contract_type: Int) {
        Material(1),//材料合同
        Labor(2),//人工合同
        Device(3),//机械合同
        OwnDevice(4),//自有机械合同
        Other(5),//其它合同
        /**
         * All maps to 0, which is sent as contract_type like the other values.
         */
        All(0)
    }
}
