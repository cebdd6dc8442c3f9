/*
 * Fetches a single monthly settlement cost record by id and shows it in the view. getDetail wraps
 * the id in a request and passes the model's stream through the shared load extension. It then
 * applies getListFirst, after which the subscriber receives one SettlementCostE. That item reaches
 * updateDetail, and an error goes to the injected error handler and is printed.
 */
package com.zenvevel.material.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.extension.getListFirst
import com.zenvevel.common.util.extension.load
import com.zenvevel.material.config.SettlementCostE
import com.zenvevel.material.config.SettlementCostR
import com.zenvevel.material.mvp.contract.SettlementCostStatContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class SettlementCostStatPresenter @Inject
constructor(model: SettlementCostStatContract.Model, rootView: SettlementCostStatContract.View)
    : BasePresenter<SettlementCostStatContract.Model, SettlementCostStatContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getDetail(id: Int) {
        // Only mt_month_rpt_id is named, so getDetail(42) sends a SettlementCostR with id 42 and
        // every other constructor parameter at its default.
        mModel.queryMaterialMtMonthRpt(SettlementCostR(mt_month_rpt_id = id))
                .load(mRootView, this)
                .getListFirst()
                .subscribe(object : ErrorHandleSubscriber<SettlementCostE>(mErrorHandler) {
                    override fun onNext(t: SettlementCostE) {
                        // Unlike the list presenters, this reads mRootView when the item arrives
                        // rather than using a reference taken beforehand.
                        mRootView.updateDetail(t)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }
}
