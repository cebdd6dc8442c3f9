/*
 * Each public method starts one RxJava chain that ends in a message or callback on mRootView.
 * queryVersion and logout pass their results through load and an ErrorHandleSubscriber built on
 * mErrorHandler. cacheBaseData and cacheLaborData zip several downloads, then empty and refill the
 * matching tables, and close their database whether the work succeeds or fails; cacheSafeData
 * leaves that work to the safety module. Dagger fills the lateinit fields by member injection, so
 * no method may run before that.
 */
package com.zenvevel.huatian.mvp.presenter

import android.app.Application
import com.zenvevel.base.config.OrganAccountE
import com.zenvevel.base.config.OrganAccountR
import com.zenvevel.base.config.OrganE
import com.zenvevel.base.config.VersionE
import com.zenvevel.base.database.BaseDataBase
import com.zenvevel.base.utils.EnterpriseUtil
import com.zenvevel.common.arouter.ARouterHelper
import com.zenvevel.common.arouter.ARouterPath
import com.zenvevel.common.arouter.provider.SafeProvider
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.getListFormResponse
import com.zenvevel.common.util.extension.handView
import com.zenvevel.common.util.extension.ioMain
import com.zenvevel.common.util.extension.load
import com.zenvevel.common.util.removeCache
import com.zenvevel.huatian.mvp.contract.MineContract
import com.zenvevel.labor.config.LaborE
import com.zenvevel.labor.config.TeamCacheE
import com.zenvevel.labor.config.TeamCompanyR
import com.zenvevel.labor.config.TeamCompanyWrapE
import com.zenvevel.labor.database.LaborDataBase
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DeviceUtils
import io.reactivex.Observable
import io.reactivex.functions.Action
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

/**
 * Presenter for the Mine tab: version check, logout, and downloading the base, labour and safety
 * data that offline mode reads from the Room databases.
 */
@FragmentScope
class MinePresenter @Inject constructor(model: MineContract.Model, rootView: MineContract.View) :
    BasePresenter<MineContract.Model, MineContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    /**
     * Offers the first published version newer than the installed one; otherwise only a message.
     */
    fun queryVersion() {
        mModel.queryVersion()
            .load(mRootView, this)
            .getList()
            .subscribe(object : ErrorHandleSubscriber<List<VersionE>>(mErrorHandler) {
                override fun onNext(t: List<VersionE>) {
                    // The installed versionName is the baseline. An offered version must be
                    // strictly newer and have an update_time already before now, and the list
                    // order decides which qualifying entry wins.
                    val installed = DeviceUtils.getVersionName(mApplication)
                    val now = TimeUtil.getDate("yyyy-MM-dd HH:mm:ss")
                    val version = t.firstOrNull { isNewer(it.front_version, installed) && it.update_time < now }
                    if (version != null) mRootView.updateVersionInfo(version)
                    else mRootView.showMessage("当前已是最新版本")
                }
            })
    }

    /**
     * Dot-separated parts compared as numbers, so "1.10" is newer than "1.9".
     */
    private fun isNewer(version: String?, installed: String?): Boolean {
        // A null or blank version becomes [0], and any non-numeric part counts as 0, so "2.x"
        // reads as [2, 0].
        val a = version.orEmpty().trim().split(".").map { it.toIntOrNull() ?: 0 }
        val b = installed.orEmpty().trim().split(".").map { it.toIntOrNull() ?: 0 }
        // The shorter list is padded with zeros, so "1.2" against "1.2.0" finds no difference and
        // returns false.
        for (i in 0 until maxOf(a.size, b.size)) {
            val d = a.getOrElse(i) { 0 } - b.getOrElse(i) { 0 }
            // The first differing part decides: 2.0 against 1.9 stops at index 0 with d = 1.
            if (d != 0) return d > 0
        }
        return false
    }

    /**
     * Logs out on the server, then drops the cached session (the same keys a code 5 clears).
     */
    fun logout() {
        mModel.logout()
            .load(mRootView, this)
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    // This runs only after the server call succeeds; on failure the subscriber's
                    // error path runs and the cached session stays.
                    removeCache(arrayOf("login_result", "user_account", "enterprise_key", "enterprise_id_key",
                        "user_account_name", "account_id", "userid", "sign_file_name", "sign_file_url"))
                    mRootView.logoutSuc()
                }
            })
    }

    /**
     * Projects (flagged isMy like MainPresenter.cacheProjectData) and the enterprise's organs and
     * people go to BaseDataBase, read offline by the project picker and PersonChooseActivity.
     */
    fun cacheBaseData() {
        // zip emits only once all three requests succeed. If any one fails, the chain errors
        // before the tables are touched, so the old cache survives.
        Observable.zip(mModel.queryMyProject().getListFormResponse(),
            mModel.queryEnterpriseProject().getListFormResponse(),
            mModel.queryOrganAndAccount(OrganAccountR(organ_node = EnterpriseUtil.getEnterpriseIdOnly())).getListFormResponse(),
            Function3<List<OrganE>, List<OrganE>, List<OrganAccountE>, Pair<List<OrganE>, List<OrganAccountE>>> { my, enterprise, accounts ->
                val myIds = my.map { it.organ_id }
                // Only enterprise projects are kept, each flagged by membership in my list: my ids
                // [3] with enterprise ids [3, 5] give isMy = true for 3 and false for 5, and a
                // project found only in my list is dropped.
                enterprise.map { it.copy(isMy = myIds.contains(it.organ_id)) } to accounts
            })
            .concatMapCompletable {
                // Cleared before the insert so the tables hold only the latest download.
                BaseDataBase.getDB(mApplication).run {
                    projectDao.clearAll()
                    organAccountDao.clearAll()
                    // andThen starts the account insert only after the project insert completes;
                    // if the first insert fails, the second is skipped and the error consumer
                    // runs.
                    projectDao.insertAll(it.first).andThen(organAccountDao.insertAll(it.second))
                }
            }
            .ioMain().handView(true, mRootView)
            .subscribe(Action {
                // The database is closed on both branches, so the instance opened by getDB is not
                // left open after one run.
                BaseDataBase.closeDB()
                mRootView.showMessage("基础数据缓存成功")
            }, {
                // The failure is only logged and shown as a message; nothing is retried.
                it.printStackTrace()
                BaseDataBase.closeDB()
                mRootView.showMessage("基础数据缓存失败")
            })
    }

    /**
     * Registered workers and team companies go to LaborDataBase. A team's organIds lists its
     * projects as "<id>", the form TeamDao.getSqlList matches on.
     */
    fun cacheLaborData() {
        // This follows the same shape as cacheBaseData: both lists must arrive before laborDao and
        // teamDao are cleared.
        Observable.zip(mModel.querySafeWorker().getListFormResponse(),
            mModel.queryTeamCompanyList(TeamCompanyR(page = -1)).getListFormResponse(),
            BiFunction<List<LaborE>, List<TeamCompanyWrapE>, Pair<List<LaborE>, List<TeamCacheE>>> { labors, teams ->
                labors to teams.map { w ->
                    val organIds = w.organ_list?.map { it.organ_id } ?: listOfNotNull(w.project_use?.project_use_organ_id_un)
                    // organ_list ids [7, 9] give "<7><9>". Without organ_list, the project_use id
                    // is the only entry, and with neither, organIds is an empty string.
                    TeamCacheE(company_id = w.company.company_id, company_approval_state = w.company.company_approval_state,
                        company_name = w.company.company_name, organIds = organIds.joinToString("") { "<$it>" })
                }
            })
            .concatMapCompletable {
                LaborDataBase.getDB(mApplication).run {
                    laborDao.clearAll()
                    teamDao.clearAll()
                    // Workers are inserted first, and the teams follow only if that insert
                    // completes.
                    laborDao.insertAll(it.first).andThen(teamDao.insertAll(it.second))
                }
            }
            .ioMain().handView(true, mRootView)
            .subscribe(Action {
                LaborDataBase.closeDB()
                mRootView.showMessage("劳务数据缓存成功")
            }, {
                it.printStackTrace()
                LaborDataBase.closeDB()
                mRootView.showMessage("劳务数据缓存失败")
            })
    }

    /**
     * The safety module caches its own tables through the routed SafeProvider; init is repeated
     * because endCache drops what the first init set.
     */
    fun cacheSafeData() {
        // If no SafeProvider is registered at that path, the method returns without showing any
        // message.
        val provider = ARouterHelper.getInstance<SafeProvider>(ARouterPath.SAFE.SafeProvider) ?: return
        provider.init(mApplication)
        // If cacheBasicData returns null, nothing is subscribed, so no message appears and
        // endCache is not called.
        provider.cacheBasicData()?.ioMain()?.handView(true, mRootView)
            ?.subscribe(Action {
                // endCache runs on both success and failure, so each call of this method ends the
                // cache session it opened with init.
                provider.endCache()
                mRootView.showMessage("安全数据缓存成功")
            }, {
                it.printStackTrace()
                provider.endCache()
                mRootView.showMessage("安全数据缓存失败")
            })
    }
}
