/*
 * Shows a bottom-sheet dialog in which the user picks supply companies for one organ, loading them
 * page by page from the Api and filtering them by a search text. init wires up the list, the
 * search field and the buttons. The refresh and load-more callbacks move page and call
 * loadListData, which writes page into queryParams and hands the results to the list;
 * loadListError steps page back. In multi mode each item's isSel flag holds the selection, which
 * btnSure reads, while single mode hands the tapped item to onNext at once.
 */
package com.zenvevel.labor.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.chad.library.adapter.base.viewholder.BaseViewHolder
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
import com.zenvevel.common.util.extension.repositoryManager
import com.zenvevel.common.util.extension.rxErrorHandler
import com.zenvevel.common.util.extension.setSelect
import com.zenvevel.common.widgets.itemdecoration.DivideDecor
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.labor.R
import com.zenvevel.labor.config.Api
import com.zenvevel.labor.config.SupplyCompanyProject
import com.zenvevel.labor.config.SupplyCompanyProjectP
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import kotlin.math.max

/**
 * type == 1: single choice, tapping an item returns it at once; otherwise items are toggled and confirmed with btnSure.
 */
class SupplyCompanyChooseDialog(private val organId: Int, val type: Int, private val needContract: Boolean = false, private val onNext: (List<SupplyCompanyProject>) -> Unit) : BaseDialog(), ComRecyclerView.OnRefreshCallBack, ComRecyclerView.OnLoadMoreCallBack, BaseListView {
    override fun setGravity(): Int? = Gravity.BOTTOM
    override fun setDimAmount(): Float? = 0.6F
    override fun setWindowAnimation(): Int = R.style.BottomDialog_Animation

    override fun getLayout() = R.layout.com_dialog_choose_more_search

    /**
     * Zero-based page index: onRefresh resets it to 0, onLoadMore advances it and loadListError
     * undoes a failed advance.
     */
    private var page = 0
    lateinit var listView: ComRecyclerView
    /**
     * Holds the server's total_pages. With total_pages 3, pages 0, 1 and 2 load, and the load-more
     * that reaches page 3 only calls setNoMore.
     */
    var pageCount = 0
    private val mAdapter by lazy { SingleAdapter() }
    /**
     * The page size of 20 must match the 20 that loadListData uses to detect a short last page.
     */
    var queryParams = SupplyCompanyProjectP(page_size = 20)

    override fun init(view: View, savedInstanceState: Bundle?) {
        // The organ id is set before the list is initialised, so every request built from queryParams
        // carries it.
        queryParams = queryParams.copy(project_use_organ_id_un = organId)
        listView = view.findViewById(R.id.listView)
        listView.addItemDecoration(
            DivideDecor(
                context?.getColor(com.zenvevel.base.R.color.com_color_line_gray) ?: 0,
                leftSpaceDp = 12,
                rightSpaceDp = 12
            )
        )
        listView.init(mAdapter, this, this)

        // The confirm button's visibility depends on single-choice mode, where a tap already
        // returns the item.
        view.findViewById<View>(R.id.btnSure).hideOrShow(type == 1)

        view.findViewById<AppCompatEditText>(R.id.tvSearch).addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The clear button's visibility follows whether the search text is blank.
                view.findViewById<View>(R.id.btnSearchClear).hideOrShow(s.isNullOrBlank())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        view.findViewById<View>(R.id.btnCancel).click {
            dismissAllowingStateLoss()
        }
        view.findViewById<View>(R.id.btnSure).click {
            // With no loaded items, confirming just closes the dialog without calling onNext.
            if (mAdapter.data.isEmpty())
                dismissAllowingStateLoss()
            else {
                // Only the rows whose isSel flag was toggled by the adapter's click handler are
                // returned.
                val list = mAdapter.data.filter { item -> item.isSel }
                if (list.isEmpty()) {
                    // The message asks the user to select a supplier and keeps the dialog open.
                    showMessage("请选择供应商")
                } else {
                    // Here onNext runs before dismiss, whereas the single-choice path in the
                    // adapter dismisses first.
                    onNext(list)
                    dismiss()
                }
            }
        }
        view.findViewById<View>(R.id.btnSearchClear).click {
            view.findViewById<AppCompatEditText>(R.id.tvSearch).setText("")
            view.findViewById<AppCompatEditText>(R.id.tvSearch).hideSoftKeyboard()
            // A reload happens only when a non-blank search was in effect, so clearing an unused
            // field costs no request.
            if (!queryParams.project_use_search.isNullOrBlank()) {
                queryParams = queryParams.copy(project_use_search = "")
                listView.forceRefresh()
            }
        }
        view.findViewById<AppCompatEditText>(R.id.tvSearch).onSearch { text ->
            queryParams = queryParams.copy(project_use_search = text)
            listView.forceRefresh()
        }
    }

    override fun setCancelABle(): Boolean = true
    override fun setCanceledOnTouchOutside(): Boolean = true

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // The index advances before the check, so the comparison is against the page about to be
        // requested.
        page++
        if (page >= pageCount)
            listView.setNoMore()
        else
            loadListData()
    }

    override fun loadListData() {
        context?.let { ctx ->
            queryParams = queryParams.copy(page = page)
            ctx.repositoryManager.obtainRetrofitService(Api::class.java)
                .querySupplyCompanyProjectList(queryParams)
                .load(this, false)
                .subscribe(object : ErrorHandleSubscriber<NetListExt<SupplyCompanyProject>>(ctx.rxErrorHandler) {
                    override fun onNext(t: NetListExt<SupplyCompanyProject>) {
                        pageCount = t.total_pages
                        listView.notifyData(
                            t.result.toMutableList(),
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

    override fun loadListError() {
        // Undoes the increment from onLoadMore. max keeps page at 0 when the first page itself
        // fails.
        page = max(0, page - 1)
        listView.loadFail()
    }

    inner class SingleAdapter :
        BaseAdapter<SupplyCompanyProject>(R.layout.com_choose_item_more) {
        override fun convert(helper: BaseViewHolder, item: SupplyCompanyProject) {
            helper.setText(
                R.id.tvContent,
                if (needContract) item.showNameWithContract else item.company.company_name.def("")
            )
            helper.setSelect(R.id.iconSel, item.isSel)
            // The selection icon is gone in single-choice mode, since no toggling happens there.
            helper.setGone(R.id.iconSel, type == 1)
            helper.itemView.click {
                if (type == 1) {
                    dismiss()
                    onNext(listOf(item))
                } else {
                    item.isSel = !item.isSel
                    // layoutPosition rebinds just this row so the icon reflects the flipped isSel.
                    notifyItemChanged(helper.layoutPosition)
                }
            }
        }
    }
}
