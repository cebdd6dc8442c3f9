/*
 * Loads the freight settlement list: queryData passes the TransportJsR filter unchanged to the
 * model, runs the stream through load with the view and this presenter, and gives the NetListExt
 * of TransportJsE to the view's updateData. Errors are reported through the injected
 * RxErrorHandler and also printed.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.load
import com.zenvevel.device.config.TransportJsE
import com.zenvevel.device.config.TransportJsR
import com.zenvevel.device.mvp.contract.TransportJsListContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

/**
 * 物料运费结算列表(TransportJsList)展示类
 */
@ActivityScope
class TransportJsListPresenter @Inject
internal constructor(model: TransportJsListContract.Model, rootView: TransportJsListContract.View) : BasePresenter<TransportJsListContract.Model, TransportJsListContract.View>(model, rootView)
{
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    // Each call starts a new request, and nothing here cancels an earlier one still running.
    fun queryData(r: TransportJsR) {
        // The view is taken when the request starts
        val view = mRootView
         mModel.queryMaterialFreightSettlementList(r)
                .load(mRootView, this)
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        // Only NetListExt is checked at runtime; the TransportJsE type argument is
                        // erased.
                        t as NetListExt<TransportJsE>
                        view.updateData(t)
                    }

                    override fun onError(t: Throwable) {
                        // super hands the error to RxErrorHandler before the trace is printed.
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

}
