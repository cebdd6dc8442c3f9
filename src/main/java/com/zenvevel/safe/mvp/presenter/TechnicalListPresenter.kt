/*
 * Loads the remote safety disclosure list for the query r through the model and passes each result
 * to the view. The load extension links the request to this view and presenter before the
 * subscription.
 */
package com.zenvevel.safe.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.load
import com.zenvevel.safe.config.TechnicalE
import com.zenvevel.safe.config.TechnicalR
import com.zenvevel.safe.mvp.contract.TechnicalListContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class TechnicalListPresenter @Inject constructor(model: TechnicalListContract.Model, rootView: TechnicalListContract.View)
    : BasePresenter<TechnicalListContract.Model, TechnicalListContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    fun getData(r: TechnicalR) {
        mModel.querySafeDisclosureList(r)
            .load(mRootView, this)
            .subscribe(object : ErrorHandleSubscriber<NetListExt<TechnicalE>>(mErrorHandler) {
                // Each emitted NetListExt is forwarded to the view unchanged.
                override fun onNext(t: NetListExt<TechnicalE>) {
                    mRootView.updateData(t)
                }

                override fun onError(t: Throwable) {
                    // super.onError lets the injected RxErrorHandler handle the failure. The view
                    // gets no updateData call in this case.
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

}
