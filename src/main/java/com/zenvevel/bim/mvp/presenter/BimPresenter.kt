/*
 * Loads the data for a BIM screen through the injected model: the default project, its aerial
 * videos, filtered units and a combined search count. Results reach the view through its update
 * callbacks. getDefProjectInfo first fetches the user's organs, then calls queryProjectInfo with
 * their ids joined by commas. getDefProjectInfo, getVideo and queryUnit share one error rule: a
 * ServerException with code 5, possibly wrapped in a CompositeException, clears cached login keys,
 * cancels requests on the top activity, shows the message and opens the login action. Other
 * failures either pass null to the view or are only reported and logged.
 */
package com.zenvevel.bim.mvp.presenter

import android.app.Application
import android.content.Intent
import com.zenvevel.baku.config.RProgram
import com.zenvevel.baku.config.switch_
import com.zenvevel.base.config.OrganE
import com.zenvevel.base.config.ProjectInfoE
import com.zenvevel.base.config.ProjectInfoR
import com.zenvevel.base.utils.EnterpriseUtil
import com.zenvevel.bim.config.UnitE
import com.zenvevel.bim.config.UnitR
import com.zenvevel.bim.config.VideoE
import com.zenvevel.bim.config.VideoR
import com.zenvevel.bim.mvp.contract.BimContract
import com.zenvevel.common.config.ServerException
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.cancelAllRequest
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.getListFirst
import com.zenvevel.common.util.extension.handView
import com.zenvevel.common.util.extension.ioMain
import com.zenvevel.common.util.extension.load
import com.zenvevel.common.util.removeCache
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.Observable
import io.reactivex.exceptions.CompositeException
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class BimPresenter
@Inject
constructor(model: BimContract.Model, rootView: BimContract.View) :
    BasePresenter<BimContract.Model, BimContract.View>(model, rootView) {
    // Field-injected after the constructor runs, so these three fields must not be read from the
    // constructor or an init block.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    fun getDefProjectInfo() = mModel.queryMyProject()
        .load(mRootView, this).getList()
        .subscribe(object : ErrorHandleSubscriber<List<OrganE>>(mErrorHandler) {
            override fun onNext(list: List<OrganE>) {
                // For organs with ids 3 and 7 this yields "3,7". An empty list yields an empty
                // string, not null, so it differs from the fallback call in onError.
                val organId = list.joinToString(",") { it.organ_id.toString() }
                queryProjectInfo(organId)
            }

            override fun onError(t: Throwable) {
                var e = t
                // Unwraps the first inner exception so the code check below sees the server error
                // itself; an empty composite is kept as is.
                if (e is CompositeException) {
                    e = e.exceptions.run { if (isNotEmpty()) get(0) else null } ?: e
                }
                // Session expired: clear cached login data and go back to the login screen
                if (e is ServerException && e.code == 5) {
                    // The cache is cleared before the login screen opens, so the login screen
                    // starts without stale session data.
                    removeCache(
                        "login_result", "user_account", "enterprise_key", "enterprise_id_key",
                        "user_account_name", "account_id", "userid", "sign_file_name", "sign_file_url"
                    )
                    // With no top activity, requests are not cancelled, no toast appears and the
                    // login intent below is not started.
                    AppManager.getAppManager().topActivity?.let {
                        it.cancelAllRequest()
                        ToastUtil.show(it, e.message)
                    }
                    val intent = Intent()
                    // This is an implicit intent resolved only by its action; if no activity
                    // declares this action, Android's startActivity throws
                    // ActivityNotFoundException.
                    intent.action = "com.zenvevel.huatian.login"
                    AppManager.getAppManager().topActivity?.startActivity(intent)
                } else {
                    // Any other failure still loads a project, passing null instead of an organ
                    // filter.
                    queryProjectInfo(null)
                }
            }
        })

    fun queryProjectInfo(organIds: String?) {
        // Passes the enterprise id and the organ ids to the model; getListFirst keeps only the
        // first entry, and map unwraps its project field for the view.
        mModel.queryEngineBaseProjectList(ProjectInfoR(
            null,
            null,
            EnterpriseUtil.getEnterpriseIdOnly(),
            null,
            organIds,
            0,
            1
        )).load(mRootView, this).getListFirst().map { it.project }
            .subscribe(object : ErrorHandleSubscriber<ProjectInfoE>(mErrorHandler) {
                override fun onNext(info: ProjectInfoE) {
                    mRootView.updateProjectInfo(info)
                }

                override fun onError(t: Throwable) {
                    // The super call reports the error through RxErrorHandler; the view gets no
                    // update on failure.
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

    fun getVideo(id: Int) = mModel.queryEngineBaseProjectAerialList(VideoR(id))
        .load(mRootView, this).getList()
        .subscribe(object : ErrorHandleSubscriber<List<VideoE>>(mErrorHandler) {
            override fun onNext(list: List<VideoE>) {
                // Drops videos whose file_list is null or empty; three videos with one empty list
                // send two to the view.
                val videoList = list.filter { !it.file_list.isNullOrEmpty() }
                mRootView.updateVideo(videoList)
            }

            override fun onError(t: Throwable) {
                var e = t
                if (e is CompositeException) {
                    e = e.exceptions.run { if (isNotEmpty()) get(0) else null } ?: e
                }
                // Session expired: clear cached login data and go back to the login screen
                if (e is ServerException && e.code == 5) {
                    removeCache(
                        "login_result", "user_account", "enterprise_key", "enterprise_id_key",
                        "user_account_name", "account_id", "userid", "sign_file_name", "sign_file_url"
                    )
                    AppManager.getAppManager().topActivity?.let {
                        it.cancelAllRequest()
                        ToastUtil.show(it, e.message)
                    }
                    val intent = Intent()
                    intent.action = "com.zenvevel.huatian.login"
                    AppManager.getAppManager().topActivity?.startActivity(intent)
                } else {
                    // Passes null instead of an empty list, so the view can tell a failed load
                    // from no videos.
                    mRootView.updateVideo(null)
                }
            }
        })

    fun queryUnit(organNode: Int) {
        // A zero node skips the request and clears the units at once.
        if (organNode == 0) {
            mRootView.updateUnit(null)
            return
        }
        mModel.queryUnitUnion(UnitR(organNode, -1, 20, 1)).load(mRootView, this).getList()
            .map { list ->
                list.filter {
                    // Only tagged BIM units of unit type 4 or 5
                    it.unit_project_is_bim == 1 && !it.unit_project_tag.isNullOrBlank() && it.unit_proj_type in listOf(4, 5)
                }
            }
            .subscribe(object : ErrorHandleSubscriber<List<UnitE>>(mErrorHandler) {
                override fun onNext(list: List<UnitE>) {
                    mRootView.updateUnit(list)
                }

                override fun onError(t: Throwable) {
                    var e = t
                    if (e is CompositeException) {
                        e = e.exceptions.run { if (isNotEmpty()) get(0) else null } ?: e
                    }
                    // Session expired: clear cached login data and go back to the login screen
                    if (e is ServerException && e.code == 5) {
                        removeCache(
                            "login_result", "user_account", "enterprise_key", "enterprise_id_key",
                            "user_account_name", "account_id", "userid", "sign_file_name", "sign_file_url"
                        )
                        AppManager.getAppManager().topActivity?.let {
                            it.cancelAllRequest()
                            ToastUtil.show(it, e.message)
                        }
                        val intent = Intent()
                        intent.action = "com.zenvevel.huatian.login"
                        AppManager.getAppManager().topActivity?.startActivity(intent)
                    } else {
                        // On any error other than code 5, the units are cleared with null.
                        mRootView.updateUnit(null)
                    }
                }
            })
    }

    fun searchList(keyWord: String) {
        // Each count becomes 0 when state is non-zero. With state 0 and a null ext, the !! throws,
        // the stream fails, and zip then fails as well.
        val planObservable = mModel.queryPlanList(
            RProgram(keyWord, null, null, null, null, null, -1, 12)
        ).map { if (it.state == 0) it.ext!!.total_count else 0 }

        // The three company queries differ only in their first argument; each is reduced to its
        // total the same way.
        val aggregateObservable = mModel.getCompanys(2, 1, keyWord, 1)
            .switch_().map { if (it.state == 0) it.ext!!.total else 0 }

        val supplyObservable = mModel.getCompanys(3, 1, keyWord, 1)
            .switch_().map { if (it.state == 0) it.ext!!.total else 0 }

        val subObservable = mModel.getCompanys(1, 1, keyWord, 1)
            .switch_().map { if (it.state == 0) it.ext!!.total else 0 }

        // zip waits for one count from each source and adds them, so counts of 2, 0, 5 and 1 show
        // as 8. An error in any source produces no count.
        Observable.zip(subObservable, aggregateObservable, supplyObservable, planObservable) { t1, t2, t3, t4 ->
            t1 + t2 + t3 + t4
        }.ioMain().handView(false, mRootView, this).subscribe(object : ErrorHandleSubscriber<Int>(mErrorHandler) {
            override fun onNext(t: Int) {
                mRootView.updateSearchCount(t)
            }

            override fun onError(t: Throwable) {
                // On failure the search count is left as it was; the error is only reported and
                // its stack trace printed.
                super.onError(t)
                t.printStackTrace()
            }
        })
    }

}
