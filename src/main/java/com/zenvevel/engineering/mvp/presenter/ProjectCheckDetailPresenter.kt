/*
 * Backs the inspection-audit detail screen: getDetail queries a single audit by id and passes the
 * first result to the view, and set sends an approval request and tells the view when it succeeds.
 * Both chains go through load with the view and this presenter, report failures to the injected
 * RxErrorHandler, then print the stack trace.
 */
package com.zenvevel.engineering.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.extension.getListFirst
import com.zenvevel.common.util.extension.load
import com.zenvevel.engineering.config.ProjectCheckE
import com.zenvevel.engineering.config.ProjectCheckR
import com.zenvevel.engineering.config.ProjectCheckUpdateR
import com.zenvevel.engineering.mvp.contract.ProjectCheckDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class ProjectCheckDetailPresenter @Inject constructor(model: ProjectCheckDetailContract.Model, rootView: ProjectCheckDetailContract.View) :
    BasePresenter<ProjectCheckDetailContract.Model, ProjectCheckDetailContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager


    /**
     * Builds the query with only inspection_audit_id set and reads the result through
     * getListFirst, casting it to ProjectCheckE.
     */
    fun getDetail(id: Int) {
        // onNext uses this captured reference rather than reading mRootView again when the result
        // arrives.
        val view = mRootView
        mModel.queryEngineInspectionInspectionAudit(ProjectCheckR(inspection_audit_id = id))
            .load(mRootView, this)
            .getListFirst()
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }

                override fun onNext(t: Any) {
                    view.updateDetail(t as ProjectCheckE)
                }
            })
    }

    /**
     * setSuc is called only from onNext, so a failed approval leaves the view without a success
     * callback.
     */
    fun set(r: ProjectCheckUpdateR) {
        mModel.approveEngineInspectionInspectionAudit(r)
            .load(mRootView, this)
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }

                override fun onNext(t: Any) {
                    mRootView.setSuc()
                }
            })
    }

}
