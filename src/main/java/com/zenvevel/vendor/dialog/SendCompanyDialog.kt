/*
 * Shows a bottom dialog listing suppliers that are fetched page by page from
 * queryMaterialMtSupplierList, with a search box, and returns the chosen items through onNext. The
 * request r holds the organ filter, the search text and the page. init seeds the filter, and
 * searching or clearing rewrites r and forces a refresh. ComRecyclerView drives onRefresh and
 * onLoadMore, which move page, while pageCount from each response limits how far loading goes.
 */
package com.zenvevel.vendor.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.EditText

import androidx.appcompat.widget.AppCompatEditText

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
import com.zenvevel.common.util.extension.setSelect
import com.zenvevel.common.widgets.itemdecoration.DivideDecor
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.vendor.R
import com.zenvevel.vendor.config.Api
import com.zenvevel.vendor.config.SendMaterialE
import com.zenvevel.vendor.config.SendMaterialR

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

import kotlin.math.max

/**
 * In type 1, tapping a row picks that item and closes the dialog, and any other type toggles rows
 * and waits for the confirm button. organId is copied into r as mt_supplier_organ_id_un.
 */
class SendCompanyDialog(val type: Int, val showAll: Boolean = false, private val organId: Int? = null, val onNext: (List<SendMaterialE>) -> Unit) : BaseDialog(), ComRecyclerView.OnRefreshCallBack, ComRecyclerView.OnLoadMoreCallBack, BaseListView {

    private val mAdapter by lazy { SingleAdapter() }
    /**
     * Zero-based page index: onRefresh resets it, onLoadMore advances it and loadListError steps
     * it back.
     */
    private var page = 0
    // page size 20
    var r = SendMaterialR(null, 20)
    lateinit var listView: ComRecyclerView
    var pageCount = 0

    override fun setGravity() = Gravity.BOTTOM
    override fun setDimAmount() = 0.6f
    override fun setWindowAnimation() = R.style.BottomDialog_Animation
    override fun setCancelABle() = true
    override fun setCanceledOnTouchOutside() = true
    override fun getLayout(): Int = R.layout.com_dialog_choose_more_search


    override fun init(view: View, savedInstanceState: Bundle?) {
        r = r.copy(mt_supplier_organ_id_un = organId)
        // The confirm button's visibility follows type, because type 1 selects by tapping a row.
        view.findViewById<View>(R.id.btnSure).hideOrShow(type == 1)

        listView = view.findViewById(R.id.listView)
        listView.addItemDecoration(DivideDecor(context?.getColor(com.zenvevel.base.R.color.com_color_line_gray) ?: 0, leftSpaceDp = 12, rightSpaceDp = 12))
        listView.init(mAdapter, this, this)

        view.findViewById<AppCompatEditText>(R.id.tvSearch).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                view.findViewById<View>(R.id.btnSearchClear).hideOrShow(s == null || s.isBlank())
            }
        })
        view.findViewById<View>(R.id.btnCancel).click {
            dismissAllowingStateLoss()
        }
        view.findViewById<View>(R.id.btnSure).click {
            val sel = mAdapter.data.filter { it.isSel }
            when {
                // With nothing loaded there is nothing to confirm, so the dialog just closes. With
                // rows loaded but none ticked, it shows a prompt and stays open.
                mAdapter.data.isEmpty() -> dismissAllowingStateLoss()
                sel.isEmpty() -> showMessage("请选择协作队伍")
                else -> {
                    onNext(sel)
                    dismiss()
                }
            }
        }
        view.findViewById<View>(R.id.btnSearchClear).click {
            view.findViewById<AppCompatEditText>(R.id.tvSearch).setText("")
            view.findViewById<EditText>(R.id.tvSearch).hideSoftKeyboard()
            // Reloads only when a search term was actually applied, so clearing a box that was
            // never searched does not fetch again.
            if (!r.mt_supplier_search.isNullOrBlank()) {
                r = r.copy(mt_supplier_search = null)
                listView.forceRefresh()
            }
        }
        view.findViewById<EditText>(R.id.tvSearch).onSearch {
            r = r.copy(mt_supplier_search = it)
            listView.forceRefresh()
        }

    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        page++
        if (page >= pageCount) {
            listView.setNoMore()
            return
        }
        loadListData()
    }

    override fun loadListData() {
        val context = context ?: return
        // The page is stamped into r just before each call, so the current search and organ filter
        // go along with it.
        r = r.copy(page = page)
        context.repositoryManager.obtainRetrofitService(Api::class.java).queryMaterialMtSupplierList(r)
                .load(this, false)
                .subscribe(object : ErrorHandleSubscriber<NetListExt<SendMaterialE>>(context.rxErrorHandler) {
                    override fun onNext(t: NetListExt<SendMaterialE>) {
                        pageCount = t.total_pages
                        val list = t.result.toMutableList()
                        // "全部" entry only on the first page
                        if (showAll && r.page == 0) {
                            // The entry is built with only mt_supplier set and goes through the
                            // same tap and selection handling as real rows.
                            list.add(0, SendMaterialE(mt_supplier = "全部"))
                        }
                        // The end check counts t.result, not list, so the extra entry is ignored:
                        // 19 results plus it make 20 rows but still count as fewer than 20.
                        listView.notifyData(list, t.result.size < 20)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

    override fun loadListError() {
        // Undoes the advance made by onLoadMore so the next attempt asks for the same page. max
        // keeps page from dropping below 0 after a failed refresh.
        page = max(0, page - 1)
        listView.loadFail()
    }

    inner class SingleAdapter : BaseAdapter<SendMaterialE>(R.layout.com_choose_item_more) {
        override fun convert(holder: BaseViewHolder, item: SendMaterialE) {
            holder.setText(R.id.tvContent, item.mt_supplier ?: "")
            holder.setSelect(R.id.iconSel, item.isSel)
            // setGone hides the selection icon in type 1, where rows carry no ticked state.
            holder.setGone(R.id.iconSel, type == 1)
            holder.itemView.click {
                if (type == 1) {
                    dismiss()
                    onNext(listOf(item))
                } else {
                    // The selection flag lives on the item itself, which is what the confirm
                    // button filters on, and only this row is redrawn.
                    item.isSel = !item.isSel
                    notifyItemChanged(holder.layoutPosition)
                }
            }
        }
    }
}
