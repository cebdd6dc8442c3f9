/*
 * Builds a class-tree screen from one model query, queryClassTreeTree, sent with different
 * RTreeType requests. getTab asks for level-1 nodes and gives the view the list of nodes.
 * getFilterData asks for one node and gives the view that node's leaves, keyed by the node id.
 * Both pass the stream through load with the view and this presenter. For getFilterData, a server
 * code 5 error clears stored login data and opens the login screen, and any other error sends the
 * view null leaves.
 */
package com.zenvevel.baku.mvp.presenter

import android.app.Application
import android.content.Intent
import com.zenvevel.baku.config.ClassTreeE
import com.zenvevel.baku.config.ClassTreeNode
import com.zenvevel.baku.config.RTreeType
import com.zenvevel.baku.mvp.contract.ProgramContract
import com.zenvevel.common.config.ServerException
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.cancelAllRequest
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.getListFirst
import com.zenvevel.common.util.extension.load
import com.zenvevel.common.util.removeCache
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.exceptions.CompositeException
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class ProgramPresenter @Inject constructor(model: ProgramContract.Model, rootView: ProgramContract.View)
    : BasePresenter<ProgramContract.Model, ProgramContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getTab() {
        mModel.queryClassTreeTree(RTreeType(class_tree_level = 1))
                .load(mRootView, this)
                .getList()
                .map { it.map { treeResult -> treeResult.node } }
                .subscribe(object : ErrorHandleSubscriber<List<ClassTreeNode>>(mErrorHandler) {
                    override fun onNext(t: List<ClassTreeNode>) {
                        mRootView.updateData(t)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }


    fun getFilterData(node: Int) {
        mModel.queryClassTreeTree(RTreeType(class_tree_node = node))
                .load(mRootView, this)
                .getListFirst()
                .subscribe(object : ErrorHandleSubscriber<ClassTreeE>(mErrorHandler) {
                    override fun onNext(e: ClassTreeE) {
                        // The requested node id is sent back together with its leaves, so the view
                        // can tell which node the leaves belong to.
                        mRootView.updateFilterData(node, e.leaves)
                    }

                    override fun onError(t: Throwable) {
                        // A CompositeException is unwrapped to its first inner exception, so a
                        // server code inside it is still found. For example, a composite holding
                        // [ServerException code 5, IOException] takes the login branch. An empty
                        // composite is checked as itself and falls through to the null update.
                        val e = if (t is CompositeException && t.exceptions.isNotEmpty()) t.exceptions[0] else t
                        // This handler never calls super.onError, so RxErrorHandler does not see
                        // these failures and no stack trace is printed.
                        if (e is ServerException && e.code == 5) {
                            // Server error code 5: clear cached login data and open the login screen
                            removeCache("login_result", "user_account", "enterprise_key", "enterprise_id_key", "user_account_name", "account_id", "userid", "sign_file_name", "sign_file_url")
                            // If topActivity is null, no requests are cancelled, no toast is
                            // shown, and the login intent below is not started either.
                            AppManager.getAppManager().topActivity?.apply {
                                cancelAllRequest()
                                ToastUtil.show(this, e.message)
                            }
                            AppManager.getAppManager().topActivity?.startActivity(Intent().setAction("com.zenvevel.huatian.login"))
                        } else {
                            // Null leaves tell the view that this node's filter data failed to
                            // load. In the login branch above, the view gets no update at all.
                            mRootView.updateFilterData(node, null)
                        }
                    }
                })
    }


}
