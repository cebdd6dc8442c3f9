/*
 * Fetches one page of dispatch detail rows for a fragment. getData sends the caller's DispatchMxR
 * unchanged to the model, so the caller decides which document and page are loaded. The result
 * goes through the shared load extension and reaches the view as the whole NetListExt wrapper,
 * with no getList step.
 */
package com.zenvevel.subcontract.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.load
import com.zenvevel.subcontract.config.DispatchMxE
import com.zenvevel.subcontract.config.DispatchMxR
import com.zenvevel.subcontract.mvp.contract.DispatchMxContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class DispatchMxPresenter @Inject constructor(model: DispatchMxContract.Model, rootView: DispatchMxContract.View) : BasePresenter<DispatchMxContract.Model, DispatchMxContract.View>(model, rootView) {

    fun getData(r: DispatchMxR) {
        // Captured once, so the callback reports to the view this call started with.
        val view = mRootView
        mModel.queryDispatchDocumentDetailList(r)
                .load(mRootView, this)
                .subscribe(object : ErrorHandleSubscriber<NetListExt<DispatchMxE>>(mErrorHandler) {
                    // The wrapper is forwarded as is, so the view receives the full NetListExt
                    // rather than a bare list.
                    override fun onNext(data: NetListExt<DispatchMxE>) {
                        view.updateData(data)
                    }

                    // super.onError passes the failure to mErrorHandler; the printed trace is
                    // extra.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

    /**
     * Field-injected after construction and used by getData, so injection must finish first.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager
}
