/*
 * Fetches engine confirmation records matching a request through the model and passes the whole
 * result to the view as a NetListExt. Unlike the detail presenter, no getList or getListFirst step
 * reshapes the response before it reaches onNext.
 */
package com.zenvevel.subcontract.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.load
import com.zenvevel.subcontract.config.ProjectAmountEnsureE
import com.zenvevel.subcontract.config.ProjectAmountEnsureR
import com.zenvevel.subcontract.mvp.contract.ProjectAmountEnsureContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class ProjectAmountEnsurePresenter @Inject constructor(model: ProjectAmountEnsureContract.Model, rootView: ProjectAmountEnsureContract.View)
    : BasePresenter<ProjectAmountEnsureContract.Model, ProjectAmountEnsureContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    @Suppress("UNCHECKED_CAST")
    fun getData(r: ProjectAmountEnsureR) {
        val view = mRootView
        mModel.queryDispatchEngineConfirmList(r).load(mRootView, this).subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            override fun onNext(t: Any) {
                view.updateData(t as NetListExt<ProjectAmountEnsureE>)
            }

            override fun onError(t: Throwable) {
                // After super.onError hands the failure to mErrorHandler, updateData is not called
                // for this request.
                super.onError(t)
                t.printStackTrace()
            }
        })
    }
}
