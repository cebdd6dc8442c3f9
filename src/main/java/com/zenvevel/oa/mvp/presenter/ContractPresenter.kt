/*
 * Loads contract list data for the list screen. getData passes the caller's ContractR to the model
 * unchanged and runs the stream through load. The view's updateData then gets the whole NetListExt
 * of ContractE, not a single item.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.load
import com.zenvevel.oa.config.ContractE
import com.zenvevel.oa.config.ContractR
import com.zenvevel.oa.mvp.contract.ContractContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class ContractPresenter
@Inject constructor(model: ContractContract.Model, rootView: ContractContract.View) :
    BasePresenter<ContractContract.Model, ContractContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager
    fun getData(r: ContractR) {
        // The view is captured when subscribing
        val view = mRootView
        mModel.queryOaContractList(r)
            .load(mRootView, this)
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(e: Any) {
                    // Because of type erasure, only the NetListExt type is checked at runtime, not
                    // its ContractE element type.
                    e as NetListExt<ContractE>
                    view.updateData(e)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    // The error handler gets the throwable first, then it is printed.
                    t.printStackTrace()
                }
            })
    }
}
