/*
 * Loads, uploads and deletes the current account's inspection drafts kept in the local
 * SafeDataBase, and reports each result back to the view. Each method opens the database with
 * getDB and calls closeDB in its callbacks, so the open and close calls stay paired. Uploading
 * sends the draft's pictures and videos first, then the record itself, and only then marks the
 * local row as uploaded. Upload and delete share the same error handling: a ServerException with
 * code 5 logs the user out, and any other error just closes the database.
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
import com.zenvevel.safe.config.InspectionAddR
import com.zenvevel.safe.database.SafeDataBase
import com.zenvevel.safe.mvp.contract.InspectionDraftContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.exceptions.CompositeException
import io.reactivex.functions.BiFunction
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class InspectionDraftPresenter @Inject constructor(
    model: InspectionDraftContract.Model,
    rootView: InspectionDraftContract.View
) : BasePresenter<InspectionDraftContract.Model, InspectionDraftContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Passing null for hasUpload selects queryData2, which returns drafts whatever their upload
     * state. Any other value selects queryData, which filters on that flag. Both queries are
     * scoped to the cached account_id and receive index unchanged.
     */
    fun getData(hasUpload: Boolean?, index: Int) {
        val single: Single<List<InspectionAddR>> = if (hasUpload != null)
            SafeDataBase.getDB(mApplication).inspectionAddDao.queryData(getCacheInt("account_id"), hasUpload, index)
        else
            SafeDataBase.getDB(mApplication).inspectionAddDao.queryData2(getCacheInt("account_id"), index)
        // A failed query only prints the stack trace and closes the database, so the view gets no
        // updateData call.
        single.loadFromDb(mRootView, this, false).subscribe({
            SafeDataBase.closeDB()
            mRootView.updateData(it)
        }, {
            it.printStackTrace()
            SafeDataBase.closeDB()
        })
    }

    fun upload(pos: Int, r: InspectionAddR) {
        // zip waits until both the picture list and the video list have uploaded and pairs them.
        // If either upload fails, the whole chain fails before the record is sent.
        val completable: Completable = Observable.zip<List<FileE>, List<FileE>, Pair<List<FileE>, List<FileE>>>(
            FileUtil.uploadFileModule(
                mApplication, ModuleInfo.SafeDailyInspection.key, r.pic
            ),
            FileUtil.uploadFileModule(
                mApplication, ModuleInfo.SafeDailyInspection.key, r.video
            ),
            BiFunction { list1, list2 ->
                Pair(list1, list2)
            }
        ).flatMap {
            // The server receives a copy of the draft with its picture and video fields replaced
            // by names and JSON taken from the uploaded file lists. The r passed in is left
            // unchanged.
            mModel.uploadSafeDailyInspection(r.copy(daily_inspection_pic = it.first.getName(), daily_inspection_pic_json = it.first.getJson(), daily_inspection_video = it.second.getName(), daily_inspection_video_json = it.second.getJson()))
        }.map(NetResponseFunc()).concatMapCompletable {
            // The local row is marked hasUpload only after the server response has passed
            // NetResponseFunc without error. A rejected upload therefore leaves the draft
            // unmarked, so it can be sent again.
            SafeDataBase.getDB(mApplication).inspectionAddDao.update(r.copy(hasUpload = true))

        }

        completable.ioMain()
            .handView(true, mRootView)
            .subscribe({
                SafeDataBase.closeDB()
                // pos is handed back unchanged so the view can update the matching list row.
                mRootView.uploadSuc(pos)
            }, {
                var throwable = it
                // A CompositeException is reduced to its first cause, so the code check below sees
                // the underlying ServerException.
                if (it is CompositeException && it.exceptions.isNotEmpty()) {
                    throwable = it.exceptions[0]
                }
                // code 5: clear the cached login and open the login screen
                if (throwable is ServerException && throwable.code == 5) {
                    // These cached keys are removed, including account_id, which getData uses to
                    // scope its queries.
                    removeCache("login_result", "user_account", "enterprise_key", "enterprise_id_key", "user_account_name", "account_id", "userid", "sign_file_name", "sign_file_url")
                    // If there is no top activity, the requests are not cancelled and no toast is
                    // shown.
                    AppManager.getAppManager().topActivity?.apply {
                        cancelAllRequest()
                        ToastUtil.show(this, throwable.message)
                    }
                    // The login screen is opened by implicit action, so whichever activity handles
                    // that action receives it.
                    Intent().apply {
                        action = "com.zenvevel.huatian.login"
                        AppManager.getAppManager().topActivity?.startActivity(this)
                    }
                } else SafeDataBase.closeDB()
            })

    }

    /**
     * Deletes one draft row and passes pos back to the view through delSuc once the deletion
     * completes.
     */
    fun delItem(pos: Int, r: InspectionAddR) {
        val completable: Completable = SafeDataBase.getDB(mApplication).inspectionAddDao.delete(r)
        completable.ioMain()
            .handView(true, mRootView)
            .subscribe({
                SafeDataBase.closeDB()
                mRootView.delSuc(pos)
            }, {
                var throwable = it
                // Uses the same unwrapping and code 5 logout path as upload.
                if (it is CompositeException && it.exceptions.isNotEmpty()) {
                    throwable = it.exceptions[0]
                }
                // code 5: clear the cached login and open the login screen
                if (throwable is ServerException && throwable.code == 5) {
                    removeCache("login_result", "user_account", "enterprise_key", "enterprise_id_key", "user_account_name", "account_id", "userid", "sign_file_name", "sign_file_url")
                    AppManager.getAppManager().topActivity?.apply {
                        cancelAllRequest()
                        ToastUtil.show(this, throwable.message)
                    }
                    Intent().apply {
                        action = "com.zenvevel.huatian.login"
                        AppManager.getAppManager().topActivity?.startActivity(this)
                    }
                } else SafeDataBase.closeDB()
            })
    }
}
