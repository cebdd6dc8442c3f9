/*
 * Presenter for locally stored rectification drafts: it reads the cached account's drafts from
 * SafeDataBase, uploads a draft's files and record to the server, and deletes drafts, reporting
 * each result to the view by list position. Each database chain opens the database through
 * SafeDataBase.getDB and calls SafeDataBase.closeDB when it ends, except on the forced-logout
 * path. Upload and delete share one error rule: a ServerException with code 5, possibly the first
 * cause inside a CompositeException, clears the cached login keys and sends the top activity to
 * the login screen.
 */
package com.zenvevel.safe.mvp.presenter

import android.app.Application
import android.content.Intent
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
import com.zenvevel.safe.config.RectificationAddR
import com.zenvevel.safe.database.SafeDataBase
import com.zenvevel.safe.mvp.contract.RectificationDraftContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.Observable
import io.reactivex.exceptions.CompositeException
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class RectificationDraftPresenter @Inject constructor(model: RectificationDraftContract.Model, rootView: RectificationDraftContract.View)
    : BasePresenter<RectificationDraftContract.Model, RectificationDraftContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    /**
     * hasUpload picks the query: true or false filters drafts by upload state through queryData,
     * while null uses queryData2, which takes no upload flag; index is passed to both unchanged.
     */
    fun getData(hasUpload: Boolean?, index: Int) {
        val accountId = getCacheInt("account_id")
        val data = (if (hasUpload != null)
            SafeDataBase.getDB(mApplication).rectificationAddDao.queryData(accountId, hasUpload, index)
        else
            SafeDataBase.getDB(mApplication).rectificationAddDao.queryData2(accountId, index)).loadFromDb(mRootView, this, false)
        // closeDB runs on both success and error, so each getData call pairs one getDB with one
        // closeDB.
        data.subscribe({
            SafeDataBase.closeDB()
            mRootView.updateData(it)
        }, { it.printStackTrace();SafeDataBase.closeDB() })
    }

    /**
     * zip emits only after each of the three uploads (pic_path, pic_after_path, video_path) has
     * emitted, and an error from any one of them ends the chain, so uploadSafeRectification only
     * ever receives a copy carrying all three names and JSON values.
     */
    fun upload(pos: Int, r: RectificationAddR) {
        Observable.zip(
                FileUtil.uploadFileModule(mApplication, ModuleInfo.SafeRectification.key, r.pic_path),
                FileUtil.uploadFileModule(mApplication, ModuleInfo.SafeRectification.key, r.pic_after_path),
                FileUtil.uploadFileModule(mApplication, ModuleInfo.SafeRectification.key, r.video_path),
                { t1, t2, t3 ->
                    r.copy(rectification_pic = t1.getName(),rectification_after_pic = t2.getName(),rectification_video = t3.getName(),rectification_pic_json = t1.getJson(),rectification_after_pic_json = t2.getJson(),rectification_video_json = t3.getJson())
                })
                .flatMap { mModel.uploadSafeRectification(it) }
                .map(NetResponseFunc())
                .concatMapCompletable {
                    // Runs only after the server response has passed NetResponseFunc; the stored
                    // row is a copy of the original r, so hasUpload is the only field that changes
                    // in it.
                    SafeDataBase.getDB(mApplication).rectificationAddDao.update(r.copy(hasUpload = true))
                }
                .ioMain().handView(true, mRootView)
                .subscribe({
                    SafeDataBase.closeDB()
                    mRootView.uploadSuc(pos)
                }
                        , {
                    // zip can report several failures wrapped in one CompositeException; only its
                    // first cause is tested for the logout code.
                    val throwable = if (it is CompositeException && it.exceptions.isNotEmpty())
                        it.exceptions[0] else it
                    // Code 5 clears the listed cache keys, cancels requests and shows the server
                    // message on the top activity, then starts the activity registered for the
                    // login action; closeDB is not called on this branch, and with no top activity
                    // the cache is still cleared but no screen opens.
                    if (throwable is ServerException && throwable.code == 5) {//特殊处理 账户登出
                        removeCache("login_result", "user_account", "enterprise_key", "enterprise_id_key",
                                "user_account_name", "account_id", "userid", "sign_file_name", "sign_file_url")
                        AppManager.getAppManager().topActivity?.let { cancelAllRequest(it); ToastUtil.show(it, throwable.message) }
                        val intentLogin = Intent().also { it.action = "com.zenvevel.huatian.login" }
                        AppManager.getAppManager().topActivity?.startActivity(intentLogin)
                    } else SafeDataBase.closeDB()
                })

    }

    /**
     * Deletes the draft row, then closes the database and tells the view which position to remove;
     * errors go through the same logout check as upload.
     */
    fun delItem(pos: Int, r: RectificationAddR) {
        SafeDataBase.getDB(mApplication).rectificationAddDao.delete(r)
                .ioMain().handView(true, mRootView)

                .subscribe({
                    SafeDataBase.closeDB()
                    mRootView.delSuc(pos)
                }
                        , {
                    val throwable = if (it is CompositeException && it.exceptions.isNotEmpty())
                        it.exceptions[0] else it
                    if (throwable is ServerException && throwable.code == 5) {//特殊处理 账户登出
                        removeCache("login_result", "user_account", "enterprise_key", "enterprise_id_key",
                                "user_account_name", "account_id", "userid", "sign_file_name", "sign_file_url")
                        AppManager.getAppManager().topActivity?.let { cancelAllRequest(it); ToastUtil.show(it, throwable.message) }
                        val intentLogin = Intent().also { it.action = "com.zenvevel.huatian.login" }
                        AppManager.getAppManager().topActivity?.startActivity(intentLogin)
                    } else SafeDataBase.closeDB()
                })
    }
}
