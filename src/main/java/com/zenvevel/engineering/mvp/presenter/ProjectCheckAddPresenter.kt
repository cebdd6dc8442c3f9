/*
 * Drives the inspection-audit add screen: add uploads four attachment groups, folds the uploaded
 * and existing file references into a copy of the request, submits it through the model and
 * reports success to the view. queryData fetches a list from the model and hands it to the view
 * with a flag derived from the request's audit type. Both chains pass through load with the view
 * and this presenter before subscribing, and send errors to the injected RxErrorHandler through
 * ErrorHandleSubscriber.
 */
package com.zenvevel.engineering.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.FileE
import com.zenvevel.common.config.ModuleInfo
import com.zenvevel.common.config.getJson
import com.zenvevel.common.config.getName
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.load
import com.zenvevel.engineering.config.ProjectCheckAddR
import com.zenvevel.engineering.config.ProjectCheckPayE
import com.zenvevel.engineering.config.ProjectCheckPayR
import com.zenvevel.engineering.mvp.contract.ProjectCheckAddContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.Observable
import io.reactivex.functions.Function4
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class ProjectCheckAddPresenter @Inject constructor(model: ProjectCheckAddContract.Model, rootView: ProjectCheckAddContract.View) :
    BasePresenter<ProjectCheckAddContract.Model, ProjectCheckAddContract.View>(model, rootView) {
    /**
     * Shared by every subscriber in this presenter; ErrorHandleSubscriber hands failures to it
     * before the local onError prints the stack trace.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    /**
     * Passed as the context to each FileUtil.uploadFileModule call in add.
     */
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager


    /**
     * Each attachment pair's first value goes to upload, and its second goes to getName and
     * getJson along with the upload results. zip runs the combiner only once all four uploads have
     * emitted, and an error from any one of them fails the whole chain, so nothing is submitted.
     * r.copy leaves the caller's request unchanged.
     */
    fun add(r: ProjectCheckAddR) {
        // Upload all attachment groups, then merge uploaded and existing files into the request
        Observable.zip(
            FileUtil.uploadFileModule(mApplication, ModuleInfo.EngineInspectionInspectionAudit.key, r.pic?.first),
            FileUtil.uploadFileModule(mApplication, ModuleInfo.EngineInspectionInspectionAudit.key, r.video?.first),
            FileUtil.uploadFileModule(mApplication, ModuleInfo.EngineInspectionInspectionAudit.key, r.file1?.first),
            FileUtil.uploadFileModule(mApplication, ModuleInfo.EngineInspectionInspectionAudit.key, r.file2?.first),
            Function4<List<FileE>, List<FileE>, List<FileE>, List<FileE>, ProjectCheckAddR> { e1, e2, e3, e4 ->
                r.copy(
                    inspection_audit_pic = getName(e1, r.pic?.second), inspection_audit_pic_json = getJson(e1, r.pic?.second),
                    inspection_audit_video = getName(e2, r.video?.second), inspection_audit_video_json = getJson(e2, r.video?.second),
                    inspection_audit_part_file = getName(e3, r.file1?.second), inspection_audit_part_file_json = getJson(e3, r.file1?.second),
                    inspection_audit_qlt_file = getName(e4, r.file2?.second), inspection_audit_qlt_file_json = getJson(e4, r.file2?.second)
                )
            })
            .flatMap { mModel.uploadEngineInspectionInspectionAudit(it) }
            .load(mRootView, this)
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }

                // Runs only after the model's submit call emits, so addSuc follows the submission
                // and not just the uploads.
                override fun onNext(t: Any) {
                    mRootView.addSuc()
                }
            })
    }

    /**
     * The boolean passed to updateData is true only when inspection_audit_type equals 1; for
     * example, type 2 gives false.
     */
    fun queryData(r: ProjectCheckPayR) {
        mModel.queryEngineInspectionQttList(r)
            .load(mRootView, this)
            .getList()
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }

                override fun onNext(t: Any) {
                    mRootView.updateData(t as List<ProjectCheckPayE>, r.inspection_audit_type == 1)
                }
            })
    }

}
