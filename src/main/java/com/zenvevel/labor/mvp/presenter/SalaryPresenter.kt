/*
 * Fetches a salary list for the fragment's view. getData hands the request to the model and runs
 * the stream through the load extension with the view and this presenter. Each emitted NetListExt
 * page goes to the view's updateData, while errors go to the injected RxErrorHandler and are then
 * printed.
 */
package com.zenvevel.labor.mvp.presenter

import android.app.Application

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.load
import com.zenvevel.labor.config.SalaryE
import com.zenvevel.labor.config.SalaryR
import com.zenvevel.labor.mvp.contract.SalaryContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class SalaryPresenter @Inject constructor(model: SalaryContract.Model, rootView: SalaryContract.View) :
    BasePresenter<SalaryContract.Model, SalaryContract.View>(model, rootView) {
    /**
     * Must be injected before getData runs, because the subscriber is built with it; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getData(r: SalaryR) {
        mModel.querySafeSalaryList(r)
            .load(mRootView, this)
            .subscribe(object : ErrorHandleSubscriber<NetListExt<SalaryE>>(mErrorHandler) {
                override fun onNext(e: NetListExt<SalaryE>) {
                    mRootView.updateData(e)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

}
