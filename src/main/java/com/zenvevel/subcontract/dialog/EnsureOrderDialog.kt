/*
 * A bottom-sheet dialog that lists confirmation records page by page, lets the user search them,
 * and passes the tapped record to onNext. init builds the request filter in r from the constructor
 * arguments, wires the search box and buttons, and hands the adapter and this dialog, as refresh
 * and load-more callbacks, to the list view. onRefresh and onLoadMore set page and call
 * loadListData, which copies page into r, queries the service, and returns rows and pageCount to
 * listView. loadListError steps page back. Search edits replace r and force a refresh, so the next
 * request carries the new filter.
 */
package com.zenvevel.subcontract.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.TextView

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
import com.zenvevel.common.widgets.itemdecoration.DivideDecor
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.subcontract.R
import com.zenvevel.subcontract.config.Api
import com.zenvevel.subcontract.config.ProjectAmountEnsureE
import com.zenvevel.subcontract.config.ProjectAmountEnsureR

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

class EnsureOrderDialog(
    private val organId: Int? = null,
    private val supplyId: Int? = null,
    private val sort: Int? = null,
    private val type: Int? = null,
    private val hasSettlement: Int? = null,
    private val isTeam: Boolean = true,
    val onNext: (ProjectAmountEnsureE) -> Unit
) : BaseDialog(), ComRecyclerView.OnRefreshCallBack, ComRecyclerView.OnLoadMoreCallBack,
    BaseListView {

    override fun setGravity() = Gravity.BOTTOM

    override fun setDimAmount() = 0.6f

    override fun setWindowAnimation() = R.style.BottomDialog_Animation

    override fun getLayout() = R.layout.com_dialog_choose_single_search

    override fun init(view: View, savedInstanceState: Bundle?) {
        // The first field is fixed to 3; a team filters by team id, otherwise by supplier id
        r =
            if (isTeam) r.copy(3, engine_confirm_type = type, engine_confirm_sort = sort, engine_confirm_organ_id_un = organId, engine_confirm_team_id_un = supplyId, engine_confirm_sub_settlement_id_un_valid = hasSettlement)
            else r.copy(3, engine_confirm_type = type, engine_confirm_sort = sort, engine_confirm_organ_id_un = organId, engine_confirm_supply_id_un = supplyId, engine_confirm_sub_settlement_id_un_valid = hasSettlement)

        view.findViewById<TextView>(R.id.tvTitle).text = "选择确认单"
        listView = view.findViewById(R.id.listView)
        // Falls back to color 0 when the dialog has no context.
        listView.addItemDecoration(DivideDecor(context?.getColor(R.color.com_color_line_gray) ?: 0, leftSpaceDp = 12, rightSpaceDp = 12))
        listView.init(mAdapter, this, this)

        view.findViewById<AppCompatEditText>(R.id.tvSearch).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Passes true to hideOrShow when the text is null or blank, so the flag follows
                // the box's contents on every edit.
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
            view.findViewById<AppCompatEditText>(R.id.tvSearch).hideSoftKeyboard()
            // Reloads only if a search term was active, so clearing an already empty box sends no
            // request.
            if (!r.engine_confirm_search.isNullOrBlank()) {
                r = r.copy(engine_confirm_search = null)
                listView.forceRefresh()
            }
        }
        // The submitted text replaces any earlier term as is, and the list restarts from its first
        // page.
        view.findViewById<AppCompatEditText>(R.id.tvSearch).onSearch {
            r = r.copy(engine_confirm_search = it)
            listView.forceRefresh()
        }
    }

    lateinit var listView: ComRecyclerView
    /**
     * Zero-based index of the page last requested.
     */
    private var page = 0
    /**
     * Set from the server's total_pages after each successful load and used only to stop
     * load-more.
     */
    var pageCount = 0
    private val mAdapter by lazy { SingleAdapter() }
    /**
     * The page size of 20 matches the 20 that loadListData uses to spot a short, final page.
     */
    var r = ProjectAmountEnsureR(page_size = 20)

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
        // No request is made while the dialog has no context.
        context?.let {
            // Copying page into r makes the request carry the current page along with the search
            // and filter fields.
            r = r.copy(page = page)
            it.repositoryManager
                .obtainRetrofitService(Api::class.java)
                .queryDispatchEngineConfirmList(r)
                .load(this, false)
                .subscribe(object : ErrorHandleSubscriber<NetListExt<ProjectAmountEnsureE>>(it.rxErrorHandler) {
                    override fun onNext(t: NetListExt<ProjectAmountEnsureE>) {
                        pageCount = t.total_pages
                        // A page with fewer than 20 rows, for example 7, is passed as the last
                        // one, even if pageCount says more remain.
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
        // Undoes the increment of a failed load-more without going below 0. A failed page 2
        // returns page to 1, so the next load-more asks for page 2 again, while a failed first
        // page keeps 0.
        page = 0.coerceAtLeast(page - 1)
        listView.loadFail()
    }

    inner class SingleAdapter : BaseAdapter<ProjectAmountEnsureE>(R.layout.com_choose_item_single) {

        override fun convert(holder: BaseViewHolder, item: ProjectAmountEnsureE) {
            with(holder) {
                setText(R.id.tvContent, item.engine_confirm_serial.def() + "-" + item.company_name.def())

                // The dialog is dismissed before onNext receives the chosen record.
                itemView.click {
                    dismiss()
                    onNext(item)
                }
            }
        }
    }

    override fun setCancelABle() = true

    override fun setCanceledOnTouchOutside() = true
}
