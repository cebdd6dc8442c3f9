/*
 * Loads outbound material records for an OutR query and hands them to the view as a list. getData
 * takes the model's outbound-list Observable and passes it through load with the view and this
 * presenter, then through getList. What arrives is cast to List<OutE>. Failures go to the injected
 * mErrorHandler and are printed, and the view gets no update in that case.
 */
package com.zenvevel.material.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.load
import com.zenvevel.material.config.OutE
import com.zenvevel.material.config.OutR
import com.zenvevel.material.mvp.contract.SettlementCostDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class SettlementCostDetailPresenter @Inject
constructor(model: SettlementCostDetailContract.Model, rootView: SettlementCostDetailContract.View) :
        BasePresenter<SettlementCostDetailContract.Model, SettlementCostDetailContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager

    fun getData(r: OutR) {
        // The view is captured when subscribing, not when the result arrives
        val view = mRootView
        // r is passed to the model unchanged, so any filtering comes from the OutR the caller
        // builds.
        mModel.queryMaterialOutboundList(r)
                .load(mRootView, this)
                .getList()
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    @Throws(Exception::class)
                    override fun onNext(t: Any) {
                        // Every element is passed on, not only the first as in getHistory. The
                        // OutE element type is erased at runtime, so a wrong type would fail only
                        // when the view reads an item.
                        view.updateData(t as List<OutE>)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }
}
