/*
 * Fetches one page of dispatch documents for a list fragment. getData passes the caller's
 * DispatchR straight to the model, so paging and filtering depend entirely on how the caller
 * builds it. The response goes through the shared load extension and is handed to the view as the
 * whole NetListExt wrapper, with no getList step.
 */
package com.zenvevel.subcontract.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.load
import com.zenvevel.subcontract.config.DispatchE
import com.zenvevel.subcontract.config.DispatchR
import com.zenvevel.subcontract.mvp.contract.DispatchListContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class DispatchListPresenter @Inject constructor(model: DispatchListContract.Model, rootView: DispatchListContract.View) : BasePresenter<DispatchListContract.Model, DispatchListContract.View>(model, rootView) {

    fun getData(r: DispatchR) {
        // Captured once, so the callback reports to the view this call started with.
        val view = mRootView
        mModel.queryDispatchDocumentList(r)
                .load(mRootView, this)
                .subscribe(object : ErrorHandleSubscriber<NetListExt<DispatchE>>(mErrorHandler) {
                    // The NetListExt wrapper is forwarded unchanged; the view does its own
                    // unwrapping.
                    override fun onNext(data: NetListExt<DispatchE>) {
                        view.updateData(data)
                    }

                    // super.onError hands the failure to mErrorHandler, and the trace is also
                    // printed.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

    /**
     * Injected after construction and read by getData, so getData must not run before injection.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager
}
