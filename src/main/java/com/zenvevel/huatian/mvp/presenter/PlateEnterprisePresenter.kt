/*
 * Acts as the presenter for an enterprise dashboard screen, with one public method per data set
 * that the view asks for. Each method calls one model query and chains the result through
 * load(mRootView, this). It then applies getList or getListFirst and passes the result to the
 * matching view setter. Most requests are rewritten first, either by keeping only the fields of
 * the chosen period type or by building a formatted month string, while two requests are sent as
 * given. The methods share only the injected fields, each call opens its own subscription, and
 * failures go to the injected RxErrorHandler and are also printed.
 */
package com.zenvevel.huatian.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.getListFirst
import com.zenvevel.common.util.extension.load
import com.zenvevel.huatian.config.PlateDevicePersonStaE
import com.zenvevel.huatian.config.PlateEnterpriseCostE
import com.zenvevel.huatian.config.PlateEnterpriseCostR
import com.zenvevel.huatian.config.PlateEnterpriseLiRunE
import com.zenvevel.huatian.config.PlateEnterpriseLiRunR
import com.zenvevel.huatian.config.PlateEnterpriseLiRunRankE
import com.zenvevel.huatian.config.PlateEnterpriseLiRunRankR
import com.zenvevel.huatian.config.PlateEnterpriseMaterialE
import com.zenvevel.huatian.config.PlateEnterpriseMaterialR
import com.zenvevel.huatian.config.PlateProjectE
import com.zenvevel.huatian.config.PlateProjectRankE
import com.zenvevel.huatian.config.PlateProjectRankR
import com.zenvevel.huatian.config.PlateSafeStaE
import com.zenvevel.huatian.config.PlateSafeStaR
import com.zenvevel.huatian.config.RTunnelProgressRule
import com.zenvevel.huatian.config.RWeekValueStatisticsSummary
import com.zenvevel.huatian.config.TunnelProgressRuleE
import com.zenvevel.huatian.config.WeekValueStatisticsSummaryE
import com.zenvevel.huatian.mvp.contract.PlateEnterpriseContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class PlateEnterprisePresenter @Inject constructor(model: PlateEnterpriseContract.Model, rootView: PlateEnterpriseContract.View) :
    BasePresenter<PlateEnterpriseContract.Model, PlateEnterpriseContract.View>(model, rootView) {

    /**
     * Field-injected, so it is not set while the constructor runs; every ErrorHandleSubscriber in
     * this class is built with it.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    /**
     * Takes no input: the project query is reduced by getListFirst to a single PlateProjectE, and
     * that item is handed to updateProjects.
     */
    fun getProjects() {
        mModel.queryPlateEnterpriseProject()
            .load(mRootView, this)
            .getListFirst()
            .subscribe(object : ErrorHandleSubscriber<PlateProjectE>(mErrorHandler) {
                override fun onNext(t: PlateProjectE) {
                    mRootView.updateProjects(t)
                }

                // super.onError is called first so the shared RxErrorHandler handles the failure;
                // printStackTrace only adds a log trace, and every subscriber in this class
                // follows the same pattern.
                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

    /**
     * Follows the same single-item path as getProjects, but for the device and person count, which
     * goes to updateStaDevicePerson.
     */
    fun queryDevicePersonSta() {
        mModel.queryPlateProjectDevicePersonCount()
            .load(mRootView, this)
            .getListFirst()
            .subscribe(object : ErrorHandleSubscriber<PlateDevicePersonStaE>(mErrorHandler) {
                override fun onNext(t: PlateDevicePersonStaE) {
                    mRootView.updateStaDevicePerson(t)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

    /**
     * The request is rebuilt with copy, which returns a new instance, so the caller's r and its
     * type* fields are left as they were.
     */
    fun queryProjectRank(r: PlateProjectRankR) {
        // Only the fields of the selected period type are sent
        mModel.queryPlateEnterpriseProjectRank(
            when (r.plan_type) {
                // For example, plan_type 2 with typeQuarter 3 sends plan_year = typeQuarterYear,
                // plan_quarter = 3 and plan_month = null; type 1 keeps only the year, and any
                // value outside 1 to 3 clears all three fields.
                1 -> r.copy(plan_year = r.typeYearYear, plan_quarter = null, plan_month = null)
                2 -> r.copy(plan_year = r.typeQuarterYear, plan_quarter = r.typeQuarter, plan_month = null)
                3 -> r.copy(plan_year = r.typeMonthYear, plan_quarter = null, plan_month = r.typeMonthMonth)
                else -> r.copy(plan_year = null, plan_quarter = null, plan_month = null)
            }
        )
            .load(mRootView, this)
            .getList()
            .subscribe(object : ErrorHandleSubscriber<List<PlateProjectRankE>>(mErrorHandler) {
                // The whole list from getList goes to updateProjectRank as it is; this method does
                // no sorting or filtering.
                override fun onNext(t: List<PlateProjectRankE>) {
                    mRootView.updateProjectRank(t)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

    /**
     * Uses the same plan_type mapping as queryProjectRank, so a change to one mapping usually has
     * to be made in the other four methods that repeat it.
     */
    fun queryMaterial(r: PlateEnterpriseMaterialR) {
        mModel.queryPlateEnterpriseMaterial(
            when (r.plan_type) {
                // For example, plan_type 3 with typeMonthMonth 7 sends plan_year = typeMonthYear,
                // plan_month = 7 and plan_quarter = null.
                1 -> r.copy(plan_year = r.typeYearYear, plan_quarter = null, plan_month = null)
                2 -> r.copy(plan_year = r.typeQuarterYear, plan_quarter = r.typeQuarter, plan_month = null)
                3 -> r.copy(plan_year = r.typeMonthYear, plan_quarter = null, plan_month = r.typeMonthMonth)
                else -> r.copy(plan_year = null, plan_quarter = null, plan_month = null)
            }
        )
            .load(mRootView, this)
            .getList()
            .subscribe(object : ErrorHandleSubscriber<List<PlateEnterpriseMaterialE>>(mErrorHandler) {
                override fun onNext(t: List<PlateEnterpriseMaterialE>) {
                    mRootView.updateMaterial(t)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

    /**
     * The month field is built from year and monthInt, and "%02d" pads the month to two digits, so
     * year Y with monthInt 3 becomes "Y-03" and monthInt 12 becomes "Y-12"; all other fields of r
     * are sent unchanged.
     */
    fun querySafeCount(r: PlateSafeStaR) {
        mModel.queryPlateProjectSafeCount(r.copy(month = "${r.year}-${"%02d".format(r.monthInt)}"))
            .load(mRootView, this)
            .getListFirst()
            .subscribe(object : ErrorHandleSubscriber<PlateSafeStaE>(mErrorHandler) {
                // The safety counts come back as one PlateSafeStaE through getListFirst and are
                // sent to updateSafeCount.
                override fun onNext(t: PlateSafeStaE) {
                    mRootView.updateSafeCount(t)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

    /**
     * Uses the same period mapping as the other plan_type queries; only the request type and the
     * view setter updateLiRunRank differ.
     */
    fun queryLiRunRank(r: PlateEnterpriseLiRunRankR) {
        mModel.queryPlateEnterpriseProjectLiRunRank(
            when (r.plan_type) {
                1 -> r.copy(plan_year = r.typeYearYear, plan_quarter = null, plan_month = null)
                2 -> r.copy(plan_year = r.typeQuarterYear, plan_quarter = r.typeQuarter, plan_month = null)
                3 -> r.copy(plan_year = r.typeMonthYear, plan_quarter = null, plan_month = r.typeMonthMonth)
                else -> r.copy(plan_year = null, plan_quarter = null, plan_month = null)
            }
        )
            .load(mRootView, this)
            .getList()
            .subscribe(object : ErrorHandleSubscriber<List<PlateEnterpriseLiRunRankE>>(mErrorHandler) {
                override fun onNext(t: List<PlateEnterpriseLiRunRankE>) {
                    mRootView.updateLiRunRank(t)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

    /**
     * Unlike the plan_type queries, no period branch is chosen here: the range fields are always
     * overwritten on the copy, so values the caller put in month_start or month_end are replaced.
     */
    fun queryLiRun(r: PlateEnterpriseLiRunR) {
        // The copy fills month_start and month_end from getStartMonth and getEndMonth, the range
        // the caller set through year and month.
        mModel.queryPlateEnterpriseLiRun(r.copy(month_start = r.getStartMonth(), month_end = r.getEndMonth()))
            .load(mRootView, this)
            .getList()
            .subscribe(object : ErrorHandleSubscriber<List<PlateEnterpriseLiRunE>>(mErrorHandler) {
                override fun onNext(t: List<PlateEnterpriseLiRunE>) {
                    mRootView.updateLiRun(t)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

    /**
     * Uses the same plan_type mapping again; the resulting cost list goes to updateCost.
     */
    fun queryCost(r: PlateEnterpriseCostR) {
        mModel.queryPlateEnterpriseCost(
            when (r.plan_type) {
                // For example, plan_type 1 sends only plan_year = typeYearYear, and quarter and
                // month are nulled even if the caller had set them.
                1 -> r.copy(plan_year = r.typeYearYear, plan_quarter = null, plan_month = null)
                2 -> r.copy(plan_year = r.typeQuarterYear, plan_quarter = r.typeQuarter, plan_month = null)
                3 -> r.copy(plan_year = r.typeMonthYear, plan_quarter = null, plan_month = r.typeMonthMonth)
                else -> r.copy(plan_year = null, plan_quarter = null, plan_month = null)
            }
        )
            .load(mRootView, this)
            .getList()
            .subscribe(object : ErrorHandleSubscriber<List<PlateEnterpriseCostE>>(mErrorHandler) {
                override fun onNext(t: List<PlateEnterpriseCostE>) {
                    mRootView.updateCost(t)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

    /**
     * 进尺产值统计概要
     */
    fun queryWeekValueStatisticsSummary(r: RWeekValueStatisticsSummary) {
        // The request is passed to the model as given, with no period mapping or formatting,
        // unlike most queries above.
        mModel.queryWeekValueStatisticsSummary(r)
            .load(mRootView, this)
            .getList()
            .subscribe(object : ErrorHandleSubscriber<List<WeekValueStatisticsSummaryE>>(mErrorHandler) {
                // The list parameter is the full getList result and is passed straight to
                // setWeekValueStatisticsSummary.
                override fun onNext(list: List<WeekValueStatisticsSummaryE>) {
                    mRootView.setWeekValueStatisticsSummary(list)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

    /**
     * Like queryWeekValueStatisticsSummary, this sends r unchanged and forwards the whole list,
     * here to setTunnelProgressRule.
     */
    fun tunnelProgressRule(r: RTunnelProgressRule) {
        mModel.tunnelProgressRule(r)
            .load(mRootView, this)
            .getList()
            .subscribe(object : ErrorHandleSubscriber<List<TunnelProgressRuleE>>(mErrorHandler) {
                override fun onNext(t: List<TunnelProgressRuleE>) {
                    mRootView.setTunnelProgressRule(t)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }
}
