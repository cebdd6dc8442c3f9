/*
 * Shows a bottom-sheet dialog that lists team companies page by page, with a search box, and hands
 * the chosen rows to onNext. When the cached "is_offline" flag is set, rows come from the local
 * team table. Otherwise they come from one of three Retrofit queries, picked first by isConfig and
 * then by needContract. The request object r is shared by every step: init sets the organ and
 * contract filters, search changes company_search, and loadListData sets the current page on it
 * before each query. When type is 1, tapping a row returns just that row; otherwise rows toggle
 * isSel and the confirm button returns all selected rows.
 */
package com.zenvevel.labor.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.widget.addTextChangedListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.base.BaseDialog
import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.getRepositoryManager
import com.zenvevel.common.util.extension.getRxErrorHandler
import com.zenvevel.common.util.extension.handView
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.hideSoftKeyboard
import com.zenvevel.common.util.extension.ioMain
import com.zenvevel.common.util.extension.load
import com.zenvevel.common.util.extension.or
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.onSearch
import com.zenvevel.common.util.extension.setSelect
import com.zenvevel.common.util.getCacheBool
import com.zenvevel.common.widgets.itemdecoration.DivideDecor
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.labor.R
import com.zenvevel.labor.config.Api
import com.zenvevel.labor.config.TeamCompanyR
import com.zenvevel.labor.config.TeamCompanyWrapE
import com.zenvevel.labor.database.LaborDataBase
import com.zenvevel.labor.database.dao.TeamDao
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

class TeamChooseDialog(
    private val organId: Int, val type: Int,
    private val isConfig: Boolean = false, private val needContract: Boolean = false,
    val onNext: (List<TeamCompanyWrapE>) -> Unit
) : BaseDialog(), ComRecyclerView.OnRefreshCallBack, ComRecyclerView.OnLoadMoreCallBack,
    BaseListView {
    /**
     * Zero-based page index: onRefresh resets it, onLoadMore increments it before comparing it
     * with pageCount, and loadListError steps it back.
     */
    private var page = 0
    var pageCount = 0
    /**
     * Page size 20 matches the "size < 20" checks in both result handlers, so a short page means
     * no further rows.
     */
    private var r: TeamCompanyR = TeamCompanyR(company_black = 2, page_size = 20)
    private val mAdapter by lazy { SingleAdapter() }
    lateinit var listView: ComRecyclerView

    override fun setGravity(): Int? = Gravity.BOTTOM
    override fun setDimAmount(): Float? = 0.6f
    override fun setWindowAnimation(): Int = R.style.BottomDialog_Animation

    override fun getLayout(): Int = R.layout.com_dialog_choose_more_search

    override fun init(view: View, savedInstanceState: Bundle?) {
        // contract_type is set to 2 only when contracts are required; otherwise it stays null.
        r = r.copy(project_use_organ_id_un = organId, contract_type = if (needContract) 2 else null)
        listView = view.findViewById(R.id.listView)
        listView.addItemDecoration(
            DivideDecor(
                context?.getColor(com.zenvevel.base.R.color.com_color_line_gray) ?: 0,
                leftSpaceDp = 12, rightSpaceDp = 12
            )
        )
        // The dialog itself receives the list's refresh and load-more callbacks.
        listView.init(mAdapter, this, this)

        view.findViewById<View>(R.id.btnSure).hideOrShow(type == 1)

        // A null or blank text counts as empty when deciding the clear button's visibility.
        view.findViewById<TextView>(R.id.tvSearch).addTextChangedListener(afterTextChanged = { s ->
            view.findViewById<View>(R.id.btnSearchClear).hideOrShow(s?.isBlank() ?: true)
        })

        view.findViewById<View>(R.id.btnCancel).click {
            dismissAllowingStateLoss()
        }
        view.findViewById<View>(R.id.btnSure).click {
            // With no rows loaded, confirming just closes the dialog and never calls onNext.
            if (mAdapter.data.isEmpty()) {
                dismissAllowingStateLoss()
            } else {
                mAdapter.data.filter { it.isSel }.let { list ->
                    if (list.isEmpty()) {
                        showMessage("请选择协作队伍")
                    } else {
                        onNext(list)
                        dismiss()
                    }
                }
            }
        }

        view.findViewById<View>(R.id.btnSearchClear).click {
            view.findViewById<AppCompatEditText>(R.id.tvSearch).setText("")
            view.findViewById<EditText>(R.id.tvSearch).hideSoftKeyboard()

            // Reloads only when a search filter was active, so clearing an already empty box
            // triggers no query.
            if (!r.company_search.isNullOrBlank()) {
                r = r.copy(company_search = null)
                listView.forceRefresh()
            }
        }
        view.findViewById<EditText>(R.id.tvSearch).onSearch { s ->
            r = r.copy(company_search = s)
            listView.forceRefresh()
        }
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // For example, with pageCount 3 and page 2 loaded, ++page gives 3, and 3 >= 3 calls
        // setNoMore instead of loading.
        if (++page >= pageCount) listView.setNoMore()
        else loadListData()
    }

    override fun loadListData() {
        // Nothing loads once the dialog has no context.
        context?.run {
            r = r.copy(page = page)
            // Offline mode queries the local database with SQL built from r and wraps the rows in
            // the same NetListExt shape as the network results.
            if (getCacheBool("is_offline")) {
                LaborDataBase.getDB(requireContext()).teamDao
                    .queryBySql(TeamDao.getSqlList(r))
                    .ioMain()
                    .handView(false, this@TeamChooseDialog)
                    .map { it.map { teamE -> teamE.toWrap() } }
                    .map { NetListExt(0, 10000, r.page.or(0), r.page_size.or(20), it) }
                    .subscribe({
                        // pageCount comes from the wrapper built in the map step above, not from a
                        // server count.
                        pageCount = it.total_pages
                        // The second argument is whether this page came back shorter than the
                        // 20-row page size.
                        listView.notifyData(it.result.toMutableList(), it.result.size < 20)
                    }, {
                        it.printStackTrace()
                        loadListError()
                    })
            } else {
                (if (isConfig) {
                    // isConfig takes priority over needContract when both are true.
                    getRepositoryManager().obtainRetrofitService(Api::class.java)
                        .queryTeamCompanyList(r)
                } else if (needContract) {
                    getRepositoryManager().obtainRetrofitService(Api::class.java)
                        .queryTeamCompanyProjectWithContractList(r)
                } else {
                    getRepositoryManager().obtainRetrofitService(Api::class.java)
                        .queryTeamCompanyProjectList(r)
                })
                    .load(this@TeamChooseDialog, false)
                    .subscribe(object : ErrorHandleSubscriber<NetListExt<TeamCompanyWrapE>>(getRxErrorHandler()) {
                        override fun onNext(t: NetListExt<TeamCompanyWrapE>) {
                            pageCount = t.total_pages
                            listView.notifyData(t.result.toMutableList(), t.result.size < 20)
                        }

                        // Network failures go to the shared Rx error handler and are logged.
                        override fun onError(t: Throwable) {
                            super.onError(t)
                            t.printStackTrace()
                        }
                    })
            }
        }
    }

    override fun loadListError() {
        // Stepping back keeps a failed load-more retryable. For example, a failed page 2 returns
        // page to 1, so the next load-more asks for page 2 again. The value is clamped so it never
        // drops below 0.
        page = Math.max(0, page - 1)
        listView.loadFail()
    }

    override fun setCancelABle(): Boolean = true
    override fun setCanceledOnTouchOutside(): Boolean = true

    /**
     * Binds one team company per row and handles tap behaviour for both selection modes.
     */
    inner class SingleAdapter : BaseAdapter<TeamCompanyWrapE>(R.layout.com_choose_item_more) {
        override fun convert(holder: BaseViewHolder, item: TeamCompanyWrapE) {
            // The label includes contract details when needContract is set; otherwise it is the
            // company name, or empty.
            holder.setText(
                R.id.tvContent,
                if (needContract) item.showNameWithContract  else item.company.company_name.def("")
            )
            holder.setSelect(R.id.iconSel, item.isSel)
            // The selection icon is gone in single-choice mode, because a tap returns the row
            // immediately.
            holder.setGone(R.id.iconSel, type == 1)
            holder.itemView.click {
                if (type == 1) {
                    // Dismisses first, then delivers a one-element list.
                    dismiss()
                    onNext(listOf(item))
                } else {
                    // Multi-choice mode toggles only this item and redraws only its row.
                    item.isSel = !item.isSel
                    notifyItemChanged(holder.layoutPosition)
                }
            }
        }
    }
}
