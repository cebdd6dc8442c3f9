/*
 * Presents a list of labor drafts kept in a local database and lets the view load, delete, check
 * and upload them. Each database call opens the database through getDB, and the subscriber
 * callbacks close it again with closeDB. An upload sends the draft's files through FileUtil,
 * merges the results into a copy of the row, posts that copy through the model, and then marks the
 * local row as uploaded. Results go back to the view together with the list position, so the view
 * can update that row. When a delete or an upload fails with a ServerException of code 5, the
 * cached login keys are cleared and a login intent is started.
 */
package com.zenvevel.labor.mvp.presenter

import android.app.Application
import android.content.Intent
import com.zenvevel.common.config.ModuleInfo
import com.zenvevel.common.config.NetResponseFunc
import com.zenvevel.common.config.ServerException
import com.zenvevel.common.config.getJson
import com.zenvevel.common.config.getName
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.cancelAllRequest
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.getListFirst
import com.zenvevel.common.util.extension.handView
import com.zenvevel.common.util.extension.ioMain
import com.zenvevel.common.util.extension.load
import com.zenvevel.common.util.extension.loadFromDb
import com.zenvevel.common.util.getCacheInt
import com.zenvevel.common.util.removeCache
import com.zenvevel.labor.config.LaborAddR
import com.zenvevel.labor.config.LaborRepeatR
import com.zenvevel.labor.database.LaborDataBase
import com.zenvevel.labor.mvp.contract.LaborDraftContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.Observable
import io.reactivex.exceptions.CompositeException
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class LaborDraftPresenter
@Inject constructor(model: LaborDraftContract.Model, rootView: LaborDraftContract.View)
    : BasePresenter<LaborDraftContract.Model, LaborDraftContract.View>(model, rootView) {
    // These fields are injected after construction, so reading any of them before injection
    // throws, as Kotlin does for every lateinit property.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    // A null hasUpload selects queryData2, which does not filter on the upload flag; a non-null
    // value filters on it. Both queries take the cached account_id, and index is passed to the DAO
    // unchanged.
    fun getData(hasUpload: Boolean?, index: Int) {
        val observable = (
            if (hasUpload != null) LaborDataBase.getDB(mApplication).laborAddDao.queryData(getCacheInt("account_id"), hasUpload, index)
            else LaborDataBase.getDB(mApplication).laborAddDao.queryData2(getCacheInt("account_id"), index)
        ).loadFromDb(mRootView, this, false)
        // The database is closed on both success and error, before the rows are handed to the
        // view.
        observable.subscribe({
            LaborDataBase.closeDB()
            mRootView.updateData(it)
        }, {
            it.printStackTrace()
            LaborDataBase.closeDB()
        })
    }

    // The row r is what gets deleted; pos is only passed back to delSuc so the view knows which
    // entry to remove.
    fun delItem(pos: Int, r: LaborAddR) {
        val observable = LaborDataBase.getDB(mApplication).laborAddDao.delete(r)
            .ioMain().handView(true, mRootView)
        observable.subscribe({
            LaborDataBase.closeDB()
            mRootView.delSuc(pos)
        }, {
            // The first inner exception is used, so a code-5 ServerException is still recognized
            // when it is wrapped in a CompositeException. An empty composite is checked as it is.
            val t = if (it is CompositeException) {//联合异常
                if (it.exceptions.isNotEmpty()) {//不空
                    it.exceptions[0]
                } else it
            } else it
            // Code 5 logs the user out. Removing account_id here also changes what later getData
            // calls read from the cache.
            if (t is ServerException && t.code == 5) {
                //清除登录缓存并跳转登录页
                removeCache(
                    "login_result", "user_account", "enterprise_key", "enterprise_id_key",
                    "user_account_name", "account_id", "userid", "sign_file_name", "sign_file_url"
                )
                // When there is no top activity, the request cancellation and the toast are
                // skipped, and startActivity below is skipped as well.
                AppManager.getAppManager().topActivity?.let { activity ->
                    activity.cancelAllRequest()
                    ToastUtil.show(activity, t.message)
                }
                // The intent names only an action, so the system resolves which screen opens.
                val intent = Intent()
                intent.action = "com.zenvevel.huatian.login"
                AppManager.getAppManager().topActivity?.startActivity(intent)
            } else LaborDataBase.closeDB()
        })
    }

    // Only the first element of the model's list result is used, and its type is reported with
    // pos. Errors reach mErrorHandler through super.onError before the trace is printed.
    fun isRepeat(r: LaborRepeatR, pos: Int) {
        val observable = mModel.querySafeWorkerExists(r).load(mRootView, this)
            .getListFirst().map { it.type }
        observable.subscribe(object : ErrorHandleSubscriber<Int>(mErrorHandler) {
            override fun onNext(t: Int) {
                mRootView.updateRepeat(t, pos)
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                t.printStackTrace()
            }
        })
    }

    // Each path pair supplies the local file to upload as first, and the value passed to getName
    // and getJson as second.
    fun upload(pos: Int, r: LaborAddR) {
        val observable1 = FileUtil.uploadFileModule(mApplication, ModuleInfo.SafeWorker.key, r.logo_path?.first)
        val observable2 = FileUtil.uploadFileModule(mApplication, ModuleInfo.SafeWorker.key, r.pic_path?.first)
        val observable3 = FileUtil.uploadFileModule(mApplication, ModuleInfo.SafeWorker.key, r.idCard_path?.first)
        val observable4 = FileUtil.uploadFileModule(mApplication, ModuleInfo.SafeWorker.key, r.contract_path?.first)
        val list = r.special_list
        // concatMap uploads the special items one at a time and in list order. toList then gathers
        // them in that same order. A null or empty list becomes a single empty list, so zip still
        // receives a value from this source.
        val observable5 = if (!list.isNullOrEmpty()) {
            Observable.fromIterable(list).concatMap { s ->
                FileUtil.uploadFileModule(mApplication, ModuleInfo.SafeWorker.key, s.pic_path?.first).map {
                    s.copy(special_pic = it.getName(s.pic_path?.second), special_pic_json = it.getJson(s.pic_path?.second))
                }
            }.toList().toObservable()
        } else Observable.just(listOf())
        // The lambda parameters follow the zip argument order, not the observable numbering. t1 is
        // logo, t2 is idCard, t3 is contract, t4 is the special list and t5 is pic. The local row
        // is then updated from the unmodified r with only hasUpload set.
        val observable6 = Observable.zip(observable1, observable3, observable4, observable5, observable2) { t1, t2, t3, t4, t5 ->
            r.copy(
                worker_idcard_pic = t2.getName(r.idCard_path?.second), worker_idcard_pic_json = t2.getJson(r.idCard_path?.second),
                worker_pic = t1.getName(r.logo_path?.second), worker_pic_json = t1.getJson(r.logo_path?.second),
                worker_contract = t3.getName(r.contract_path?.second), worker_contract_json = t3.getJson(r.contract_path?.second),
                worker_picture = t5.getName(r.pic_path?.second), worker_picture_json = t5.getJson(r.pic_path?.second),
                special_list = t4
            )
        }.flatMap { mModel.uploadSafeWorker(it) }.map(NetResponseFunc())
            .concatMapCompletable { LaborDataBase.getDB(mApplication).laborAddDao.update(r.copy(hasUpload = true)) }
            .ioMain().handView(true, mRootView)
        // zip emits only once every one of its five sources has emitted. A source that ends
        // without a value therefore means no post and no local update.
        observable6.subscribe({
            LaborDataBase.closeDB()
            mRootView.uploadSuc(pos)
        }, {
            val t = if (it is CompositeException) {//联合异常
                if (it.exceptions.isNotEmpty()) {//不空
                    it.exceptions[0]
                } else it
            } else it
            if (t is ServerException && t.code == 5) {
                //清除登录缓存并跳转登录页
                removeCache(
                    "login_result", "user_account", "enterprise_key", "enterprise_id_key",
                    "user_account_name", "account_id", "userid", "sign_file_name", "sign_file_url"
                )
                AppManager.getAppManager().topActivity?.let { activity ->
                    activity.cancelAllRequest()
                    ToastUtil.show(activity, t.message)
                }
                val intent = Intent()
                intent.action = "com.zenvevel.huatian.login"
                AppManager.getAppManager().topActivity?.startActivity(intent)
                // Returning here skips both the generic toast and closeDB.
                return@subscribe
            }
            // Any other failure is shown as a toast on the application context, and the database
            // is closed.
            ToastUtil.show(mApplication, it.message.def("发生错误"))
            LaborDataBase.closeDB()
        })
    }
}
