/*
 * Saves a construction-progress log entry by first uploading its pictures, then creating or
 * updating the log through the model. In addOrEdit, the upload result is folded into a copy of the
 * request, then sent to the model's create or update call. Success and failure go back to the
 * injected view or error handler.
 */
package com.zenvevel.engineering.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.ModuleInfo
import com.zenvevel.common.config.getJson
import com.zenvevel.common.config.getName
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.extension.load
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.engineering.config.LogAddR
import com.zenvevel.engineering.mvp.contract.LogAddContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class LogAddPresenter @Inject constructor(model: LogAddContract.Model, rootView: LogAddContract.View) :
    BasePresenter<LogAddContract.Model, LogAddContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Uploads r.pic_list?.first under the SafeDailyInspection module key. It then sends a copy of
     * r carrying the picture name and JSON built from the upload result and r.pic_list?.second. A
     * log_id that is null or 0 selects uploadEngineProgressLog, and any other id selects
     * updateEngineProgressLog.
     */
    fun addOrEdit(r: LogAddR) {

        FileUtil.uploadFileModule(mApplication, ModuleInfo.SafeDailyInspection.key, r.pic_list?.first)
            .map {
                // The data class copy keeps every other field of r and replaces only the two
                // picture fields.
                r.copy(
                    log_pic = getName(it,r.pic_list?.second),
                    log_pic_json = getJson(it,r.pic_list?.second)
                )
            }
            // A missing log id means a new log; otherwise the existing one is updated
            .flatMap { if (it.log_id.orZero() == 0) mModel.uploadEngineProgressLog(it) else mModel.updateEngineProgressLog(it) }
            .load(mRootView, this)
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    // The view gets log_organ_id_un from the original r, not from the copied
                    // request, so that value is unaffected by the upload.
                    mRootView.addSuc(r.log_organ_id_un)
                }

                override fun onError(t: Throwable) {
                    // The super call lets RxErrorHandler handle the failure before the stack trace
                    // is printed.
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }
}
