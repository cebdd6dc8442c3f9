/*
 * Fetches material warehousing entries for a fragment. getData forwards the caller's EnterR filter
 * to queryMaterialWarehousingList, routes the stream through load with the view and this
 * presenter, and hands the NetListExt result to updateData. Errors go to RxErrorHandler and are
 * printed, with no call to updateData.
 */
package com.zenvevel.material.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.load
import com.zenvevel.material.config.EnterE
import com.zenvevel.material.config.EnterR
import com.zenvevel.material.mvp.contract.StoreEnterListContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class StoreEnterListPresenter
@Inject
constructor(model: StoreEnterListContract.Model, rootView: StoreEnterListContract.View) :
    BasePresenter<StoreEnterListContract.Model, StoreEnterListContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getData(r: EnterR) {
        // The view is captured per call, so each response updates the view that was held when its
        // request was made.
        val view = mRootView
        mModel.queryMaterialWarehousingList(r).load(mRootView,this).subscribe(object : ErrorHandleSubscriber<NetListExt<EnterE>>(mErrorHandler){
            // super.onError passes the failure to the injected RxErrorHandler before the stack
            // trace is printed.
            override fun onError(t: Throwable) {
                super.onError(t)
                t.printStackTrace()
            }

            override fun onNext(t: NetListExt<EnterE>) {
                view.updateData(t)
            }

        })
    }

}
