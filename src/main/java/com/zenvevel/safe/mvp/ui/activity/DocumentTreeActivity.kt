/*
 * Shows the document tree for a chosen project and opens a document's list screen only when the
 * current account may view it. On start a default project is set up. Picking another project in
 * the dialog updates the button label and reloads. Both paths go through getTree to the presenter,
 * which answers with updateTree.
 */
package com.zenvevel.safe.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.base.utils.ProjectUtil
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.getCacheInt
import com.zenvevel.safe.R
import com.zenvevel.safe.config.DocumentTreeE
import com.zenvevel.safe.di.component.DaggerDocumentTreeComponent
import com.zenvevel.safe.di.module.DocumentTreeModule
import com.zenvevel.safe.mvp.contract.DocumentTreeContract
import com.zenvevel.safe.mvp.presenter.DocumentTreePresenter
import com.zenvevel.safe.mvp.ui.adapter.DocumentTreeAdapter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.safe_activity_document_tree.*

class DocumentTreeActivity : IBaseActivity<DocumentTreePresenter>(), DocumentTreeContract.View {

    private val mAdapter by lazy {
        DocumentTreeAdapter()
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDocumentTreeComponent.builder()
                .appComponent(appComponent)
                .documentTreeModule(DocumentTreeModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.safe_activity_document_tree
    }

    override fun initData(savedInstanceState: Bundle?) {
        listView.adapter = mAdapter
        // Adds the adapter's own decoration for drawing tree nodes.
        listView.addItemDecoration(DocumentTreeAdapter.NodeDecoration())
        initEvent()

        // The default project's id is passed to getTree once it is known, which gives the first
        // load.
        ProjectUtil.iniDefProject(baseContext, btnProject) {
            getTree(it)
        }
    }

    // The id is nullable and is passed on unchanged to the presenter.
    fun getTree(organNode: Int?) {
        mPresenter?.getTree(organNode)
    }

    private fun initEvent() {
        mAdapter.setEmptyView(R.layout.com_def_empty_layout)
        // The cached account id becomes a string so it can be compared with tokens split on runs
        // of non-digits. For "12,345", account 34 gets no match, because contains compares whole
        // tokens.
        mAdapter.onDocumentClick = {
            val accountId = getCacheInt("account_id").toString()
            // Access is granted by a "*" wildcard or by the account id appearing in any control list
            if (it.information_resources_full_contro == "*"
                    || it.information_resources_access_contro == "*"
                    || it.information_resources_update_contro == "*"
                    || it.information_resources_full_contro.split(Regex("\\D+")).contains(accountId)
                    || it.information_resources_access_contro.split(Regex("\\D+")).contains(accountId)
                    || it.information_resources_update_contro.split(Regex("\\D+")).contains(accountId)) {
                // These extra keys are exactly what DocumentListActivity reads for its title and
                // parent id.
                launchActivity(newIntent(DocumentListActivity::class.java)
                        .putExtra("title", it.information_resources_name)
                        .putExtra("resourcesId", it.information_resources_id))
            } else {
                // Shown when no control list grants this account access.
                showMessage("您没有查看权限")
            }
        }

        btnProject.click {
            ProjectUtil.showProjectDialog(this, true) { label, id ->
                btnProject.text = label
                // Reloads the tree for the newly picked project.
                getTree(id)
            }
        }
    }

    override fun updateTree(tree: List<DocumentTreeE>) {
        mAdapter.setList(tree)
    }
}
