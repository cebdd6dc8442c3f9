/*
 * Loads refuelling records and one refuelling statistic for a fragment's view. A FuelR request
 * feeds both calls: getData takes a caller-built one, while getStat builds one from an id alone.
 * Each stream passes through load with the view and this presenter, then into an
 * ErrorHandleSubscriber on the injected RxErrorHandler. Results go to updateData or updateStat.
 * The calls are independent and need injection to have finished.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.getListFirst
import com.zenvevel.common.util.extension.load
import com.zenvevel.device.config.FuelE
import com.zenvevel.device.config.FuelR
import com.zenvevel.device.config.FuelStatE
import com.zenvevel.device.mvp.contract.DetailFuelContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class DetailFuelPresenter @Inject constructor(
    model: DetailFuelContract.Model,
    rootView: DetailFuelContract.View
) : BasePresenter<DetailFuelContract.Model, DetailFuelContract.View>(model, rootView) {
    /**
     * Lateinit and filled by field injection; both request methods need it set before they run.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager

    fun getData(r: FuelR) {
        // The caller's FuelR is used as is, and each NetListExt of FuelE is passed to updateData.
        mModel.queryEntranceRefuelingList(r).load(mRootView, this).subscribe(object : ErrorHandleSubscriber<NetListExt<FuelE>>(mErrorHandler) {
            override fun onNext(ext: NetListExt<FuelE>) {
                mRootView.updateData(ext)
            }

            override fun onError(t: Throwable) {
                // The base handler runs first, then the trace is printed.
                super.onError(t)
                t.printStackTrace()
            }
        })
    }

    fun getStat(id: Int) {
        // FuelR(id) reuses the list request type with only the id. getListFirst makes the stream
        // emit FuelStatE, which is what updateStat takes.
        mModel.queryEntranceRefuelingStat(FuelR(id)).load(mRootView, this).getListFirst().subscribe(object : ErrorHandleSubscriber<FuelStatE>(mErrorHandler) {
            override fun onNext(e: FuelStatE) {
                mRootView.updateStat(e)
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                t.printStackTrace()
            }
        })
    }

}
