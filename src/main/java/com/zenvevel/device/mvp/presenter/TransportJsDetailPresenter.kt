/*
 * Feeds a freight settlement detail screen with two separate requests keyed by an id. queryDetail
 * wraps the id in TransportJsR, narrows the result with getListFirst and shows one TransportJsE
 * through updateDetail. queryMx wraps it in TransportJsMxR, passes the result through getList and
 * shows a list of TransportJsMxE through updateDetailMx. Both run through load with the view and
 * this presenter, and both send failures to the injected RxErrorHandler. Nothing here orders the
 * two calls, so their results may reach the view in either order.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.getListFirst
import com.zenvevel.common.util.extension.load
import com.zenvevel.device.config.TransportJsE
import com.zenvevel.device.config.TransportJsMxE
import com.zenvevel.device.config.TransportJsMxR
import com.zenvevel.device.config.TransportJsR
import com.zenvevel.device.mvp.contract.TransportJsDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

/**
 * 物料运费结算详情(TransportJsDetail)展示类
 */
@ActivityScope
class TransportJsDetailPresenter @Inject
internal constructor(model: TransportJsDetailContract.Model, rootView: TransportJsDetailContract.View) : BasePresenter<TransportJsDetailContract.Model, TransportJsDetailContract.View>(model, rootView)
{
    // Shared by both subscribers, so header and line-item failures are reported the same way.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun queryDetail(id: Int) {
        // The view is taken when the request starts
        val view = mRootView
        mModel.queryMaterialFreightSettlement(TransportJsR(id))
                .load(mRootView, this)
                .getListFirst()
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        // A value of any other type throws ClassCastException here, and
                        // updateDetail is not reached.
                        t as TransportJsE
                        view.updateDetail(t)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

    fun queryMx(id: Int) {
        // The view is taken when the request starts
        val view = mRootView
        mModel.queryMaterialFreightSettlementDetailList(TransportJsMxR(id))
                .load(mRootView, this)
                .getList()
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        // Only the List class is checked at runtime, because the element type is
                        // erased.
                        t as List<TransportJsMxE>
                        view.updateDetailMx(t)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

}
