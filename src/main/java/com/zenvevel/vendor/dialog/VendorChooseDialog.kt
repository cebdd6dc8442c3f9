/*
 * Shows a bottom-sheet dialog with a search box over a paged list of supply companies and hands
 * the chosen ones to onNext. Every query goes through the CompanyR request held in r, which
 * search, clear and paging each update with copy before the list reloads. The list calls onRefresh
 * and onLoadMore, which set page and call loadListData. With type 1 a row tap returns that one
 * item at once; any other type toggles each row's isSel, and the confirm button returns the
 * selected rows.
 */
package com.zenvevel.vendor.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View

import androidx.appcompat.widget.AppCompatEditText

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.base.utils.EnterpriseUtil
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
import com.zenvevel.vendor.config.CompanyE
import com.zenvevel.vendor.config.CompanyR
import com.zenvevel.vendor.config.CompanyWrapE

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * 搜索类型列表选择框 （搜索栏+列表 样式）
 * onNext:回调
 * showAll:是否显示全部
 */
class VendorChooseDialog(
    private val company_type: Int? = 0,
    val type: Int,
    val showAll: Boolean = false,
    private val organId: Int? = null,
    private val onNext: (List<CompanyWrapE>) -> Unit
) : BaseDialog(), ComRecyclerView.OnRefreshCallBack, ComRecyclerView.OnLoadMoreCallBack, BaseListView {

    /**
     * The dialog sits at the bottom of the screen, dims the window behind it to 0.6 and uses the
     * bottom-sheet animation.
     */
    override fun setGravity(): Int? {
        return Gravity.BOTTOM
    }

    override fun setDimAmount(): Float? {
        return 0.6f
    }

    override fun setWindowAnimation(): Int {
        return R.style.BottomDialog_Animation
    }

    override fun getLayout(): Int = R.layout.com_dialog_choose_more_search

    private lateinit var listView: ComRecyclerView
    /**
     * Zero-based index of the page being requested.
     */
    private var page = 0
    /**
     * Holds total_pages from the last response; onLoadMore stops once page reaches it.
     */
    private var pageCount = 0
    /**
     * The request is immutable, so each change builds a new copy and keeps the earlier filters.
     */
    private var r = CompanyR(null, null, null, null, 2, page_size = 20)
    private val mAdapter by lazy { SingleAdapter() }

    override fun init(view: View, savedInstanceState: Bundle?) {
        // Scopes the query to the current enterprise, the given organId and company_type; every
        // later copy keeps these three.
        r = r.copy(project_use_enterprise_id_un = EnterpriseUtil.getEnterpriseIdOnly(), project_use_organ_id_un = organId, company_type = company_type)
        // Type 1 drops the confirm button, because a row tap already returns its item.
        view.findViewById<View>(R.id.btnSure).hideOrShow(type == 1)

        listView = view.findViewById(R.id.listView)
        listView.addItemDecoration(DivideDecor(context?.getColor(com.zenvevel.base.R.color.com_color_line_gray) ?: 0, leftSpaceDp = 12, rightSpaceDp = 12))
        listView.init(mAdapter, this, this)

        view.findViewById<AppCompatEditText>(R.id.tvSearch).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The clear button is hidden while the search text is blank.
                view.findViewById<View>(R.id.btnSearchClear).hideOrShow(s.isNullOrBlank())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        view.findViewById<View>(R.id.btnCancel).click { dismissAllowingStateLoss() }
        view.findViewById<View>(R.id.btnSure).click {
            // If no rows have loaded, the dialog closes without calling onNext.
            if (mAdapter.data.isEmpty()) dismissAllowingStateLoss()
            else {
                val list = mAdapter.data.filter {
                    it.isSel
                }
                // If rows exist but none is selected, the dialog stays open and shows a prompt.
                if (list.isEmpty()) {
                    showMessage("请选择协作队伍")
                } else {
                    onNext.invoke(list)
                    dismiss()
                }
            }
        }
        view.findViewById<View>(R.id.btnSearchClear).click {
            view.findViewById<AppCompatEditText>(R.id.tvSearch).setText("")
            view.findViewById<AppCompatEditText>(R.id.tvSearch).hideSoftKeyboard()
            // The list reloads only when a search term was active, so clearing an empty box costs
            // no request.
            if (!r.company_search.isNullOrBlank()) {
                r = r.copy(company_search = null)
                listView.forceRefresh()
            }
        }
        view.findViewById<AppCompatEditText>(R.id.tvSearch).onSearch { query ->
            r = r.copy(company_search = query)
            listView.forceRefresh()
        }
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // Example: with total_pages 3, pages 0, 1 and 2 load, and the next call raises page to 3
        // and marks the list as done.
        if (++page >= pageCount) listView.setNoMore()
        else loadListData()
    }

    override fun loadListData() {
        context?.let { c ->
            r = r.copy(page = page)
            c.repositoryManager.obtainRetrofitService(Api::class.java).querySupplyCompanyList(r)
                .load(this, false)
                .subscribe(object : ErrorHandleSubscriber<NetListExt<CompanyWrapE>>(c.rxErrorHandler) {
                    override fun onNext(t: NetListExt<CompanyWrapE>) {
                        pageCount = t.total_pages
                        val list = t.result.toMutableList()
                        // The synthetic entry has only a company name and is prepended on the
                        // first page alone, so reloads and later pages do not add it again.
                        if (showAll && r.page == 0) list.add(0, CompanyWrapE(CompanyE(company_name = "全部"), null, null))
                        // The second argument is true when fewer than 20 rows came back, matching
                        // page_size 20.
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
        // Undoes the increment from onLoadMore. For example, a failed page 2 sets page back to 1,
        // so the next load-more asks for page 2 again; page never goes below 0.
        page = Math.max(0, page - 1)
        listView.loadFail()
    }

    override fun setCancelABle(): Boolean = true

    override fun setCanceledOnTouchOutside(): Boolean = true

    internal inner class SingleAdapter : BaseAdapter<CompanyWrapE>(R.layout.com_choose_item_more) {

        override fun convert(helper: BaseViewHolder, item: CompanyWrapE) = Unit.run {
            helper.setText(R.id.tvContent, item.company.company_name ?: "")
            helper.setSelect(R.id.iconSel, item.isSel)
            helper.setGone(R.id.iconSel, type == 1)
            helper.itemView.click {
                // In single-choice mode the dialog closes before onNext runs. Otherwise the tap
                // flips isSel and redraws only that row.
                if (type == 1) {
                    dismiss()
                    onNext.invoke(listOf(item))
                } else {
                    item.isSel = !item.isSel
                    notifyItemChanged(helper.layoutPosition)
                }
            }
        }
    }
}
