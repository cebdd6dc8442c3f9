/*
 * Manages locally saved draft disclosure records: it reads them from the local database, uploads
 * one to the server, or deletes one, and reports each outcome to the view. getData and delItem use
 * only the local database. upload sends the record's three attachment groups in parallel, merges
 * the results into a copy of the record, submits that copy through the model, and then marks the
 * stored row as uploaded. Each path opens the database through getDB and calls closeDB when its
 * result or error arrives. The two write paths share the same error handling: error code 5 clears
 * the session and opens login.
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
import com.zenvevel.safe.config.TechnicalAddR
import com.zenvevel.safe.database.SafeDataBase
import com.zenvevel.safe.mvp.contract.TechnicalDraftContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.Observable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.exceptions.CompositeException
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class TechnicalDraftPresenter @Inject constructor(model: TechnicalDraftContract.Model, rootView: TechnicalDraftContract.View)
    : BasePresenter<TechnicalDraftContract.Model, TechnicalDraftContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    /**
     * When hasUpload is set, rows are filtered by the account and that upload state, so false
     * returns only rows not yet uploaded. When hasUpload is null, queryData2 filters only by
     * account and index.
     */
    fun getData(hasUpload: Boolean?, index: Int) {
        (if (hasUpload != null)
            SafeDataBase.getDB(mApplication).technicalAddDao.queryData(getCacheInt("account_id"), hasUpload, index)
        else
            SafeDataBase.getDB(mApplication).technicalAddDao.queryData2(getCacheInt("account_id"), index))
            .loadFromDb(mRootView, this, false)
            .subscribe(Consumer {
                // The database is closed before the view is updated, so each query opens and
                // closes its own handle.
                SafeDataBase.closeDB()
                mRootView.updateData(it)
            }, Consumer {
                it.printStackTrace()
                SafeDataBase.closeDB()
            })
    }

    /**
     * pos is only passed back to the view through uploadSuc, so the caller can update that list
     * position.
     */
    fun upload(pos: Int, r: TechnicalAddR) {
        val p1 = FileUtil.uploadFileModule(mApplication, ModuleInfo.SafeDisclosure.key, r.pic_path)
        val p2 = FileUtil.uploadFileModule(mApplication, ModuleInfo.SafeDisclosure.key, r.video_path)
        // file_path holds objects with a url, so only their URLs are uploaded. A null file_path
        // gives a null list.
        val p3 = FileUtil.uploadFileModule(mApplication, ModuleInfo.SafeDisclosure.key, r.file_path?.map { it.url })
        // zip emits only after all three uploads have emitted, and fails if any of them fails. The
        // result is a copy of r, so r itself keeps its local paths.
        Observable.zip(p1, p2, p3) { p: List<FileE>, v: List<FileE>, f: List<FileE> ->
            r.copy(disclosure_pic = p.getName(), disclosure_pic_json = p.getJson(),
                disclosure_video = v.getName(), disclosure_video_json = v.getJson(),
                disclosure_file = f.getName(), disclosure_file_json = f.getJson())
        }.flatMap {
            // The server receives the enriched copy with names and JSON, not the original r.
            mModel.uploadSafeDisclosure(it)
        }.map(NetResponseFunc())
            .concatMapCompletable {
                // The stored row is updated from r, not from the enriched copy. Only hasUpload
                // changes in the database.
                SafeDataBase.getDB(mApplication).technicalAddDao.update(r.copy(hasUpload = true))

            }
            .ioMain()
            .handView(true, mRootView)
            .subscribe(Action {
                SafeDataBase.closeDB()
                mRootView.uploadSuc(pos)
            }, Consumer {
                // The parallel uploads can report a CompositeException. Its first inner exception
                // is used for the code check, or the composite itself if it holds none.
                val tr = if (it is CompositeException) it.exceptions.run {
                    if (isNotEmpty()) it.exceptions[0] else it
                } else it
                // Code 5: the account is no longer valid, clear the session and go to login
                if (tr is ServerException && tr.code == 5) {
                    // All of these cached login and account values are removed, so later calls to
                    // getCacheInt("account_id") no longer find the old account.
                    removeCache("login_result", "user_account", "enterprise_key", "enterprise_id_key",
                        "user_account_name", "account_id", "userid", "sign_file_name", "sign_file_url")
                    AppManager.getAppManager().topActivity?.apply {
                        cancelAllRequest()
                        ToastUtil.show(this, tr.message)
                    }
                    // Login is opened by an implicit intent action. If there is no top activity,
                    // nothing is started.
                    AppManager.getAppManager().topActivity?.startActivity(Intent().apply { action = "com.zenvevel.huatian.login" })
                } else SafeDataBase.closeDB()
            })
    }

    /**
     * Deletes the row matching r. On success, pos is passed back to the view through delSuc.
     */
    fun delItem(pos: Int, r: TechnicalAddR) {
        SafeDataBase.getDB(mApplication).technicalAddDao.delete(r)
            .ioMain()
            .handView(true, mRootView)
            .subscribe(Action {
                SafeDataBase.closeDB()
                mRootView.delSuc(pos)
            }, Consumer {
                // This is the same unwrapping and code 5 session handling as in upload.
                val tr = if (it is CompositeException) it.exceptions.run {
                    if (isNotEmpty()) it.exceptions[0] else it
                } else it
                // Code 5: the account is no longer valid, clear the session and go to login
                if (tr is ServerException && tr.code == 5) {
                    removeCache("login_result", "user_account", "enterprise_key", "enterprise_id_key",
                        "user_account_name", "account_id", "userid", "sign_file_name", "sign_file_url")
                    AppManager.getAppManager().topActivity?.apply {
                        cancelAllRequest()
                        ToastUtil.show(this, tr.message)
                    }
                    AppManager.getAppManager().topActivity?.startActivity(Intent().apply { action = "com.zenvevel.huatian.login" })
                } else SafeDataBase.closeDB()
            })
    }

}
