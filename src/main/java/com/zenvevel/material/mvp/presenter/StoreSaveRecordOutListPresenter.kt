/*
 * Presenter for a list of outbound material records. getData asks the model for a NetListExt of
 * OutE and hands it to the view, and backMaterialOutbound sends a BackStoreR and tells the view
 * when it succeeds. Both pass the model's stream through load with the view and this presenter,
 * then subscribe with an ErrorHandleSubscriber built on mErrorHandler.
 */
package com.zenvevel.material.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.load
import com.zenvevel.material.config.BackStoreR
import com.zenvevel.material.config.OutE
import com.zenvevel.material.config.OutR
import com.zenvevel.material.mvp.contract.StoreSaveRecordOutListContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class StoreSaveRecordOutListPresenter @Inject constructor(model: StoreSaveRecordOutListContract.Model, rootView: StoreSaveRecordOutListContract.View) :
        BasePresenter<StoreSaveRecordOutListContract.Model, StoreSaveRecordOutListContract.View>(model, rootView) {
    fun getData(r: OutR) {
        // The view is captured when subscribing
        val view = mRootView
        // The subscriber reads mErrorHandler when it is built, so field injection must finish
        // before getData runs; otherwise the lateinit read throws.
        mModel.queryMaterialOutboundList(r).load(mRootView, this).subscribe(object : ErrorHandleSubscriber<NetListExt<OutE>>(mErrorHandler) {
            override fun onNext(t: NetListExt<OutE>) {
                view.updateData(t)
            }

            override fun onError(t: Throwable) {
                // super.onError gives the error to mErrorHandler first; the stack trace is printed
                // after that.
                super.onError(t)
                t.printStackTrace()
            }
        })
    }

    fun backMaterialOutbound(r: BackStoreR) {
        // Unlike getData, load gets a third argument of true here, and onNext reads mRootView when
        // the result arrives rather than using a captured local.
        mModel.backMaterialOutbound(r).load(mRootView, this, true).subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            override fun onNext(t: Any) {
                mRootView.backMaterialOutboundSuc()
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                t.printStackTrace()
            }
        })
    }

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager
}
