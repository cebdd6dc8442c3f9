/*
 * Loads a list of entries and uploads a comment, each through its model call. Both methods wrap
 * the call with load(mRootView, this), subscribe through the injected RxErrorHandler and, on
 * success, call the matching view callback.
 */
package com.zenvevel.baku.mvp.presenter

import android.app.Application
import com.zenvevel.baku.config.RUploadZTComment
import com.zenvevel.baku.config.RZTEntryList
import com.zenvevel.baku.config.ZTEntryListE
import com.zenvevel.baku.mvp.contract.ToEvaluateContract
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.load
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class ToEvaluatePresenter
@Inject
constructor(model: ToEvaluateContract.Model, rootView: ToEvaluateContract.View) :
    BasePresenter<ToEvaluateContract.Model, ToEvaluateContract.View>(model, rootView) {

    // Set by injection after construction. Both methods read mErrorHandler when they subscribe, so
    // neither may run before injection finishes.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun queryZTEntryList(r: RZTEntryList) {
        // load is applied first and getList second, so the subscriber receives a plain List of
        // ZTEntryListE.
        mModel.queryZTEntryList(r).load(mRootView, this)
            .getList()
            .subscribe(object :
                ErrorHandleSubscriber<List<ZTEntryListE>>(mErrorHandler) {
                override fun onNext(list: List<ZTEntryListE>) {
                    mRootView.updateQueryZTEntryListSuc(list)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

    fun uploadZTComment(r: RUploadZTComment) {
        mModel.uploadZTComment(r).load(mRootView, this)
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                // super.onError passes the failure to RxErrorHandler, and uploadZTCommentSuc is
                // not called.
                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }

                // The reply payload is ignored, and onNext serves only as a success signal to the
                // view.
                override fun onNext(t: Any) {
                    mRootView.uploadZTCommentSuc()
                }
            })
    }

}
