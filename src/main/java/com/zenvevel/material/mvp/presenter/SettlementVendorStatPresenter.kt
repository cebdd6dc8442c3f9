/*
 * Shows a vendor's monthly settlement and its stat rows using two chained requests. getDetail
 * fetches one settlement record by id and pushes it to the view. When that record carries a
 * non-blank ms_month_settlement_ms_ids string, getDetail passes the string to getMx, which fetches
 * the matching list and delivers it through updateMx. Both requests go through load with the view
 * and this presenter, and failures go to the injected RxErrorHandler.
 */
package com.zenvevel.material.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.extension.list
import com.zenvevel.common.util.extension.listFirst
import com.zenvevel.common.util.extension.load
import com.zenvevel.material.config.SettlementVendorE
import com.zenvevel.material.config.SettlementVendorR
import com.zenvevel.material.config.SettlementVendorStatE
import com.zenvevel.material.config.SettlementVendorStatR
import com.zenvevel.material.mvp.contract.SettlementVendorStatContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class SettlementVendorStatPresenter @Inject
constructor(model: SettlementVendorStatContract.Model, rootView: SettlementVendorStatContract.View) :
    BasePresenter<SettlementVendorStatContract.Model, SettlementVendorStatContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getDetail(id: Int) {
        mModel.queryMaterialMsMonthSettlement(SettlementVendorR(id))
            .load(mRootView, this)
            .listFirst
            .subscribe(object : ErrorHandleSubscriber<SettlementVendorE>(mErrorHandler) {
                override fun onNext(t: SettlementVendorE) {
                    mRootView.updateDetail(t)
                    // The view gets the detail first, so a record without ids still shows. A null,
                    // empty or whitespace-only ids string stops here, and updateMx is never
                    // called. This check is what makes the !! below safe.
                    if (t.ms_month_settlement_ms_ids.isNullOrBlank()) return
                    getMx(t.ms_month_settlement_ms_ids!!)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

    fun getMx(ids: String) {
        mModel.queryMaterialMsSettlementList(SettlementVendorStatR(ids))
            .load(mRootView, this)
            .list
            .subscribe(object : ErrorHandleSubscriber<List<SettlementVendorStatE>>(mErrorHandler) {
                override fun onNext(t: List<SettlementVendorStatE>) {
                    mRootView.updateMx(t)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }
}
