/*
 * Uploads a batch of material warehousing entries in one request. add passes the whole list to the
 * model, routes the stream through load with the view and this presenter, and calls the view's
 * addSuc when a response arrives. The response value is ignored, so any emitted item counts as
 * success. Failures go to RxErrorHandler and are printed.
 */
package com.zenvevel.material.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.extension.load
import com.zenvevel.material.config.EnterAddR
import com.zenvevel.material.mvp.contract.StoreEnterAddContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class StoreEnterAddPresenter
@Inject
constructor(model: StoreEnterAddContract.Model, rootView: StoreEnterAddContract.View) :
        BasePresenter<StoreEnterAddContract.Model, StoreEnterAddContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun add(r:List<EnterAddR>){
        // The list is sent as given, and an empty list is not checked here.
        mModel.batchUploadMaterialWarehousing(r).load(mRootView,this).subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler){
            override fun onError(t: Throwable) {
                super.onError(t)
                t.printStackTrace()
            }

            override fun onNext(t: Any) {
                // mRootView is read when the result arrives, not when add was called.
                mRootView.addSuc()
            }

        })
    }

}
