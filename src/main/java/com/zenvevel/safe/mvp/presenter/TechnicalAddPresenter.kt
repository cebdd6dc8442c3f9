/*
 * Adds a technical disclosure record along one of two paths, chosen by the cached "is_offline"
 * flag. Offline, the record is inserted into the local SafeDataBase table and the view is told
 * once the insert completes. Online, pictures, videos and attached files are uploaded under the
 * SafeDisclosure module key, and the three results are zipped into a copy of the request. That
 * copy holds the uploaded names and json, has its local paths cleared, and is posted through the
 * model. After a successful post, a record with a positive table_id is marked uploaded in the same
 * local table.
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
import com.zenvevel.safe.config.TechnicalAddR
import com.zenvevel.safe.database.SafeDataBase
import com.zenvevel.safe.mvp.contract.TechnicalAddContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.Observable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function3
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class TechnicalAddPresenter @Inject constructor(model: TechnicalAddContract.Model, rootView: TechnicalAddContract.View)
    : BasePresenter<TechnicalAddContract.Model, TechnicalAddContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    /**
     * The flag is read on every call, so a change of mode takes effect on the next add.
     */
    fun add(r: TechnicalAddR) {

        // Offline mode: store locally instead of uploading
        if (getCacheBool("is_offline")) {
            // Nothing is uploaded here, and the stored record keeps its pic_path, video_path and
            // file_path values. Insert errors are only printed, and addSuc is called only when the
            // insert completes.
            SafeDataBase.getDB(mApplication).technicalAddDao.insert(r)
                    .ioMain()
                    .handView(true, mRootView)
                    .subscribe(Action { mRootView.addSuc() }, Consumer { it.printStackTrace() })

        } else {
            val pic = FileUtil.uploadFileModule(mApplication, ModuleInfo.SafeDisclosure.key, r.pic_path)
            val video = FileUtil.uploadFileModule(mApplication, ModuleInfo.SafeDisclosure.key, r.video_path)
            // file_path holds objects whose url is uploaded. When file_path is null, the safe call
            // passes null instead of throwing.
            val file = FileUtil.uploadFileModule(mApplication, ModuleInfo.SafeDisclosure.key, r.file_path?.map { it.url })

            // zip waits for one emission from each of the three upload streams, so a failure in
            // any of them skips uploadSafeDisclosure. The copy sets the local paths to null, so
            // the request carries only the uploaded names and json.
            Observable
                    .zip(pic, video, file, Function3<List<FileE>, List<FileE>, List<FileE>, TechnicalAddR> { p, v, f ->
                        r.copy(disclosure_pic = p.getName(), disclosure_pic_json = p.getJson(), disclosure_video = v.getName(), disclosure_video_json = v.getJson(),
                                disclosure_file = f.getName(), disclosure_file_json = f.getJson(), pic_path = null, video_path = null, file_path = null)
                    })
                    .flatMap { t -> mModel.uploadSafeDisclosure(t) }
                    .load(mRootView, this)
                    .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                        override fun onError(t: Throwable) {
                            super.onError(t)
                            t.printStackTrace()
                        }

                        // The update is built from r, the original request with its local paths,
                        // not from the zipped copy. A record with table_id 0 or below is not
                        // written back.
                        override fun onNext(t: Any) {
                            // A record loaded from the local table is marked as uploaded
                            if (r.table_id > 0) SafeDataBase.getDB(mApplication).technicalAddDao.update2(r.copy(hasUpload = true))

                            mRootView.addSuc()
                        }
                    })
        }

    }

}
