/*
 * Loads a single steel record for a detail screen. getDetail sends a SteelR carrying only sl_id,
 * the listFirst step narrows the response to one SteelE, and the view receives it through
 * updateDetail. Failures go to the injected RxErrorHandler and are printed, and the view gets no
 * updateDetail call in that case.
 */
package com.zenvevel.material.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.extension.listFirst
import com.zenvevel.common.util.extension.load
import com.zenvevel.material.config.SteelE
import com.zenvevel.material.config.SteelR
import com.zenvevel.material.mvp.contract.SteelDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class SteelDetailPresenter @Inject
constructor(model: SteelDetailContract.Model, rootView: SteelDetailContract.View) :
    BasePresenter<SteelDetailContract.Model, SteelDetailContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getDetail(id: Int) {
        mModel.queryMaterialSteel(SteelR(sl_id = id))
            .load(mRootView, this)
            .listFirst
            .subscribe(object : ErrorHandleSubscriber<SteelE>(mErrorHandler) {
                override fun onNext(t: SteelE) {
                    mRootView.updateDetail(t)
                }

                // super.onError hands the failure to the injected RxErrorHandler; without it, only
                // the printed stack trace would remain.
                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }
}
