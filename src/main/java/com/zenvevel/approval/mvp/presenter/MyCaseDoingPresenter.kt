/*
 * Presenter that loads a list of associated approvals, sends a reminder for one, and marks one as
 * read. Each method builds a request, sends it through the model and the shared load extension,
 * and subscribes with an ErrorHandleSubscriber. That subscriber passes failures to the injected
 * RxErrorHandler and then prints them. Successful results go back to the view as the whole list, a
 * fixed success message, or the list position that was read. The calls are independent and share
 * no state beyond the injected fields.
 */
package com.zenvevel.approval.mvp.presenter

import android.app.Application
import com.zenvevel.approval.config.AssociateE
import com.zenvevel.approval.config.AssociateR
import com.zenvevel.approval.config.SendR
import com.zenvevel.approval.mvp.contract.MyCaseDoingContract
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.load
import com.zenvevel.common.util.getCacheInt
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class MyCaseDoingPresenter
@Inject
constructor(model: MyCaseDoingContract.Model, rootView: MyCaseDoingContract.View) :
    BasePresenter<MyCaseDoingContract.Model, MyCaseDoingContract.View>(model, rootView) {

    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mImageLoader: ImageLoader


    // The caller builds the AssociateR, and it is sent unchanged.
    fun getData(r: AssociateR) {
        // The view is captured when subscribing, not looked up on delivery
        val view = mRootView
        mModel.queryApprovalAssociateList(r)
            .load(mRootView, this)
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    // The cast is unchecked: generics are erased, so a list of another element
                    // type only fails later, when an element is used.
                    view.updateData(t as NetListExt<AssociateE>)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

    fun notify(id: Int) {
        // Only the id is set on the request; every other AssociateR field keeps its default.
        mModel.notifyApprovalAssociateProcess(AssociateR(id))
            .load(mRootView, this, true)
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }

                override fun onNext(t: Any) {
                    // Nothing from the response is read; any successful emission shows the same
                    // fixed text.
                    mRootView.showMessage("催审成功")
                }
            })
    }


    // pos is not sent to the server. It only goes back to readSuc so the view can update that row.
    fun read(id: Int, pos: Int) {
        // The request combines the cached account_id, the item id and a constant 1.
        mModel.readApprovalAssociateSend(SendR(getCacheInt("account_id"), id, 1))
            .load(mRootView, this, false)
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }

                override fun onNext(t: Any) {
                    // readSuc runs only on success, so a failed read leaves the row as it was.
                    mRootView.readSuc(pos)

                }
            })
    }


}
