/*
 * Shows a paged, searchable list of the documents under one parent resource id passed in by the
 * caller, and lets each entry's first file be downloaded or opened. The request object r holds the
 * parent id, page and search text. It is rebuilt with copy on every search or page change and
 * handed to the presenter, which answers through updateData or loadListError. page and pageCount
 * belong to the base class and are kept in step with the list widget's refresh and load-more
 * callbacks.
 */
package com.zenvevel.safe.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.dialog.FileDownDialog
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.hideSoftKeyboard
import com.zenvevel.common.util.extension.initEdit
import com.zenvevel.common.util.extension.onSearch
import com.zenvevel.common.util.getCacheInt
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.safe.R
import com.zenvevel.safe.config.DocumentNode
import com.zenvevel.safe.config.DocumentR
import com.zenvevel.safe.di.component.DaggerDocumentListComponent
import com.zenvevel.safe.di.module.DocumentListModule
import com.zenvevel.safe.mvp.contract.DocumentListContract
import com.zenvevel.safe.mvp.presenter.DocumentListPresenter
import com.zenvevel.safe.mvp.ui.adapter.DocumentFileAdapter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.safe_activity_document_list.*
import kotlin.math.max

class DocumentListActivity : IBaseActivity<DocumentListPresenter>(), DocumentListContract.View, ComRecyclerView.OnRefreshCallBack, ComRecyclerView.OnLoadMoreCallBack {

    private val mAdapter by lazy {
        DocumentFileAdapter()
    }

    /**
     * This default holds only the page size until initData replaces it with the intent's parent
     * id. The 20 must match the short-page check in updateData.
     */
    private var r: DocumentR = DocumentR(page_size = 20)

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDocumentListComponent
                .builder()
                .appComponent(appComponent)
                .documentListModule(DocumentListModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.safe_activity_document_list
    }

    override fun initData(savedInstanceState: Bundle?) {
        tvTitle.text = intent.getStringExtra("title").def()
        // If the "resourcesId" extra is missing, the parent id falls back to 0.
        r = DocumentR(information_resources_pid = intent.getIntExtra("resourcesId", 0), page_size = 20)

        listView.init(mAdapter, this, this)

        initEvent()
    }

    private fun initEvent() {
        mAdapter.addChildClickViewIds(R.id.btnDownload, R.id.btnOpen)
        mAdapter.setOnItemChildClick { node, position, v ->
            when (v.id) {
                R.id.btnDownload -> {
                    // Only the first attached file is handled, and a node with no files does
                    // nothing. The dialog gets a copy, and the node's own entry takes the local
                    // path only in the completion callback.
                    node.file_list?.firstOrNull()?.let { fileE ->
                        FileDownDialog(fileE.copy()) { path ->
                            fileE.url = path
                            // Redraws just this row so it reflects the updated file entry.
                            mAdapter.notifyItemChanged(position)

                            // Records the download against this resource and the cached account
                            // id, with log type 2.
                            mPresenter?.uploadLog(DocumentR(information_resources_id_un = node.information_resources_id, resources_log_account_id_un = getCacheInt("account_id"), resources_log_type = 2))
                        }.show(supportFragmentManager, "file_download_dialog")
                    }

                }
                R.id.btnOpen -> {
                    // Opens the file only when a local path resolves for it.
                    node.file_list?.firstOrNull()?.getLocalFilePath(baseContext)?.let {
                        FileUtil.openFile(baseContext, it)
                    }
                }
            }
        }

        tvSearch.initEdit { s ->
            btnSearchClear.hideOrShow(s.isNullOrBlank())
        }

        tvSearch.onSearch { s ->
            r = r.copy(information_resources_name_search = s)
            // copy keeps the parent id and page size, so only the search term changes before the
            // reload.
            listView.forceRefresh()
        }

        btnSearchClear.click {
            tvSearch.setText("")
            tvSearch.hideSoftKeyboard()
            // Reloads only if a search term was active, so clearing an already empty box costs no
            // request.
            if (!r.information_resources_name_search.isNullOrBlank()) {
                r = r.copy(information_resources_name_search = null)
                listView.forceRefresh()
            }
        }
    }

    override fun loadListData() {
        // The current page is copied into the request before every load, whether it comes from a
        // refresh or a load-more.
        r = r.copy(page = page)
        mPresenter?.getData(r)
    }

    override fun loadListError() {
        // Undoes the increment from onLoadMore so a retry asks for the same page. max stops a
        // failed refresh at page 0 from going to -1.
        this.page = max(0, page - 1)
        listView.loadFail()
    }

    override fun onRefresh() {
        this.page = 0
        loadListData()
    }

    override fun onLoadMore() {
        this.page = page + 1
        // With pageCount 3, pages 0 to 2 load, and the next increment gives 3 >= 3, so the list is
        // marked finished. page stays at 3 in that case.
        if (page >= pageCount) {
            listView.setNoMore()
        } else {
            loadListData()
        }
    }

    override fun updateData(data: NetListExt<DocumentNode>) {
        this.pageCount = data.total_pages
        // A page shorter than 20 marks the end. For example, 7 results means no more load-more.
        listView.notifyData(data.result.toMutableList(), data.result.size < 20)

    }

}
