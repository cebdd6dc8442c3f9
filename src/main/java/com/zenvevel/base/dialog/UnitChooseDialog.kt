/*
 * Shows a bottom dialog with a paged, searchable list of units from the Api service, and hands the
 * tapped unit to onNext after closing. Query state is kept in the UnitR request r: init sets the
 * organ filter, and the search actions change the search term and then force a refresh. onRefresh
 * and onLoadMore set page and call loadListData, which copies page into r and passes results to
 * listView. listView calls these two methods back because init registers the dialog with it.
 * loadListError moves page back so the same page is requested again.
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

import com.zenvevel.base.R
import com.zenvevel.base.config.Api
import com.zenvevel.base.config.UnitE
import com.zenvevel.base.config.UnitR
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.base.BaseDialog
import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.repositoryManager
import com.zenvevel.common.util.extension.rxErrorHandler
import com.zenvevel.common.util.extension.load
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.onSearch
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.hideSoftKeyboard
import com.zenvevel.common.widgets.itemdecoration.DivideDecor
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

class UnitChooseDialog(private val organId: Int? = null, val showAll: Boolean = false, val onNext: (UnitE) -> Unit) : BaseDialog(), ComRecyclerView.OnRefreshCallBack, ComRecyclerView.OnLoadMoreCallBack, BaseListView {
    private val mAdapter by lazy { SingleAdapter() }
    private lateinit var listView: ComRecyclerView
    var page = 0
    var pageCount = 0
    /**
     * Each change replaces r with a copy, so it always holds the current filters. The page size of
     * 20 matches the `< 20` end-of-list check in loadListData.
     */
    var r = UnitR(page_size = 20)

    override fun setGravity() = Gravity.BOTTOM
    override fun setDimAmount() = 0.6f
    override fun setWindowAnimation() = R.style.BottomDialog_Animation

    override fun getLayout() = R.layout.com_dialog_choose_single_search

    override fun init(view: View, savedInstanceState: Bundle?) {
        // When no organId was given, the filter field is set to null.
        r = r.copy(unit_organ_id_un = organId)

        view.findViewById<TextView>(R.id.tvTitle).text = "选择单位工程"

        listView = view.findViewById(R.id.listView)
        val decor = DivideDecor(context?.getColor(R.color.com_color_line_gray) ?: 0, leftSpaceDp = 12, rightSpaceDp = 12)
        listView.addItemDecoration(decor)
        listView.init(mAdapter, this, this)

        view.findViewById<TextView>(R.id.tvSearch).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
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
        view.findViewById<View>(R.id.btnSearchClear).click {
            view.findViewById<AppCompatEditText>(R.id.tvSearch).setText("")
            view.findViewById<AppCompatEditText>(R.id.tvSearch).hideSoftKeyboard()
            // If no search term was ever submitted, clearing typed but unsent text does not
            // trigger a reload.
            if (r.unit_search.isNullOrBlank()) return@click
            r = r.copy(unit_search = null)
            listView.forceRefresh()//触发加载
        }
        view.findViewById<EditText>(R.id.tvSearch).onSearch {
            r = r.copy(unit_search = it)
            listView.forceRefresh()//触发加载
        }
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // page is advanced before the check. With pageCount 3, pages 0, 1 and 2 load, and the next
        // call makes page 3 and marks the list as having no more data.
        if (++page >= pageCount)
            listView.setNoMore()
        else loadListData()
    }

    override fun loadListData() {
        // If the dialog has no context, no request is made.
        context?.run {
            r = r.copy(page = page)
            repositoryManager.obtainRetrofitService(Api::class.java)
                .queryEngineResolveUnitList(r)
                .load(this@UnitChooseDialog, false)
                .subscribe(object : ErrorHandleSubscriber<NetListExt<UnitE>>(rxErrorHandler) {
                    override fun onNext(t: NetListExt<UnitE>) {
                        pageCount = t.total_pages
                        val list = t.result.toMutableList()
                        // The "全部" entry with id 0 is added only at the top of the first page, so
                        // a refresh shows it once.
                        if (showAll && page == 0)
                            list.add(0, UnitE(0, unit_name = "全部"))
                        // Fewer than 20 server rows means this is the last page. The extra "全部"
                        // row is left out of the count because the size comes from t.result.
                        listView.notifyData(list, t.result.size < 20)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
        }
    }

    override fun loadListError() {
        // Undoes the step made by onLoadMore, with a floor of 0 so a failed first page stays at 0.
        page = page.minus(1).coerceAtLeast(0)
        listView.loadFail()
    }

    override fun setCancelABle() = true

    override fun setCanceledOnTouchOutside() = true

    inner class SingleAdapter : BaseAdapter<UnitE>(R.layout.com_choose_item_single) {
        override fun convert(helper: BaseViewHolder, item: UnitE) {
            helper
                .setText(R.id.tvContent, item.unit_name ?: "")
                .itemView.click {
                    // The dialog closes before the callback runs, so onNext runs after dismissal
                    // starts.
                    dismiss()
                    onNext(item)
                }
        }

    }
}
