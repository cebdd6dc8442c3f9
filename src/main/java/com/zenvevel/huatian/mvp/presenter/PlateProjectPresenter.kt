/*
 * Loads the figures for a project dashboard screen and hands each result to a matching update
 * method on PlateProjectContract.View. getDefProjectInfo starts the chain: it fetches the user's
 * organs and passes their ids to queryProjectInfo, which shows the first project found. The other
 * query methods are independent. Each one adjusts the request it receives, calls one model
 * endpoint and passes the result to the view. Every subscriber is built with the injected
 * mErrorHandler. Apart from getDefProjectInfo, every onError calls super and then prints the stack
 * trace.
 */
package com.zenvevel.huatian.mvp.presenter

import android.app.Application
import android.content.Intent
import com.zenvevel.base.config.EngineBaseQuantityTableR
import com.zenvevel.base.config.OrganE
import com.zenvevel.base.config.ProjectInfoE
import com.zenvevel.base.config.ProjectInfoR
import com.zenvevel.base.utils.EnterpriseUtil
import com.zenvevel.common.config.ServerException
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.cancelAllRequest
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.getListFirst
import com.zenvevel.common.util.extension.getListFirstFormResponse
import com.zenvevel.common.util.extension.getListFormResponse
import com.zenvevel.common.util.extension.handView
import com.zenvevel.common.util.extension.ioMain
import com.zenvevel.common.util.extension.load
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.removeCache
import com.zenvevel.huatian.config.PlateChanZhiR
import com.zenvevel.huatian.config.PlateChanZhiStaE
import com.zenvevel.huatian.config.PlateChengBenE
import com.zenvevel.huatian.config.PlateChengBenR
import com.zenvevel.huatian.config.PlateDevicePersonStaE
import com.zenvevel.huatian.config.PlateDevicePersonStaR
import com.zenvevel.huatian.config.PlateProjectDeviceE
import com.zenvevel.huatian.config.PlateProjectDeviceR
import com.zenvevel.huatian.config.PlateProjectMaterialE
import com.zenvevel.huatian.config.PlateProjectMaterialR
import com.zenvevel.huatian.config.PlateProjectProgressE
import com.zenvevel.huatian.config.PlateProjectProgressR
import com.zenvevel.huatian.config.PlateProjectRankE
import com.zenvevel.huatian.config.PlateProjectRankR
import com.zenvevel.huatian.config.PlateSafeStaE
import com.zenvevel.huatian.config.PlateSafeStaR
import com.zenvevel.huatian.mvp.contract.PlateProjectContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.Observable
import io.reactivex.exceptions.CompositeException
import java.math.BigDecimal
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class PlateProjectPresenter @Inject constructor(model: PlateProjectContract.Model, rootView: PlateProjectContract.View) :
    BasePresenter<PlateProjectContract.Model, PlateProjectContract.View>(model, rootView) {

    /**
     * Every ErrorHandleSubscriber below is built with this handler, so it must be injected before
     * any query method runs, or the lateinit access throws.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    /**
     * The organ list drives the project lookup. Both a successful load and most failures end in
     * queryProjectInfo, so the view still gets a project.
     */
    fun getDefProjectInfo() {
        mModel.queryMyProject().load(mRootView, this).getList().subscribe(object : ErrorHandleSubscriber<List<OrganE>>(mErrorHandler) {
            override fun onNext(t: List<OrganE>) {
                // Organ ids are joined with commas into one filter string. For example, organs 3
                // and 7 give "3,7".
                queryProjectInfo(t.joinToString(",") { it.organ_id.toString() })
            }

            // super.onError is not called here, so the error handler never sees this failure. Code
            // 5 sends the user to login. Any other error falls back to queryProjectInfo(null),
            // which has no organ filter.
            override fun onError(t: Throwable) {
                // When the error is a CompositeException, its first inner exception is checked
                // instead. Otherwise a ServerException wrapped in it would miss the code 5 test.
                // An empty composite is checked as itself.
                val err = if (t is CompositeException) {
                    if (t.exceptions.isNotEmpty()) t.exceptions[0] else t
                } else t
                // Code 5: the login is no longer valid, clear cached login data and go back to login
                if (err is ServerException && err.code == 5) {
                    removeCache(arrayOf("login_result", "user_account", "enterprise_key", "enterprise_id_key", "user_account_name", "account_id", "userid", "sign_file_name", "sign_file_url"))
                    // Requests are cancelled and the toast is shown on the top activity only if
                    // one exists.
                    AppManager.getAppManager().topActivity?.let {
                        it.cancelAllRequest()
                        ToastUtil.show(it, err.message)
                    }
                    // The login screen is opened through an implicit intent that has only an
                    // action set. If there is no top activity, nothing is started.
                    val intent = Intent()
                    intent.action = "com.zenvevel.huatian.login"
                    AppManager.getAppManager().topActivity?.startActivity(intent)
                } else queryProjectInfo(null)
            }
        })
    }

    /**
     * organIds may be null when the organ lookup failed. Only the project field of the
     * getListFirst result reaches the view.
     */
    fun queryProjectInfo(organIds: String?) {
        mModel.queryEngineBaseProjectList(ProjectInfoR(null, null, EnterpriseUtil.getEnterpriseIdOnly(), null, organIds, 0, 1))
            .load(mRootView, this)
            .getListFirst()
            .map { it.project }
            .subscribe(object : ErrorHandleSubscriber<ProjectInfoE>(mErrorHandler) {
                override fun onNext(t: ProjectInfoE) {
                    (mRootView as PlateProjectContract.View).updateProjectInfo(t)
                }

                override fun onError(t: Throwable) {
                    // The error goes to the error handler first and is then printed. Every later
                    // onError in this class follows the same pattern.
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

    /**
     * Two requests run in parallel and are zipped. zip emits only after both sources emit, and an
     * error from either one fails the whole call. As a result, the view gets both numbers together
     * or neither.
     */
    fun queryProjectChanZhi(organId: Int) {
        val progressO = mModel.queryPlateProjectChanZhiStat(PlateProjectProgressR(plan_organ_id_un = organId))
            .getListFirstFormResponse()
        // The quantity table list is reduced to one BigDecimal by adding up quantity_table_amount
        // over every entry.
        val chengbenO = mModel.queryEngineBaseQuantityTableList(EngineBaseQuantityTableR(organId, null, -1, 20))
            .getListFormResponse()
            .map { list ->
                var countAmount = BigDecimal.valueOf(0L)
                list.forEach {
                    countAmount = countAmount.add(it.quantity_table_amount.orZero())
                }
                countAmount.orZero()
            }
        // Pair order matters: first is the progress log_money and second is the summed table
        // amount. updateProjectChanZhi receives them in that order.
        Observable.zip(progressO, chengbenO) { v, a -> Pair(v.log_money.orZero(), a.orZero()) }
            .ioMain()
            .handView(true, mRootView, this).subscribe(object : ErrorHandleSubscriber<Pair<BigDecimal, BigDecimal>>(mErrorHandler) {
                override fun onNext(t: Pair<BigDecimal, BigDecimal>) {
                    (mRootView as PlateProjectContract.View).updateProjectChanZhi(t.first, t.second)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

    fun queryDevicePersonSta(organId: Int) {
        // The view is read into a typed local once, and the subscriber calls it through that
        // local.
        val view: PlateProjectContract.View = mRootView
        mModel.queryPlateProjectDevicePersonCount(PlateDevicePersonStaR(organId))
            .load(mRootView, this)
            .getListFirst()
            .subscribe(object : ErrorHandleSubscriber<PlateDevicePersonStaE>(mErrorHandler) {
                override fun onNext(t: PlateDevicePersonStaE) {
                    view.updateStaDevicePerson(t)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

    fun querySafeCount(r: PlateSafeStaR) {
        val view: PlateProjectContract.View = mRootView
        // The month string comes from the request's own year and monthInt. "%02d" pads the month
        // to two digits, so monthInt 3 gives year followed by "-03". The caller's r is not
        // changed, because copy builds a new request.
        mModel.queryPlateProjectSafeCount(r.run { copy(month = "$year-${"%02d".format(monthInt)}") })
            .load(mRootView, this)
            .getListFirst()
            .subscribe(object : ErrorHandleSubscriber<PlateSafeStaE>(mErrorHandler) {
                override fun onNext(t: PlateSafeStaE) {
                    view.updateSafeCount(t)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

    fun queryChanZhi(r: PlateChanZhiR) {
        val view: PlateProjectContract.View = mRootView
        // start_month is filled from the request's own startMonth property before sending. The
        // copy leaves r itself unchanged.
        mModel.queryPlateProjectChanZhi(r.run { copy(start_month = startMonth) })
            .load(mRootView, this)
            .getList()
            .subscribe(object : ErrorHandleSubscriber<List<PlateChanZhiStaE>>(mErrorHandler) {
                override fun onNext(t: List<PlateChanZhiStaE>) {
                    view.updateChanZhi(t)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

    fun queryChengBen(r: PlateChengBenR) {
        val view: PlateProjectContract.View = mRootView
        // Works the same way as queryChanZhi: start_month is copied from startMonth, and the whole
        // list goes to updateChengBen.
        mModel.queryPlateProjectChengBen(r.run { copy(start_month = startMonth) })
            .load(mRootView, this)
            .getList()
            .subscribe(object : ErrorHandleSubscriber<List<PlateChengBenE>>(mErrorHandler) {
                override fun onNext(t: List<PlateChengBenE>) {
                    view.updateChengBen(t)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

    fun queryMaterial(r: PlateProjectMaterialR) {
        val view: PlateProjectContract.View = mRootView
        // Unlike the two methods above, start_month here comes from the getStartMonth() function,
        // not a startMonth property.
        mModel.queryPlateProjectMaterial(r.run { copy(start_month = getStartMonth()) })
            .load(mRootView, this)
            .getList()
            .subscribe(object : ErrorHandleSubscriber<List<PlateProjectMaterialE>>(mErrorHandler) {
                override fun onNext(t: List<PlateProjectMaterialE>) {
                    view.updateMaterial(t)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

    fun queryProgress(r: PlateProjectProgressR) {
        val view: PlateProjectContract.View = mRootView
        // plan_type: 1 yearly, 2 quarterly, 3 monthly
        mModel.queryPlateProjectProgress(
            when (r.plan_type) {
                // Each plan_type copies its own year field into plan_year. Other plan fields
                // already in r stay as they were. For example, plan_type 1 still sends any
                // plan_quarter or plan_month the caller left set. Unknown types clear all three.
                1 -> r.copy(plan_year = r.typeYearYear)
                2 -> r.copy(plan_year = r.typeQuarterYear, plan_quarter = r.typeQuarter)
                3 -> r.copy(plan_year = r.typeMonthYear, plan_month = r.typeMonthMonth)
                else -> r.copy(plan_year = null, plan_quarter = null, plan_month = null)
            }
        )
            .load(mRootView, this)
            .getList()
            .subscribe(object : ErrorHandleSubscriber<List<PlateProjectProgressE>>(mErrorHandler) {
                // The whole progress list is passed to the view, whatever plan_type produced it.
                override fun onNext(t: List<PlateProjectProgressE>) {
                    view.updateProgress(t)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

    /**
     * The request is sent unchanged. Only the first device entry reaches the view, and it is null
     * when the list is empty.
     */
    fun queryDevice(r: PlateProjectDeviceR) {
        mModel.queryPlateProjectDevice(r)
            .load(mRootView, this)
            .getList()
            .subscribe(object : ErrorHandleSubscriber<List<PlateProjectDeviceE>>(mErrorHandler) {
                override fun onNext(t: List<PlateProjectDeviceE>) {
                    (mRootView as PlateProjectContract.View).updateDevice(t.firstOrNull())
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

    /**
     * Uses the same plan_type mapping as queryProgress, with the same behaviour. Plan fields left
     * set by the caller are still sent, and an unknown plan_type clears plan_year, plan_quarter
     * and plan_month.
     */
    fun queryProjectRank(r: PlateProjectRankR) {
        val view: PlateProjectContract.View = mRootView
        // plan_type: 1 yearly, 2 quarterly, 3 monthly
        mModel.queryPlateEnterpriseProjectRank(
            when (r.plan_type) {
                1 -> r.copy(plan_year = r.typeYearYear)
                2 -> r.copy(plan_year = r.typeQuarterYear, plan_quarter = r.typeQuarter)
                3 -> r.copy(plan_year = r.typeMonthYear, plan_month = r.typeMonthMonth)
                else -> r.copy(plan_year = null, plan_quarter = null, plan_month = null)
            }
        )
            .load(mRootView, this)
            .getList()
            .subscribe(object : ErrorHandleSubscriber<List<PlateProjectRankE>>(mErrorHandler) {
                override fun onNext(t: List<PlateProjectRankE>) {
                    // The ranking list is passed to updateProjectRank in the order the model
                    // returns it.
                    view.updateProjectRank(t)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }
}
