/*
 * Fetches a vendor settlement detail list and one statistics record for a fragment's view through
 * the injected model. Each method builds a request, passes the model's stream through load with
 * the view and this presenter, and subscribes with an ErrorHandleSubscriber tied to the injected
 * RxErrorHandler. Results go to a matching view callback. The two calls share no state and may run
 * in any order, but only after field injection has set the lateinit fields.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.getListFirst
import com.zenvevel.common.util.extension.load
import com.zenvevel.device.config.DeviceStatE
import com.zenvevel.device.config.DeviceStatR
import com.zenvevel.device.config.SettlementVendorMxE
import com.zenvevel.device.config.SettlementVendorMxR
import com.zenvevel.device.mvp.contract.DetailBillingContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class DetailBillingPresenter @Inject constructor(
    model: DetailBillingContract.Model,
    rootView: DetailBillingContract.View
) : BasePresenter<DetailBillingContract.Model, DetailBillingContract.View>(model, rootView) {
    /**
     * Set by field injection after the constructor runs; either request reads it while building
     * its subscriber, so an earlier call throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager

    fun getData(r: SettlementVendorMxR) {
        // The request goes to the model unchanged, and every emitted NetListExt reaches updateData
        // without filtering.
        mModel.queryEntranceSsDetailList(r).load(mRootView, this).subscribe(object : ErrorHandleSubscriber<NetListExt<SettlementVendorMxE>>(mErrorHandler) {
            override fun onNext(ext: NetListExt<SettlementVendorMxE>) {
                mRootView.updateData(ext)
            }

            override fun onError(t: Throwable) {
                // Calling super first hands the failure to the RxErrorHandler; the trace is
                // printed afterward.
                super.onError(t)
                t.printStackTrace()
            }
        })
    }

    fun getStat(id: Int) {
        // Only the id is wrapped in a DeviceStatR; getListFirst yields DeviceStatE items, so
        // updateStat receives a single record type rather than a list.
        mModel.queryEntranceSsDetailStat(DeviceStatR(id)).load(mRootView, this).getListFirst().subscribe(object : ErrorHandleSubscriber<DeviceStatE>(mErrorHandler) {
            override fun onNext(e: DeviceStatE) {
                mRootView.updateStat(e)
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                t.printStackTrace()
            }
        })
    }

}
