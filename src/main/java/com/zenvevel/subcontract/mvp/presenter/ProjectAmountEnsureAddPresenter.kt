/*
 * Submits a new engine confirmation record: the file named by the request's file_path pair is
 * uploaded under the DispatchEngineConfirm module key, and the upload result is folded into a copy
 * of the request that the model then sends. Success reaches the view through addSuc, and failures
 * go to the injected RxErrorHandler.
 */
package com.zenvevel.subcontract.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.ModuleInfo
import com.zenvevel.common.config.getJson
import com.zenvevel.common.config.getName
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.extension.load
import com.zenvevel.subcontract.config.ProjectAmountEnsureAddR
import com.zenvevel.subcontract.mvp.contract.ProjectAmountEnsureAddContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class ProjectAmountEnsureAddPresenter @Inject constructor(model: ProjectAmountEnsureAddContract.Model, rootView: ProjectAmountEnsureAddContract.View)
    : BasePresenter<ProjectAmountEnsureAddContract.Model, ProjectAmountEnsureAddContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * file_path is read as a pair: first goes to the uploader, and second goes to getName and
     * getJson on the upload result. A null file_path passes null to all three.
     */
    fun add(r: ProjectAmountEnsureAddR) {
        // Upload the attachments first, then submit the record with the uploaded file info
        val ob = FileUtil.uploadFileModule(mApplication, ModuleInfo.DispatchEngineConfirm.key, r.file_path?.first).flatMap {
            // copy fills only the two file fields and keeps every other field of r, so the
            // caller's r is left as it was.
            mModel.uploadDispatchEngineConfirm(r.copy(engine_confirm_file = it.getName(r.file_path?.second), engine_confirm_file_json = it.getJson(r.file_path?.second)))
        }.load(mRootView, this)
        // Nothing runs until subscribe. addSuc is called once for each value the submission emits.
        ob.subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            override fun onNext(t: Any) {
                mRootView.addSuc()
            }

            override fun onError(t: Throwable) {
                // super.onError passes the failure to mErrorHandler before the stack trace is
                // printed, and addSuc is not called.
                super.onError(t)
                t.printStackTrace()
            }
        })
    }
}
