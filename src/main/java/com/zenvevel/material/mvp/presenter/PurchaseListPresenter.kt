/*
 * Fetches purchases that match a PurchaseR query and passes the response to the view, cast to
 * NetListExt<PurchaseE>. Unlike getHistory and getDetail, it applies no getList or getListFirst
 * step after load. The view therefore receives the wrapper object rather than a plain list or a
 * single record. Failures go to the injected mErrorHandler and are printed.
 */
package com.zenvevel.material.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.load
import com.zenvevel.material.config.PurchaseE
import com.zenvevel.material.config.PurchaseR
import com.zenvevel.material.mvp.contract.PurchaseListContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class PurchaseListPresenter @Inject
constructor(model: PurchaseListContract.Model, rootView: PurchaseListContract.View) :
        BasePresenter<PurchaseListContract.Model, PurchaseListContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getData(r: PurchaseR) {
        // The view is captured when subscribing, not when the result arrives
        val view = mRootView
        // Nothing in getData cancels an earlier request, so repeated calls each update the view
        // when their own result arrives.
        mModel.queryMaterialPurchaseList(r)
                .load(mRootView, this)
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    @Throws(Exception::class)
                    override fun onNext(t: Any) {
                        // Only the NetListExt type is checked by this cast. Its PurchaseE element
                        // type is erased at runtime, so a wrong element type would surface only
                        // when the view reads an item.
                        view.updateData(t as NetListExt<PurchaseE>)
                    }
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }
}
