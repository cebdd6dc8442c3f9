/*
 * Loads chat messages for the record screen. getMsg sends the request to the model's
 * queryFreeTalk, runs it through the shared load and getList extensions, and passes the resulting
 * IMMsgE list to the view. Errors are handled by the injected RxErrorHandler and then printed.
 */
package com.zenvevel.imchat.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.load
import com.zenvevel.imchat.config.IMMsgE
import com.zenvevel.imchat.config.IMMsgR
import com.zenvevel.imchat.mvp.contract.RecordContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class RecordPresenter @Inject constructor(model: RecordContract.Model, rootView: RecordContract.View)
    : BasePresenter<RecordContract.Model, RecordContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getMsg(r: IMMsgR) {
        mModel.queryFreeTalk(r)
                .load(mRootView, this, false).getList().subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) = with(mRootView) {
                        // The second argument is true only when request_type is 1; for example, a
                        // request with request_type 2 gives false.
                        updateMsg(t as List<IMMsgE>, r.request_type == 1)
                    }

                    override fun onError(t: Throwable) {
                        // super.onError hands the error to the RxErrorHandler before the trace is
                        // printed.
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

}
