/*
 * Shows a bottom-sheet dialog that lets the user pick one quantity class from a paged, searchable
 * list and passes the tapped item to onNext. All paging and search state lives in the request
 * object r, which is replaced by copies and sent by loadListData through the Api Retrofit service.
 * Search, clear and refresh reset the list, load more advances page against pageCount from the
 * last response, and a failed load steps page back.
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
import com.zenvevel.base.config.EngineBaseQuantityClassE
import com.zenvevel.base.config.EngineBaseQuantityClassR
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
 * tableId and organId become the fixed filters of the first request. onNext receives the row the
 * user taps.
 */
class EngineBaseQuantityClassDialog(
    private val tableId: Int? = null,
    private val organId: Int? = null,
    val onNext: (bean: EngineBaseQuantityClassE) -> Unit
) : BaseDialog(), ComRecyclerView.OnRefreshCallBack, ComRecyclerView.OnLoadMoreCallBack, BaseListView {
    override fun setGravity() = Gravity.BOTTOM
    override fun setDimAmount() = 0.6F
    override fun setWindowAnimation() = R.style.BottomDialog_Animation
    override fun getLayout() = R.layout.com_dialog_choose_single_search
    lateinit var listView: ComRecyclerView
    override fun init(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.tvTitle).text = "选择细目号(支付号)"

        listView = view.findViewById(R.id.listView)
        listView.addItemDecoration(
            DivideDecor(
                context?.getColor(R.color.com_color_line_gray) ?: 0,
                leftSpaceDp = 12,
                rightSpaceDp = 12
            )
        )
        // This is the first access to mAdapter, so it is created here. The dialog itself answers
        // the refresh and load-more callbacks.
        listView.init(mAdapter, this, this)

        view.findViewById<TextView>(R.id.tvSearch).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The clear button is only shown while there is search text
                view.findViewById<View>(R.id.btnSearchClear).hideOrShow(s == null || s.isBlank())
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        view.findViewById<View>(R.id.btnCancel).click { dismissAllowingStateLoss() }
        view.findViewById<View>(R.id.btnSearchClear).click {
            view.findViewById<AppCompatEditText>(R.id.tvSearch).setText("")
            view.findViewById<EditText>(R.id.tvSearch).hideSoftKeyboard()
            // The list is reloaded only when a search was active, so clearing an already empty box
            // sends no request.
            if (!r.quantity_class_search.isNullOrBlank()) {
                r = r.copy(quantity_class_search = null)
                listView.forceRefresh()
            }
        }
        view.findViewById<EditText>(R.id.tvSearch).onSearch {
            // The copy keeps the organ and table filters and the page size. page is written again
            // in loadListData.
            r = r.copy(quantity_class_search = it)
            listView.forceRefresh()
        }
    }

    /**
     * r is the state shared by search and paging. It is never changed in place, only swapped for
     * copies.
     */
    var r = EngineBaseQuantityClassR(quantity_class_organ_id_un = organId, quantity_class_table_id_un = tableId, page_size = 20)
    private val mAdapter by lazy { SingleAdapter() }

    inner class SingleAdapter :
        BaseAdapter<EngineBaseQuantityClassE>(R.layout.com_choose_item_single) {
        override fun convert(holder: BaseViewHolder, item: EngineBaseQuantityClassE) {
            // When quantity_class_code is null, the safe call gives null and def("") supplies the
            // row text.
            holder.setText(
                R.id.tvContent,
                item.quantity_class_code?.suffix(item.quantity_class_name.prefix(" ").def(""))
                    .def("")
            )
            holder.itemView.click {
                // The dialog is dismissed before onNext runs, so the callback sees it already
                // closed.
                dismiss()
                onNext(item)
            }
        }
    }

    /**
     * page is zero-based. With pageCount 3, pages 0, 1 and 2 load, and the step to 3 marks the
     * list as finished.
     */
    private var page = 0
    var pageCount = 0
    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        ++page
        // The increment comes before the check, so after setNoMore page sits one past the last
        // index until onRefresh sets it back to 0.
        if (page >= pageCount) {
            listView.setNoMore()
        } else {
            loadListData()
        }
    }

    override fun loadListData() {
        // No request is sent while the dialog has no context.
        context?.apply {
            r = r.copy(page = page)
            repositoryManager.obtainRetrofitService(Api::class.java)
                .queryEngineBaseQuantityClassList(r)
                .load(this@EngineBaseQuantityClassDialog, false)
                .subscribe(object : ErrorHandleSubscriber<Any>(rxErrorHandler) {
                    override fun onNext(t: Any) {
                        // The response is cast without a check. pageCount is taken from every
                        // response, including refreshes after a new search.
                        val data = (t as NetListExt<*>)
                        pageCount = data.total_pages
                        // Fewer than a full page of 20 means there is nothing more to load
                        listView.notifyData(
                            data.result.toMutableList(),
                            data.result.size < 20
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
        // Undoes the increment from onLoadMore, so a failed page 2 leaves page at 1. max keeps a
        // failed first page at 0.
        page = max(0, page - 1)
        listView.loadFail()
    }

    /**
     * Back presses and outside taps do not close the dialog. The Cancel button and row taps do.
     */
    override fun setCancelABle(): Boolean {
        return false
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return false
    }
}
