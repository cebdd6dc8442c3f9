/*
 * Fetches ysy token data and project lists through the model and keeps local copies: tokens go
 * into the key-value cache and projects into a database table. Both methods handle a
 * ServerException with code 5 the same way. They unwrap the first cause of a CompositeException,
 * clear the stored login keys, cancel the top activity's requests, show the message and send an
 * intent with the login action. The injected fields are filled after the constructor runs, so they
 * cannot be read there.
 */
package com.zenvevel.huatian.mvp.presenter

import android.app.Application
import android.content.Intent
import com.zenvevel.base.config.OrganE
import com.zenvevel.base.database.BaseDataBase
import com.zenvevel.common.config.ServerException
import com.zenvevel.common.config.YsyTokenE
import com.zenvevel.common.util.AppLog
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.cacheValue
import com.zenvevel.common.util.getCacheInt
import com.zenvevel.common.util.getMMKV
import com.zenvevel.common.util.removeCache
import com.zenvevel.common.util.extension.cancelAllRequest
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.getListFormResponse
import com.zenvevel.common.util.extension.handView
import com.zenvevel.common.util.extension.ioMain
import com.zenvevel.common.util.extension.load
import com.zenvevel.huatian.mvp.contract.MainContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.Observable
import io.reactivex.exceptions.CompositeException
import io.reactivex.functions.Action
import io.reactivex.functions.BiFunction
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class MainPresenter
@Inject
constructor(model: MainContract.Model, rootView: MainContract.View) : BasePresenter<MainContract.Model, MainContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * 查询ysy列表
     */
    fun queryYsyToken() {
        // The cached count is the full list length, but at most the first 10 entries are written,
        // under keys suffixed 0 to 9; with 14 tokens the size key becomes 14 and only entries 0 to
        // 9 are stored.
        mModel.queryYsyToken().load(mRootView, this, false).getList()
                .subscribe(object : ErrorHandleSubscriber<List<YsyTokenE>>(mErrorHandler) {
                    override fun onNext(t: List<YsyTokenE>) {
                        // An empty reply clears the cache: the old stored count bounds the removal
                        // loop, so a previous size of 14 removes keys suffixed 0 to 13, after the
                        // count is reset to 0.
                        if (t.isEmpty()) {
                            val size = getCacheInt("ysy_token_listsize", 0)
                            cacheValue("ysy_token_listsize", 0)
                            for (i in 0 until size) {
                                removeCache("ysy_token_list" + i)
                            }
                        } else {
                            cacheValue("ysy_token_listsize", t.size)
                            for (i in 0 until t.size.coerceAtMost(10)) {
                                getMMKV().encode("ysy_token_list" + i, t[i])
                            }
                        }
                    }

                    // Overriding onError replaces the handler's default path, so errors other than
                    // code 5 get no further handling here.
                    override fun onError(t: Throwable) {
                        // Only the first exception inside a CompositeException is checked.
                        val e = if (t is CompositeException && t.exceptions.isNotEmpty()) t.exceptions[0] else t
                        if (e is ServerException && e.code == 5) {
                            removeCache(arrayOf("login_result", "user_account", "enterprise_key", "enterprise_id_key", "user_account_name",
                                    "account_id", "userid", "sign_file_name", "sign_file_url"))
                            // The top activity is looked up again before starting the intent, so
                            // the intent goes to whichever activity is on top then, and nothing
                            // starts if there is none.
                            val activity = AppManager.getAppManager().topActivity
                            activity?.let {
                                it.cancelAllRequest()
                                ToastUtil.show(activity, e.message)
                            }
                            val intent = Intent().apply {
                                action = "com.zenvevel.huatian.login"
                            }
                            AppManager.getAppManager().topActivity?.startActivity(intent)
                        }
                    }
                })
    }

    /**
     * 缓存项目数据
     */
    fun cacheProjectData() {
        // zip emits once both requests have produced a list. Each enterprise project is copied
        // with isMy set when its organ_id is in the user's list: mine [3,7] and enterprise [3,5]
        // give 3 true and 5 false, and 7 is not kept.
        Observable.zip(mModel.queryMyProject().getListFormResponse(),
                mModel.queryEnterpriseProject().getListFormResponse(),
                BiFunction<List<OrganE>, List<OrganE>, List<OrganE>> { my, enterprise ->
                    val list = my.map { it.organ_id }
                    enterprise.map { it.copy(isMy = list.contains(it.organ_id)) }
                })
                .concatMapCompletable {
                    // clearAll runs before insertAll so the table holds only the newest list; the
                    // chain waits on the Completable that insertAll returns.
                    BaseDataBase.getDB(mApplication).projectDao.clearAll()
                    BaseDataBase.getDB(mApplication).projectDao.insertAll(it)
                }
                .ioMain().handView(true, mRootView)
                .subscribe(Action {
                    AppLog.e("缓存项目成功")
                    // The database is closed after a successful write and after errors other than
                    // code 5; the code 5 path leaves it open.
                    BaseDataBase.closeDB()
                }, {
                    // Same login-reset handling as in queryYsyToken.
                    val e = if (it is CompositeException && it.exceptions.isNotEmpty()) it.exceptions[0] else it
                    if (e is ServerException && e.code == 5) {
                        removeCache(arrayOf("login_result", "user_account", "enterprise_key", "enterprise_id_key", "user_account_name",
                                "account_id", "userid", "sign_file_name", "sign_file_url"))
                        val activity = AppManager.getAppManager().topActivity
                        activity?.let {
                            it.cancelAllRequest()
                            ToastUtil.show(activity, e.message)
                        }
                        val intent = Intent().apply {
                            action = "com.zenvevel.huatian.login"
                        }
                        AppManager.getAppManager().topActivity?.startActivity(intent)
                    } else {
                        AppLog.e("缓存项目失败")
                        BaseDataBase.closeDB()
                    }
                })
    }
}
