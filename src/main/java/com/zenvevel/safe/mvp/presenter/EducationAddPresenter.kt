/*
 * Saves an education record either in the local database or on the server, depending on the cached
 * is_offline flag. Offline, the record is inserted through SafeDataBase's educationAddDao, passed
 * through ioMain and handView, and addSuc is called once the insert finishes. Online, the picture,
 * video and file paths are uploaded with zip, their names and JSON are copied into a new record,
 * and that copy is sent through the model. SubmitSubscriber then updates rows that came from the
 * database and calls addSuc.
 */
package com.zenvevel.safe.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.FileE
import com.zenvevel.common.config.getJson
import com.zenvevel.common.config.getName
import com.zenvevel.common.util.AppLog
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.getCacheBool
import com.zenvevel.common.util.extension.handView
import com.zenvevel.common.util.extension.ioMain
import com.zenvevel.common.util.extension.load
import com.zenvevel.safe.config.EducationAddR
import com.zenvevel.safe.database.SafeDataBase
import com.zenvevel.safe.mvp.contract.EducationAddContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.Observable
import io.reactivex.functions.Function3
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class EducationAddPresenter @Inject
constructor(model: EducationAddContract.Model, rootView: EducationAddContract.View) :
    BasePresenter<EducationAddContract.Model, EducationAddContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager


    // file_path is turned into its url values before upload; a null file_path gives a null list to
    // uploadFileModule.
    fun submit(r: EducationAddR) {

        // The flag is read again on every submit, so a change of mode applies to the next call.
        if (getCacheBool("is_offline")) {
            // Offline mode: keep the record in the local database
            r.video_path?.forEach { AppLog.e(it) }
            // Insert errors are only printed here and never reach mErrorHandler.
            SafeDataBase.getDB(mApplication).educationAddDao.insert(r)
                .ioMain()
                .handView(true, mRootView)
                .subscribe({
                    (mRootView as EducationAddContract.View).addSuc()
                }, { it.printStackTrace() })
        } else {
            // Upload pictures, videos and files first, then submit the record with their results
            Observable.zip(
                FileUtil.uploadFileModule(mApplication, "ta_ekyzffq", r.pic_path),
                FileUtil.uploadFileModule(mApplication, "ta_ekyzffq", r.video_path),
                FileUtil.uploadFileModule(mApplication, "ta_ekyzffq", r.file_path?.map { it.url }),
                Function3<List<FileE>, List<FileE>, List<FileE>, EducationAddR> { p, v, f ->
                    r.copy(
                        ta_ekyzffq_i = p.getName(),
                        ta_ekyzffq_i_json = p.getJson(),
                        ta_ekyzffq_j = v.getName(),
                        ta_ekyzffq_j_json = v.getJson(),
                        ta_ekyzffq_l = f.getName(),
                        ta_ekyzffq_l_json = f.getJson()
                    )
                }
            )
                .flatMap {
                    // zip waits for one result from each of the three uploads, so this step runs
                    // only after all of them succeed; if any upload fails, the record is not sent.
                    mModel.uploadSafeEda(it)
                }
                .load(mRootView, this)
                .subscribe(SubmitSubscriber(mErrorHandler, r, this))
        }


    }

    // r is the record as passed to submit, not the copy that holds the upload results, so update2
    // writes r with only hasUpload changed.
    class SubmitSubscriber(handler: RxErrorHandler, val r: EducationAddR, val presenter: EducationAddPresenter) : ErrorHandleSubscriber<Any>(handler) {

        override fun onError(t: Throwable) {
            super.onError(t)
            t!!.printStackTrace()
        }

        override fun onNext(t: Any) {
            // A record that came from the local database is marked as uploaded
            if (r.table_id > 0) {
                SafeDataBase.getDB(presenter.mApplication).educationAddDao.update2(r.copy(hasUpload = true))

            }
            (presenter.mRootView as EducationAddContract.View).addSuc()
        }
    }
}
