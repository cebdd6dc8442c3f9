/*
 * Loads the projects under one contract for a fragment. getData wraps the id in a
 * SubContractOrderR and queries the model's queryContractProjectList. The stream passes through
 * the shared load extension with the view and this presenter, then through getList, so a plain
 * List of SubContractOrderE reaches the view's updateData. Errors go to the injected
 * RxErrorHandler and are printed.
 */
package com.zenvevel.subcontract.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.load
import com.zenvevel.subcontract.config.SubContractOrderE
import com.zenvevel.subcontract.config.SubContractOrderR
import com.zenvevel.subcontract.mvp.contract.SubContractOrderListContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class SubContractOrderListPresenter @Inject constructor(model: SubContractOrderListContract.Model, rootView: SubContractOrderListContract.View) :
        BasePresenter<SubContractOrderListContract.Model, SubContractOrderListContract.View>(model, rootView) {
    /**
     * Dagger injects this before getData can use it, because the subscriber reads it at
     * construction.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager

    fun getData(id: Int) {
        // The view is captured when subscribing
        val view: SubContractOrderListContract.View = mRootView
        mModel.queryContractProjectList(SubContractOrderR(id))
            .load(mRootView, this).getList()
            .subscribe(object : ErrorHandleSubscriber<List<SubContractOrderE>>(mErrorHandler) {
                override fun onNext(t: List<SubContractOrderE>) {
                    view.updateData(t)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }
}
