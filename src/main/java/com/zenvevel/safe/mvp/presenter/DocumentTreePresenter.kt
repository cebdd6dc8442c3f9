/*
 * Fetches a document tree for one organ node and hands it to the view with each node's depth
 * filled in. getTree wraps the node id in a DocumentR, asks the model for the tree, runs it
 * through load with the view and presenter, and unwraps it to a list with getList. The map step
 * then runs setLevel over that list, and GetTreeSubscriber gives the result to updateTree.
 */
package com.zenvevel.safe.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.load
import com.zenvevel.safe.config.DocumentR
import com.zenvevel.safe.config.DocumentTreeE
import com.zenvevel.safe.mvp.contract.DocumentTreeContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class DocumentTreePresenter @Inject
constructor(model: DocumentTreeContract.Model, rootView: DocumentTreeContract.View) :
    BasePresenter<DocumentTreeContract.Model, DocumentTreeContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager

    // A null organNode is put into the DocumentR as it is; roots start at level 0.
    fun getTree(organNode: Int?) {
        mModel.queryInformationResourcesTree(DocumentR(organNode))
            .load(mRootView, this)
            .getList()
            .map { setLevel(it, 0) }
            .subscribe(GetTreeSubscriber(mErrorHandler, mRootView))
    }

    // Recursively stores each node's depth in the tree
    private fun setLevel(list: List<DocumentTreeE>, level: Int): List<DocumentTreeE> {
        list.forEach {
            // For roots A and B, where A has child C and C has child D, A and B get 0, C gets 1
            // and D gets 2.
            it.level = level
            val leaves = it.leaves
            // Null leaves and empty leaves both end the recursion, so leaf nodes only get their
            // own level.
            if (leaves != null && !leaves.isEmpty()) {
                setLevel(leaves, level + 1)
            }
        }
        // The list is changed in place and the same object is returned, so the map step emits its
        // own input.
        return list
    }

    class GetTreeSubscriber(handler: RxErrorHandler, val view: DocumentTreeContract.View) : ErrorHandleSubscriber<List<DocumentTreeE>>(handler) {

        override fun onError(t: Throwable) {
            super.onError(t)
            t!!.printStackTrace()
        }

        override fun onNext(t: List<DocumentTreeE>) {
            view.updateTree(t!!)
        }
    }

}
