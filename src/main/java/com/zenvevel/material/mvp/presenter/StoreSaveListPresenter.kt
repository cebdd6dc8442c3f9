/*
 * Fetches a stock list for a StoreR request and passes each list result to the fragment's view.
 * The model call goes through load with the view and this presenter, and updateData receives every
 * emission. Errors go first to the injected RxErrorHandler and then to the printed stack trace.
 */
package com.zenvevel.material.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.load
import com.zenvevel.material.config.StoreE
import com.zenvevel.material.config.StoreR
import com.zenvevel.material.mvp.contract.StoreSaveListContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class StoreSaveListPresenter @Inject constructor(model: StoreSaveListContract.Model, rootView: StoreSaveListContract.View) :
    BasePresenter<StoreSaveListContract.Model, StoreSaveListContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getData(r: StoreR) {
        mModel.queryMaterialStockList(r).load(mRootView, this)
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    // At runtime this cast checks only NetListExt, because the StoreE element type
                    // is erased, so a wrong element type shows up later, wherever elements are
                    // read.
                    val ext = t as NetListExt<StoreE>
                    mRootView.updateData(ext)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }
}
