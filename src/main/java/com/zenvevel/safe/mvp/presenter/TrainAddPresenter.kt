/*
 * Adds a training record through the view in one of two ways, chosen by a cached offline flag. In
 * offline mode, add only inserts the record into the local database. Otherwise it uploads the
 * record's pictures, videos and files, copies the returned names and JSON into the record, and
 * submits it through the model. Both paths report success to the view with addSuc.
 */
package com.zenvevel.safe.mvp.presenter

import android.app.Application

import com.zenvevel.common.config.FileE
import com.zenvevel.common.config.ModuleInfo
import com.zenvevel.common.config.getJson
import com.zenvevel.common.config.getName
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.getCacheBool
import com.zenvevel.common.util.extension.handView
import com.zenvevel.common.util.extension.ioMain
import com.zenvevel.common.util.extension.load
import com.zenvevel.safe.config.TrainAddR
import com.zenvevel.safe.database.SafeDataBase
import com.zenvevel.safe.mvp.contract.TrainAddContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import io.reactivex.Observable

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class TrainAddPresenter @Inject constructor(model: TrainAddContract.Model, rootView: TrainAddContract.View) : BasePresenter<TrainAddContract.Model, TrainAddContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * The record r itself is never changed. Each step works on a copy made with copy(), so the
     * local update in onNext still sees r's original fields.
     */
    fun add(r: TrainAddR) {
        // Offline mode: keep the record in the local database only
        if (getCacheBool("is_offline")) {
            SafeDataBase.getDB(mApplication).trainAddDao.insert(r)
                    .ioMain()
                    .handView(true, mRootView)
                    .subscribe({
                        mRootView.addSuc()
                    }, { it.printStackTrace() })
        } else {
            // zip combines the three uploads once each of them has emitted its list, so the record
            // is built with all six file fields at once. An error from any upload ends the chain
            // before uploadSafeTrain is called.
            Observable
                    .zip(
                            FileUtil.uploadFileModule(mApplication, ModuleInfo.SafeDisclosure.key, r.pic_path),
                            FileUtil.uploadFileModule(mApplication, ModuleInfo.SafeDisclosure.key, r.video_path),
                            FileUtil.uploadFileModule(mApplication, ModuleInfo.SafeDisclosure.key, r.file_path?.map { it.url })
                    ) { t1: List<FileE>, t2: List<FileE>, t3: List<FileE> ->
                        r.copy(train_pic = t1.getName(), train_pic_json = t1.getJson(),
                                train_video = t2.getName(), train_video_json = t2.getJson(),
                                train_file = t3.getName(), train_file_json = t3.getJson())
                    }
                    .flatMap {
                        mModel.uploadSafeTrain(it)
                    }
                    .load(mRootView, this)
                    .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                        // super.onError hands the failure to the injected RxErrorHandler before
                        // the trace is printed. addSuc is not reached on this path.
                        override fun onError(t: Throwable) {
                            super.onError(t)
                            t.printStackTrace()
                        }

                        override fun onNext(t: Any) {
                            // A record that came from the local database is marked as uploaded
                            if (r.table_id > 0)
                                // A table_id above zero is taken to mean the record has a local
                                // row. The update writes r's pre-upload fields with hasUpload set
                                // to true, not the zipped copy that holds the server file names.
                                SafeDataBase.getDB(mApplication).trainAddDao.update2(r.copy(hasUpload = true))


                            mRootView.addSuc()
                        }
                    })
        }
    }
}
