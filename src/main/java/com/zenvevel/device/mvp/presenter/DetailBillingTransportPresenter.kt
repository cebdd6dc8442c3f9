/*
 * Loads a transport settlement detail list and one statistics record for a fragment's view. Both
 * requests run through the injected model, then through load with the view and this presenter.
 * Each ends in an ErrorHandleSubscriber bound to the injected RxErrorHandler, which forwards
 * results to updateData or updateStat. The list and the statistic are fetched independently, so
 * neither depends on the other having finished. Both depend on field injection having filled the
 * lateinit fields first.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.getListFirst
import com.zenvevel.common.util.extension.load
import com.zenvevel.device.config.DeviceStatE
import com.zenvevel.device.config.DeviceStatR
import com.zenvevel.device.config.SettlementTransportMxE
import com.zenvevel.device.config.SettlementTransportMxR
import com.zenvevel.device.mvp.contract.DetailBillingTransportContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class DetailBillingTransportPresenter @Inject constructor(
    model: DetailBillingTransportContract.Model,
    rootView: DetailBillingTransportContract.View
) : BasePresenter<DetailBillingTransportContract.Model, DetailBillingTransportContract.View>(model, rootView) {
    /**
     * Injected after construction and passed to each subscriber, which routes stream errors to it.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager

    fun getData(r: SettlementTransportMxR) {
        // The SettlementTransportMxR is forwarded as given. Each NetListExt emission replaces what
        // the view shows through updateData.
        mModel.queryEntranceTsDetailList(r).load(mRootView, this).subscribe(object : ErrorHandleSubscriber<NetListExt<SettlementTransportMxE>>(mErrorHandler) {
            override fun onNext(ext: NetListExt<SettlementTransportMxE>) {
                mRootView.updateData(ext)
            }

            override fun onError(t: Throwable) {
                // super.onError must stay first so the injected handler still sees the error;
                // printStackTrace only adds a log trace.
                super.onError(t)
                t.printStackTrace()
            }
        })
    }

    fun getStat(id: Int) {
        // The statistic is requested with queryEntranceSsDetailStat and a DeviceStatR holding just
        // the id. getListFirst narrows the stream to DeviceStatE before updateStat gets it.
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
