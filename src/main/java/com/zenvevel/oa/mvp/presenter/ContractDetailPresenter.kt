/*
 * Loads one contract for the detail screen. getDetail wraps the id in a ContractR, asks the model
 * for the contract list, and runs the stream through load and getListFirst. The resulting
 * ContractE goes to the view's updateDetail. Errors go to the injected RxErrorHandler and are also
 * printed.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.extension.getListFirst
import com.zenvevel.common.util.extension.load
import com.zenvevel.oa.config.ContractE
import com.zenvevel.oa.config.ContractR
import com.zenvevel.oa.mvp.contract.ContractDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class ContractDetailPresenter
@Inject constructor(model: ContractDetailContract.Model, rootView: ContractDetailContract.View) :
    BasePresenter<ContractDetailContract.Model, ContractDetailContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager
    fun getDetail(id: Int) {
        // The view is captured when subscribing
        val view = mRootView
        mModel.queryOaContract(ContractR(id))
            .load(mRootView, this)
            .getListFirst()
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(e: Any) {
                    // The cast expects getListFirst to emit a ContractE. Any other type throws
                    // ClassCastException inside onNext.
                    e as ContractE
                    view.updateDetail(e)
                }

                override fun onError(t: Throwable) {
                    // The error handler gets the throwable first, then it is printed.
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }
}
