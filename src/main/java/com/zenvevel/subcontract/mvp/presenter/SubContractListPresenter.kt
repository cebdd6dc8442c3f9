/*
 * Loads a list of contracts for an activity-scoped screen. getData forwards the caller's ContractR
 * unchanged to the model's queryOaContractList and sends the stream through the shared load
 * extension with the view and this presenter. Unlike the detail screen, the whole NetListExt
 * reaches the view's updateData without unwrapping, and errors go to the injected RxErrorHandler
 * and are printed.
 */
package com.zenvevel.subcontract.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.load
import com.zenvevel.subcontract.config.ContractE
import com.zenvevel.subcontract.config.ContractR
import com.zenvevel.subcontract.mvp.contract.SubContractListContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class SubContractListPresenter @Inject constructor(model: SubContractListContract.Model, rootView: SubContractListContract.View) :
        BasePresenter<SubContractListContract.Model, SubContractListContract.View>(model, rootView) {
    /**
     * getData reads this field when building the subscriber, so Dagger must inject it first or
     * access throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager

    fun getData(r: ContractR) {
        // The view is captured when subscribing
        val view: SubContractListContract.View = mRootView
        mModel.queryOaContractList(r)
            .load(mRootView, this)
            .subscribe(object : ErrorHandleSubscriber<NetListExt<ContractE>>(mErrorHandler) {
                override fun onNext(t: NetListExt<ContractE>) {
                    view.updateData(t)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }
}
