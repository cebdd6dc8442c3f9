/*
 * Presents a bottom-sheet list of projects with search and paging, and hands the tapped project to
 * onNext. Each load first fetches the user's organs, folds their ids into the shared request r,
 * then queries the project list with r. Search text, page number and enterprise id also live in r,
 * so every change goes through r.copy before a refresh. ComRecyclerView drives onRefresh and
 * onLoadMore, which set page before loadListData runs, and rows whose project has organ id 0 are
 * dropped before display.
 */
package com.zenvevel.base.dialog

import android.content.Intent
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
import com.zenvevel.base.config.OrganE
import com.zenvevel.base.config.ProjectInfoE
import com.zenvevel.base.config.ProjectInfoR
import com.zenvevel.base.config.ProjectInfoWrap
import com.zenvevel.base.utils.EnterpriseUtil
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.base.BaseDialog
import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.ServerException
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.removeCache
import com.zenvevel.common.util.extension.cancelAllRequest
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.hideSoftKeyboard
import com.zenvevel.common.util.extension.load
import com.zenvevel.common.util.extension.onSearch
import com.zenvevel.common.util.extension.repositoryManager
import com.zenvevel.common.util.extension.rxErrorHandler
import com.zenvevel.common.widgets.itemdecoration.DivideDecor
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.jess.arms.integration.AppManager
import io.reactivex.exceptions.CompositeException
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

class ProjectInfoDialog(val onNext: (ProjectInfoE) -> Unit) : BaseDialog(), ComRecyclerView.OnRefreshCallBack, ComRecyclerView.OnLoadMoreCallBack, BaseListView {

    private val mAdapter by lazy { SingleAdapter() }
    lateinit var listView: ComRecyclerView
    /**
     * Zero-based page index; it reaches the request only when loadListData copies it into r.
     */
    private var page = 0
    /**
     * Total pages from the last loadData response, used by onLoadMore as the upper bound; it stays
     * 0 until the first response arrives.
     */
    var pageCount = 0

    /**
     * Page size 20 is the same number loadData compares the result size against to mark the last
     * page.
     */
    var r = ProjectInfoR(page_size = 20)

    override fun setGravity(): Int? {
        return Gravity.BOTTOM
    }

    override fun setDimAmount(): Float? {
        return 0.6f
    }

    override fun setWindowAnimation(): Int {
        return R.style.BottomDialog_Animation
    }

    override fun getLayout(): Int {
        return R.layout.com_dialog_choose_single_search
    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.tvTitle).text = "选择项目"
        listView = view.findViewById(R.id.listView)

        listView.addItemDecoration(DivideDecor(context?.getColor(R.color.com_color_line_gray) ?: 0, leftSpaceDp = 12, rightSpaceDp = 12))
        listView.init(mAdapter, this, this)

        // The enterprise filter is set once here, before any load, and every later copy of r keeps
        // it.
        r = r.copy(project_enterprise_id_un = EnterpriseUtil.getEnterpriseId())

        view.findViewById<View>(R.id.btnCancel).click {
            dismissAllowingStateLoss()
        }

        // A reload happens only when a search term was actually applied, so clearing an already
        // empty search does not refetch.
        view.findViewById<View>(R.id.btnSearchClear).click {
            view.findViewById<AppCompatEditText>(R.id.tvSearch).setText("")
            view.findViewById<EditText>(R.id.tvSearch).hideSoftKeyboard()
            if (!r.project_search.isNullOrBlank()) {
                r = r.copy(project_search = null)
                listView.forceRefresh()
            }
        }

        view.findViewById<TextView>(R.id.tvSearch).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The clear button's visibility follows whether the search box is blank after each
                // edit.
                view.findViewById<View>(R.id.btnSearchClear).hideOrShow(s.isNullOrBlank())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {  }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {   }
        })

        // A submitted search replaces project_search in r and forces the list to refresh.
        view.findViewById<EditText>(R.id.tvSearch).onSearch { s ->
            r = r.copy(project_search = s)
            listView.forceRefresh()
        }

    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // Example: with pageCount 3, after pages 0, 1 and 2 have loaded, the next call makes page
        // 3, which equals pageCount, so the list is marked as having no more data instead of
        // loading.
        ++page
        if (page >= pageCount) {
            listView.setNoMore()
        } else
            loadListData()
    }

    override fun loadListData() {
        // Nothing loads when the dialog is no longer attached to a context.
        val context = context ?: return
        // The page is stored in r before the organ request, because loadData sends r as it stands.
        r = r.copy(page = page)
        context.repositoryManager
                .obtainRetrofitService(Api::class.java)
                .queryMyProject().load(this, false).getList()
                .subscribe(object : ErrorHandleSubscriber<Any>(context.rxErrorHandler) {
                    override fun onNext(t: Any) {
                        // Organ ids are joined with commas, e.g. organs 4 and 9 give "4,9"; an
                        // empty list gives an empty string.
                        r = r.copy(organ_ids = (t as List<OrganE>).joinToString(","){"${it.organ_id}"})
                        loadData()
                    }

                    override fun onError(t: Throwable) {
                        // For a CompositeException only its first inner exception is examined.
                        val e: Throwable = if (t is CompositeException && t.exceptions.isNotEmpty()) {
                            t.exceptions[0]
                        } else {
                            t
                        }
                        when {
                            // 登录失效：清除登录缓存并跳转登录页
                            e is ServerException && e.code == 5 -> {
                                // On this path the cached login keys are cleared, pending requests
                                // on the top activity are cancelled, the message is shown and a
                                // login screen is started by intent action; no project list is
                                // loaded.
                                removeCache(arrayOf("login_result", "user_account", "enterprise_key", "enterprise_id_key",
                                        "user_account_name", "account_id", "userid",
                                        "sign_file_name", "sign_file_url"))
                                AppManager.getAppManager().topActivity?.let { it.cancelAllRequest(); ToastUtil.show(it, e.message) }
                                val intent = Intent()
                                intent.action = "com.zenvevel.huatian.login"
                                AppManager.getAppManager().topActivity?.startActivity(intent)
                            }
                            else -> {
                                // Any other organ failure falls back to querying projects with no
                                // organ filter.
                                r = r.copy(organ_ids = null)
                                loadData()
                            }
                        }
                    }
                })
    }

    fun loadData() {
        val context = context ?: return
        context.repositoryManager
                .obtainRetrofitService(Api::class.java)
                .queryEngineBaseProjectList(r)
                .load(this, false).subscribe(object : ErrorHandleSubscriber<Any>(context.rxErrorHandler) {
                    override fun onNext(t: Any) {
                        t as NetListExt<*>
                        // pageCount is refreshed from every response.
                        pageCount = t.total_pages
                        // The last-page flag uses the unfiltered result size: if 20 rows come back
                        // and 2 have organ id 0, 18 are shown and the list is still not marked as
                        // ended.
                        listView.notifyData((t.result as List<ProjectInfoWrap>).filter {
                            it.project.project_organ_id_un != 0
                        }.toMutableList()
                                , t.result.size < 20)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

    override fun loadListError() {
        // Undoes the increment made by onLoadMore so a retry requests the same page; max keeps it
        // at 0 after a failed refresh.
        page = Math.max(0, page - 1)
        listView.loadFail()
    }

    override fun setCancelABle(): Boolean {
        return true
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return true
    }

    inner class SingleAdapter internal constructor() : BaseAdapter<ProjectInfoWrap>(R.layout.com_choose_item_single) {
        override fun convert(helper: BaseViewHolder, item: ProjectInfoWrap) {
            helper.setText(R.id.tvContent, item.project.project_name ?: "")
            helper.itemView.click {
                // The dialog is dismissed, then the row's project, not its wrapper, is passed to
                // onNext.
                dismiss()
                onNext(item.project)
            }
        }
    }
}
