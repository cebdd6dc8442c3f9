/*
 * Fetches one contract's details for a fragment. getDetail wraps the id in a ContractR and asks
 * the model's queryOaContract for it. The stream then goes through the shared load extension with
 * the view and this presenter, and through getListFirst, so a single ContractE arrives. That
 * contract goes to the view's updateDetail, while errors go to the injected RxErrorHandler and are
 * printed.
 */
package com.zenvevel.subcontract.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.extension.getListFirst
import com.zenvevel.common.util.extension.load
import com.zenvevel.subcontract.config.ContractE
import com.zenvevel.subcontract.config.ContractR
import com.zenvevel.subcontract.mvp.contract.SubContractInfoContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class SubContractInfoPresenter @Inject constructor(model: SubContractInfoContract.Model, rootView: SubContractInfoContract.View) :
        BasePresenter<SubContractInfoContract.Model, SubContractInfoContract.View>(model, rootView) {
    /**
     * Dagger injects this after construction, and getDetail reads it when the subscriber is
     * created, so injection must come before getDetail runs.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager

    fun getDetail(id: Int) {
        // The view is captured when subscribing
        val view: SubContractInfoContract.View = mRootView
        mModel.queryOaContract(ContractR(id))
            .load(mRootView, this).getListFirst()
            .subscribe(object : ErrorHandleSubscriber<ContractE>(mErrorHandler) {
                override fun onNext(t: ContractE) {
                    view.updateDetail(t)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }
}
