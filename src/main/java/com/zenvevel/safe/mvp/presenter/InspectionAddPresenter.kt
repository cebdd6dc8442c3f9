/*
 * Submits a new daily inspection record either to the local database or to the server, chosen by a
 * cached offline flag. Offline, the record is inserted locally and the view is told it succeeded.
 * Online, the picture and video files are uploaded in parallel, and their returned names and JSON
 * are copied into the record. Only then is the record sent through the model. After a successful
 * upload, a record that came from the local table gets hasUpload set so the local copy reflects
 * it.
 */
package com.zenvevel.safe.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.ModuleInfo
import com.zenvevel.common.config.FileE
import com.zenvevel.common.config.getJson
import com.zenvevel.common.config.getName
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.getCacheBool
import com.zenvevel.common.util.extension.handView
import com.zenvevel.common.util.extension.ioMain
import com.zenvevel.common.util.extension.load
import com.zenvevel.safe.config.InspectionAddR
import com.zenvevel.safe.database.SafeDataBase
import com.zenvevel.safe.mvp.contract.InspectionAddContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class InspectionAddPresenter @Inject
constructor(model: InspectionAddContract.Model, rootView: InspectionAddContract.View)
    : BasePresenter<InspectionAddContract.Model, InspectionAddContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    // Both branches end with addSuc on the view, but only the online branch routes failures
    // through the injected error handler; the offline branch just prints them.
    fun submit(r: InspectionAddR) {
        // The flag is read on every call, so switching modes takes effect on the next submit
        // without recreating the presenter.
        if (getCacheBool("is_offline")) {
            SafeDataBase.getDB(mApplication)
                .inspectionAddDao.insert(r)
                .ioMain().handView(true, mRootView)
                .subscribe({
                    mRootView.addSuc()
                }, { it.printStackTrace() })
        } else
            Observable.zip(
                FileUtil.uploadFileModule(
                    mApplication,
                    ModuleInfo.SafeDailyInspection.key,
                    r.pic
                ),
                FileUtil.uploadFileModule(
                    mApplication,
                    ModuleInfo.SafeDailyInspection.key,
                    r.video
                ),
                BiFunction { e1: List<FileE>, e2: List<FileE> ->
                    Pair(e1, e2)
                }
            )
                .flatMap { p ->
                    mModel.uploadSafeDailyInspection(
                        r.copy(
                            daily_inspection_pic = p.first.getName(),
                            daily_inspection_pic_json = p.first.getJson(),
                            daily_inspection_video = p.second.getName(),
                            daily_inspection_video_json = p.second.getJson()
                        )
                    )
                }
                .load(mRootView, this)
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }

                    // Runs only after zip has received a result from both file uploads and the
                    // model call has emitted; a failure in either upload skips straight to
                    // onError.
                    override fun onNext(t: Any) {
                        // a record saved offline is marked as merged once uploaded
                        if (r.table_id > 0)
                            // Updates the original r with only hasUpload changed, not the copy
                            // carrying the uploaded file names; a table_id above zero marks a
                            // record loaded from local storage.
                            SafeDataBase.getDB(mApplication).inspectionAddDao.update2(r.copy(hasUpload = true))

                        mRootView.addSuc()
                    }
                })
    }
}
