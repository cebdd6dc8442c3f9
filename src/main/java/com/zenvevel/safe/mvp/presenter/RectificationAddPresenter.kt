/*
 * Saves a rectification record either locally or on the server, depending on a cached offline
 * flag. Offline, the RectificationAddR is inserted through the rectification DAO. Online, the
 * files at pic_path, pic_after_path and video_path are uploaded first. Their resulting names and
 * JSON are copied into the record, and the model then sends it. Each branch ends with the view's
 * addSuc.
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
import com.zenvevel.safe.config.RectificationAddR
import com.zenvevel.safe.database.SafeDataBase
import com.zenvevel.safe.mvp.contract.RectificationAddContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.Observable
import io.reactivex.functions.Function3
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class RectificationAddPresenter @Inject constructor(model: RectificationAddContract.Model, rootView: RectificationAddContract.View) : BasePresenter<RectificationAddContract.Model, RectificationAddContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager

    fun add(r: RectificationAddR) {
        // The flag is read on every call, so a change to it takes effect on the next add.
        val offline = "is_offline".getCacheBool()
        if (offline) {
            // Offline: keep the record in the local database
            SafeDataBase.getDB(mApplication).rectificationAddDao
                    .insert(r)
                    .ioMain()
                    .handView(true, mRootView)
                    .subscribe {
                        mRootView.addSuc()
                    }
        } else {
            // All three uploads use the same ModuleInfo.SafeRectification key. Each yields a list
            // of FileE that is later reduced to one name string and one JSON string.
            val obs1 = FileUtil.uploadFileModule(mApplication, ModuleInfo.SafeRectification.key, r.pic_path)
            val obs2 = FileUtil.uploadFileModule(mApplication, ModuleInfo.SafeRectification.key, r.pic_after_path)
            val obs3 = FileUtil.uploadFileModule(mApplication, ModuleInfo.SafeRectification.key, r.video_path)
            // zip waits until each upload has emitted and pairs their first items, then copies r
            // with the six file fields filled; r itself is left unchanged. If any upload errors,
            // the whole chain errors and uploadSafeRectification is never called.
            Observable.zip(obs1, obs2, obs3,
                    Function3<List<FileE>, List<FileE>, List<FileE>, RectificationAddR> { p, p1, v ->
                        r.copy(
                                rectification_pic = p.getName(), rectification_pic_json = p.getJson(),
                                rectification_after_pic = p1.getName(), rectification_after_pic_json = p1.getJson(),
                                rectification_video = v.getName(), rectification_video_json = v.getJson()
                        )
                    })
                    .flatMap {
                        mModel.uploadSafeRectification(it)
                    }
                    .load(mRootView, this)
                    .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                        override fun onError(t: Throwable) {
                            super.onError(t)
                            t.printStackTrace()
                        }

                        override fun onNext(t: Any) {
                            // A positive table_id marks a record that already has a local row, and
                            // that row is written with hasUpload = true. The copy is built from
                            // the original r, so the local row keeps the file fields it had before
                            // the upload.
                            if (r.table_id > 0) {
                                SafeDataBase.getDB(mApplication).rectificationAddDao
                                        .update2(r.copy(hasUpload = true))

                            }
                            // addSuc is called whether or not table_id is positive.
                            mRootView.addSuc()
                        }
                    })
        }
    }
}
