/*
 * Manages the current account's locally saved training drafts. getData reads drafts from the local
 * database and passes them to the view. upload sends a draft's pictures, video and files, then the
 * record itself, to the model, and marks the local row as uploaded. delItem deletes a local draft.
 * Each call opens the database through getDB and calls closeDB on success and on most errors;
 * upload and delItem handle a ServerException with code 5 in the same way.
 */
package com.zenvevel.safe.mvp.presenter

import android.app.Application
import android.content.Intent
import com.zenvevel.common.config.FileE
import com.zenvevel.common.config.ModuleInfo
import com.zenvevel.common.config.NetResponseFunc
import com.zenvevel.common.config.ServerException
import com.zenvevel.common.config.getJson
import com.zenvevel.common.config.getName
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.getCacheInt
import com.zenvevel.common.util.removeCache
import com.zenvevel.common.util.extension.cancelAllRequest
import com.zenvevel.common.util.extension.handView
import com.zenvevel.common.util.extension.ioMain
import com.zenvevel.common.util.extension.loadFromDb
import com.zenvevel.safe.config.TrainAddR
import com.zenvevel.safe.database.SafeDataBase.Companion.closeDB
import com.zenvevel.safe.database.SafeDataBase.Companion.getDB
import com.zenvevel.safe.mvp.contract.TrainDraftContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.Observable
import io.reactivex.exceptions.CompositeException
import io.reactivex.functions.Function3
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class TrainDraftPresenter @Inject constructor(model: TrainDraftContract.Model, rootView: TrainDraftContract.View) :
        BasePresenter<TrainDraftContract.Model, TrainDraftContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    /**
     * Supplies the context for getDB and for the file uploads.
     */
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager


    /**
     * The query depends on hasUpload. With null, queryData2 gets only the cached "account_id" and
     * index; otherwise queryData also gets the flag. For example, getData(false, 0) calls
     * queryData(accountId, false, 0).
     */
    fun getData(hasUpload: Boolean?, index: Int) {
        getDB(mApplication).trainAddDao.run {
            (hasUpload?.run { queryData(getCacheInt("account_id"), this, index) }
                    ?: queryData2(getCacheInt("account_id"), index))
        }.loadFromDb(mRootView, this, false)
                .subscribe({
                    // The database is closed before the view is updated, and it is also closed on
                    // error, so a failed query does not leave it open.
                    closeDB()
                    mRootView.updateData(it)
                }, {
                    it.printStackTrace()
                    closeDB()
                })
    }


    /**
     * pos is not used in the upload itself; it is only passed back through uploadSuc so the view
     * can find the row.
     */
    fun upload(pos: Int, r: TrainAddR) {

        // All three uploads use the SafeDisclosure module key. For attachments, only each
        // file_path entry's url is uploaded.
        val fpC = FileUtil.uploadFileModule(mApplication, ModuleInfo.SafeDisclosure.key, r.pic_path)
        val fpV = FileUtil.uploadFileModule(mApplication, ModuleInfo.SafeDisclosure.key, r.video_path)
        val fpf = FileUtil.uploadFileModule(mApplication, ModuleInfo.SafeDisclosure.key, r.file_path?.map { it.url })
        // zip emits once all three uploads have emitted. It builds a copy of r whose name and JSON
        // fields come from each returned FileE list.
        Observable.zip(fpC, fpV, fpf, Function3<List<FileE>, List<FileE>, List<FileE>, TrainAddR> { p, v, f ->
            r.copy(train_pic = p.getName(), train_pic_json = p.getJson(), train_video = v.getName(), train_video_json = v.getJson(), train_file = f.getName(), train_file_json = f.getJson())
        })
                .flatMap {
                    // The copy with the uploaded file names is what gets sent to the server.
                    mModel.uploadSafeTrain(it)
                }
                .map(NetResponseFunc())
                .concatMapCompletable {
                    // The local update writes the original r with hasUpload = true, not the copy.
                    // Using concatMapCompletable makes success fire once, after this write.
                    getDB(mApplication).trainAddDao.update(r.copy(hasUpload = true))
                }
                .ioMain()
                .handView(true, mRootView)
                .subscribe({
                    closeDB()
                    mRootView.uploadSuc(pos)
                }, {
                    // Errors from the combined streams can arrive wrapped in a CompositeException,
                    // so the first inner error is taken to find a ServerException. An empty list
                    // keeps the wrapper.
                    var t = it
                    if (t is CompositeException) {
                        if (!t.exceptions.isEmpty()) {
                            t = t.exceptions[0]
                        }
                    }
                    // For code 5, this branch clears the cached login keys (including account_id),
                    // cancels requests on the top activity, shows the message, and starts the
                    // login action intent.
                    if (t is ServerException && t.code == 5) {
                        removeCache("login_result", "user_account", "enterprise_key", "enterprise_id_key",
                                "user_account_name", "account_id", "userid", "sign_file_name", "sign_file_url")
                        AppManager.getAppManager().topActivity?.apply {
                            cancelAllRequest()
                            ToastUtil.show(this, t.message)
                        }
                        Intent().apply { action = "com.zenvevel.huatian.login" }
                                .apply {
                                    AppManager.getAppManager().topActivity?.startActivity(this)
                                }
                    } else {
                        // Any other error only closes the database; the view gets no callback.
                        closeDB()
                    }
                }
                )

    }

    /**
     * Removes the draft row from the local table. pos is only returned to the view through delSuc.
     */
    fun delItem(pos: Int, r: TrainAddR) {
        getDB(mApplication).trainAddDao.delete(r)
                .ioMain()
                .handView(true, mRootView)
                .subscribe({
                    closeDB()
                    mRootView.delSuc(pos)
                }, {
                    // Uses the same unwrapping and code 5 handling as upload.
                    var t = it
                    if (t is CompositeException) {
                        if (!t.exceptions.isEmpty()) {
                            t = t.exceptions[0]
                        }
                    }
                    if (t is ServerException && t.code == 5) {
                        removeCache("login_result", "user_account", "enterprise_key", "enterprise_id_key",
                                "user_account_name", "account_id", "userid", "sign_file_name", "sign_file_url")
                        AppManager.getAppManager().topActivity?.apply {
                            cancelAllRequest()
                            ToastUtil.show(this, t.message)
                        }
                        Intent().apply { action = "com.zenvevel.huatian.login" }
                                .apply {
                                    AppManager.getAppManager().topActivity?.startActivity(this)
                                }
                    } else {
                        closeDB()
                    }
                })
    }

}
