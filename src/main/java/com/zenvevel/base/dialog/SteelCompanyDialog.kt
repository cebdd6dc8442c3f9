/*
 * Shows a bottom dialog that loads SteelCompanyE entries for one organId page by page from
 * Api.queryMaterialSteelFacList, with an optional search filter, and passes the tapped entry to
 * onNext. All requests are built from the shared request object r. Searching or clearing replaces
 * r with a copy and calls forceRefresh. onRefresh then sets page to 0 and loads, while onLoadMore
 * advances page until it reaches pageCount.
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
import com.zenvevel.base.config.SteelCompanyE
import com.zenvevel.base.config.SteelCompanyR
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

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

class SteelCompanyDialog constructor(
    private val organId: Int,
    private val onNext: (v: SteelCompanyE) -> Unit
) : BaseDialog(), ComRecyclerView.OnRefreshCallBack, ComRecyclerView.OnLoadMoreCallBack,
    BaseListView {
    /**
     * Zero-based page index, written into r right before each request.
     */
    private var page = 0
    /**
     * Holds total_pages from the latest response. While it is still 0, the first load-more sees
     * page 1 >= 0 and reports no more.
     */
    var pageCount = 0
    /**
     * The page size of 20 must agree with the literal 20 used for the end check in onNext below.
     */
    var r = SteelCompanyR(steel_fac_organ_id_un = organId, page_size = 20)
    lateinit var listView: ComRecyclerView
    private val mAdapter by lazy { SingleAdapter() }

    override fun setGravity() = Gravity.BOTTOM

    override fun setDimAmount() = 0.6f

    override fun setWindowAnimation() = R.style.BottomDialog_Animation

    override fun getLayout(): Int = R.layout.com_dialog_choose_single_search

    override fun init(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.tvTitle).text = "选择钢筋加工厂"
        with(view.findViewById(R.id.listView) as ComRecyclerView) {
            listView = this
            // If the context is gone, the divider color falls back to 0.
            addItemDecoration(DivideDecor(this@SteelCompanyDialog.context?.getColor(R.color.com_color_line_gray) ?: 0,leftSpaceDp = 12,rightSpaceDp = 12))
            init(mAdapter, this@SteelCompanyDialog, this@SteelCompanyDialog)
        }
        with(view.findViewById<View>(R.id.btnCancel)) { click { dismissAllowingStateLoss() } }
        with(view.findViewById<View>(R.id.btnSearchClear)){
            click{
                view.findViewById<AppCompatEditText>(R.id.tvSearch).setText("")
                view.findViewById<EditText>(R.id.tvSearch).hideSoftKeyboard()
                // The list reloads only when a filter was actually set, so clearing an already
                // empty box sends no request.
                if(!r.steel_fac_search.isNullOrBlank()){
                    r = r.copy(steel_fac_search = null)
                    listView.forceRefresh()
                }
            }
        }
        with(view.findViewById<TextView>(R.id.tvSearch)){
            addTextChangedListener(object:TextWatcher{
                override fun afterTextChanged(p0: Editable?) {
                    // The clear button's visibility tracks whether the search text is blank after
                    // each edit.
                    view.findViewById<View>(R.id.btnSearchClear).hideOrShow(p0.isNullOrBlank())
                }
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }
            })
        }
        with(view.findViewById<EditText>(R.id.tvSearch)){
            onSearch {
                // The copy keeps the old page, but loadListData overwrites it. forceRefresh leads
                // to onRefresh, which resets page to 0.
                r = r.copy(steel_fac_search = it)
                listView.forceRefresh()
            }
        }
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // The page is advanced before the check. With pageCount 3, after pages 0 to 2 have loaded,
        // page becomes 3, which is >= 3, so setNoMore runs and no request is sent.
        page++
        if (page >= pageCount)
            listView.setNoMore()
        else loadListData()
    }

    override fun loadListData() {
        context?.let { ctx ->
            r = r.copy(page = page)
            ctx.repositoryManager.obtainRetrofitService(Api::class.java)
                .queryMaterialSteelFacList(r)
                .load(this, false)
                .subscribe(object : ErrorHandleSubscriber<NetListExt<SteelCompanyE>>(ctx.rxErrorHandler) {
                    override fun onNext(t: NetListExt<SteelCompanyE>) {
                        pageCount = t.total_pages
                        // A page with fewer than 20 results also marks the end. For example, 7
                        // results gives true even if pageCount has not been reached.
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
        // This undoes the increment from onLoadMore, so the same page is requested again. It never
        // goes below 0; for example, page 0 stays 0.
        page = maxOf(0, page - 1)
        listView.loadFail()
    }


    override fun setCancelABle() = true
    override fun setCanceledOnTouchOutside() = true

    inner class SingleAdapter :
        BaseAdapter<SteelCompanyE>(layoutResId = R.layout.com_choose_item_single) {
        override fun convert(holder: BaseViewHolder, item: SteelCompanyE) {
            holder.setText(R.id.tvContent, item.steel_fac_name ?: "")
            holder.itemView.click {
                // The dialog is dismissed first, then the selected entry is handed to the caller.
                dismiss()
                onNext(item)
            }
        }

    }

}
