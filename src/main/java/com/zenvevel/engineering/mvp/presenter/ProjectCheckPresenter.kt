/*
 * Requests a project inspection audit list from the model and hands the result to the view.
 * getData passes the request to the model, chains the shared load extension with the view and this
 * presenter, then subscribes with an error-handling subscriber. Field injection fills
 * mErrorHandler after construction, so getData must not run before injection completes.
 */
package com.zenvevel.engineering.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.load
import com.zenvevel.engineering.config.ProjectCheckE
import com.zenvevel.engineering.config.ProjectCheckR
import com.zenvevel.engineering.mvp.contract.ProjectCheckContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class ProjectCheckPresenter @Inject constructor(model: ProjectCheckContract.Model, rootView: ProjectCheckContract.View) :
    BasePresenter<ProjectCheckContract.Model, ProjectCheckContract.View>(model, rootView) {
    /**
     * Given to each subscriber created in getData, so stream errors reach it through
     * super.onError.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager


    fun  getData(r: ProjectCheckR){
        mModel.queryEngineInspectionInspectionAuditList(r).load(mRootView,this)
            .subscribe(object : ErrorHandleSubscriber<NetListExt<ProjectCheckE>>(mErrorHandler) {
                override fun onNext(t: NetListExt<ProjectCheckE>) {
                    mRootView.updateData(t)
                }
                // super.onError passes the error to mErrorHandler first; the stack trace is
                // printed afterwards.
                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

}
