/*
 * Shows a bottom-sheet list of steel options, picking unit projects when the request's
 * unit_part_unit_id_un is null or zero and part/pile numbers otherwise. Each refresh copies the
 * typed search into the field that matches that mode, queries queryMaterialSlPartListGroup with
 * the request r, and hands the rows to the adapter. Tapping a row passes it to onNext and closes
 * the dialog. The request r is held in a var and replaced with copies as search changes, so later
 * loads see the newest filter.
 */
package com.zenvevel.material.dialog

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
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.hideSoftKeyboard
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.load
import com.zenvevel.common.util.extension.onSearch
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.repositoryManager
import com.zenvevel.common.util.extension.rxErrorHandler
import com.zenvevel.common.widgets.itemdecoration.DivideDecor
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.material.R
import com.zenvevel.material.config.Api
import com.zenvevel.material.config.SteelHistoryR
import com.zenvevel.material.config.SteelOptionE

import kotlin.math.max

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * 选择单选项对话框
 */
class SteelOptionDialog(var r: SteelHistoryR, private val onNext: (SteelOptionE) -> Unit) :
    BaseDialog(),
    ComRecyclerView.OnRefreshCallBack, ComRecyclerView.OnLoadMoreCallBack, BaseListView
{
    // Anchors the dialog to the bottom with a 0.6 dim and the bottom-sheet animation.
    override fun setGravity(): Int? = Gravity.BOTTOM
    override fun setDimAmount(): Float? = 0.6f
    override fun setWindowAnimation(): Int = R.style.BottomDialog_Animation
    override fun getLayout(): Int = R.layout.com_dialog_choose_single_search

    private lateinit var listView: ComRecyclerView

    // page is reset by onRefresh, advanced by onLoadMore and stepped back by loadListError.
    private var page = 0
    private var pageCount = 0
    private val mAdapter by lazy { SingleAdapter() }

    // 1: choose a unit project, 2: choose a part / pile number
    private val type = if (r.unit_part_unit_id_un.orZero() == 0) 1 else 2

    // Wires the title, list, search box and buttons; the list's refresh and load-more callbacks
    // come back to this dialog.
    override fun init(view: View, savedInstanceState: Bundle?) {

        view.findViewById<TextView>(com.zenvevel.base.R.id.tvTitle).text =
            if (type == 1) "选择单位工程" else "选择部位桩号"

        listView = view.findViewById(R.id.listView)
        // When the dialog has no context, the divider color falls back to 0.
        listView.addItemDecoration(
            DivideDecor(
                context?.getColor(com.zenvevel.base.R.color.com_color_line_gray) ?: 0,
                leftSpaceDp = 12,
                rightSpaceDp = 12
            )
        )
        listView.init(mAdapter, this, this)

        // Toggles the clear button from whether the search text is blank.
        view.findViewById<TextView>(R.id.tvSearch).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                view.findViewById<View>(R.id.btnSearchClear).hideOrShow(s.isNullOrBlank())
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

            // Reloads only when a submitted search is being cleared, so wiping text that was never
            // submitted makes no request.
            if (!r.search.isNullOrBlank()) {
                r = r.copy(search = null)
                listView.forceRefresh()
            }
        }
        // Submitting stores the text in r.search; onRefresh then moves it into the field for the
        // current mode.
        view.findViewById<AppCompatEditText>(R.id.tvSearch).onSearch {
            r = r.copy(search = it)
            listView.forceRefresh()
        }
    }

    override fun onRefresh() {
        page = 0
        // Example: in mode 2 with search "A", unit_search becomes null and unit_part_search
        // becomes "A".
        r = r.copy(
            unit_search = if (type == 1) r.search else null,
            unit_part_search = if (type == 2) r.search else null
        )
        loadListData()
    }

    override fun onLoadMore() {
        // page is incremented before the check: with page 0 and pageCount 2 the first call loads,
        // and the second (page 2) marks no more.
        if (++page >= pageCount) {
            listView.setNoMore()
        } else {
            loadListData()
        }
    }

    override fun loadListData() {
        // When the dialog is detached there is no context, so no request is made.
        context?.let { ctx ->
            ctx.repositoryManager
                .obtainRetrofitService(Api::class.java)
                .queryMaterialSlPartListGroup(r)
                .load(this, false)
                .subscribe(object : ErrorHandleSubscriber<NetListExt<SteelOptionE>>(ctx.rxErrorHandler) {
                    override fun onNext(t: NetListExt<SteelOptionE>) {
                        listView.notifyData(t.result.toMutableList(), true)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
        }
    }

    override fun loadListError() {
        // Undoes the increment from onLoadMore so a retry asks for the same page; max keeps page
        // at 0 after a failed refresh.
        page = max(0, page - 1)
        listView.loadFail()
    }

    inner class SingleAdapter : BaseAdapter<SteelOptionE>(R.layout.com_choose_item_single) {
        override fun convert(holder: BaseViewHolder, item: SteelOptionE) {
            // Mode 1 shows unit_name, or an empty string if it is missing; mode 2 shows
            // partShowName.
            holder.setText(
                R.id.tvContent,
                if (type == 1) item.unit_name.def("") else item.partShowName)
            holder.itemView.click {
                onNext.invoke(item)
                dismiss()
            }
        }
    }

    // The dialog can be dismissed with back or by touching outside it.
    override fun setCancelABle(): Boolean = true

    override fun setCanceledOnTouchOutside(): Boolean = true
}
