/*
 * Loads four device statistics lists for an analysis screen (device type, monthly settlement, use
 * rate and refueling) and passes each one to the matching View update method. Each public method
 * requests data from the Model, runs the stream through the load and getList extensions, then
 * subscribes with an ErrorHandleSubscriber built on the injected error handler. All four share one
 * error routine: a ServerException with code 5 clears the cached login keys, cancels requests on
 * the top Activity and starts an Intent with a fixed action. Any other error sends the View an
 * empty list.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application
import android.content.Intent
import com.zenvevel.common.config.ServerException
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.cancelAllRequest
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.load
import com.zenvevel.common.util.removeCache
import com.zenvevel.device.config.DeviceFuelStatE
import com.zenvevel.device.config.DeviceFuelStatR
import com.zenvevel.device.config.DeviceSettlementStatE
import com.zenvevel.device.config.DeviceSettlementStatR
import com.zenvevel.device.config.DeviceTypeStatE
import com.zenvevel.device.config.DeviceTypeStatR
import com.zenvevel.device.config.DeviceUseRateStatE
import com.zenvevel.device.config.DeviceUseRateStatR
import com.zenvevel.device.mvp.contract.DeviceAnalysisContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.exceptions.CompositeException
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class DeviceAnalysisPresenter @Inject constructor(model: DeviceAnalysisContract.Model, rootView: DeviceAnalysisContract.View)
    : BasePresenter<DeviceAnalysisContract.Model, DeviceAnalysisContract.View>(model, rootView) {

    /**
     * These lateinit fields are filled by field injection after construction, so reading
     * mErrorHandler before the component injects this presenter throws
     * UninitializedPropertyAccessException. Every subscriber below receives it.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Fetches device type statistics for r. On success the View gets a list of DeviceTypeStatE; on
     * any failure except the code 5 case it gets an empty list.
     */
    fun getDeviceTypeStat(r: DeviceTypeStatR) {
        mModel.queryEntranceDeviceTypeStat(r)
                .load(mRootView, this)
                .getList()
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        // After getList the stream is typed as Any, so this cast smart-casts t to
                        // the list type for the rest of onNext; only the List type itself is
                        // checked at runtime.
                        t as List<DeviceTypeStatE>
                        mRootView.updateDeviceTypeStat(t)
                    }

                    // This override does not call super, so it alone decides what the user sees
                    // when the request fails.
                    override fun onError(t: Throwable) {
                        var e: Throwable = t
                        // A CompositeException bundles several failures, and only its first inner
                        // exception is checked here. A code 5 error at a later position therefore
                        // falls through to the empty-list branch, and an empty bundle leaves e as
                        // the composite itself.
                        if (t is CompositeException) {
                            if (t.exceptions.isNotEmpty()) {
                                e = t.exceptions[0]
                            }
                        }
                        // A ServerException with code 5 takes this branch. A ServerException with
                        // code 4, or any non-server exception, goes to the else branch instead.
                        if (e is ServerException && e.code == 5) {
                            // These nine cached keys are removed first, so the cache is cleared
                            // even when no Activity is on top.
                            removeCache("login_result", "user_account", "enterprise_key", "enterprise_id_key", "user_account_name", "account_id", "userid", "sign_file_name", "sign_file_url")
                            // With no top Activity, requests are not cancelled and no toast is
                            // shown. The startActivity call below is also skipped by its own null
                            // check.
                            AppManager.getAppManager().topActivity?.let { context ->
                                context.cancelAllRequest()
                                ToastUtil.show(context, e.message)
                            }
                            // This is an implicit Intent that carries only an action string, so
                            // the system picks the handling Activity by matching that action.
                            val it = Intent()
                            it.action = "com.zenvevel.huatian.login"
                            AppManager.getAppManager().topActivity?.startActivity(it)
                        } else {
                            mRootView.updateDeviceTypeStat(emptyList())
                        }
                    }
                })
    }

    /**
     * Follows the same flow as getDeviceTypeStat, but calls queryEntranceDeviceMonthSettlementStat
     * and updates the settlement chart.
     */
    fun getDeviceSettlementStat(r: DeviceSettlementStatR) {
        mModel.queryEntranceDeviceMonthSettlementStat(r)
                .load(mRootView, this)
                .getList()
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        t as List<DeviceSettlementStatE>
                        mRootView.updateDeviceSettlementStat(t)
                    }

                    override fun onError(t: Throwable) {
                        var e: Throwable = t
                        if (t is CompositeException) {
                            if (t.exceptions.isNotEmpty()) {
                                e = t.exceptions[0]
                            }
                        }
                        if (e is ServerException && e.code == 5) {
                            removeCache("login_result", "user_account", "enterprise_key", "enterprise_id_key", "user_account_name", "account_id", "userid", "sign_file_name", "sign_file_url")
                            AppManager.getAppManager().topActivity?.let { context ->
                                context.cancelAllRequest()
                                ToastUtil.show(context, e.message)
                            }
                            val it = Intent()
                            it.action = "com.zenvevel.huatian.login"
                            AppManager.getAppManager().topActivity?.startActivity(it)
                        } else {
                            mRootView.updateDeviceSettlementStat(emptyList())
                        }
                    }
                })
    }

    /**
     * Follows the same flow for use rate statistics. Data come from
     * queryEntranceDeviceDispatchStat and go to updateDeviceUseRateStat, with an empty list on
     * ordinary failures.
     */
    fun getUseRateStat(r: DeviceUseRateStatR) {
        mModel.queryEntranceDeviceDispatchStat(r)
                .load(mRootView, this)
                .getList()
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        t as List<DeviceUseRateStatE>
                        mRootView.updateDeviceUseRateStat(t)
                    }

                    override fun onError(t: Throwable) {
                        var e: Throwable = t
                        if (t is CompositeException) {
                            if (t.exceptions.isNotEmpty()) {
                                e = t.exceptions[0]
                            }
                        }
                        if (e is ServerException && e.code == 5) {
                            removeCache("login_result", "user_account", "enterprise_key", "enterprise_id_key", "user_account_name", "account_id", "userid", "sign_file_name", "sign_file_url")
                            AppManager.getAppManager().topActivity?.let { context ->
                                context.cancelAllRequest()
                                ToastUtil.show(context, e.message)
                            }
                            val it = Intent()
                            it.action = "com.zenvevel.huatian.login"
                            AppManager.getAppManager().topActivity?.startActivity(it)
                        } else {
                            mRootView.updateDeviceUseRateStat(emptyList())
                        }
                    }
                })
    }

    /**
     * Follows the same flow for refueling data, except that a successful list is reordered before
     * it reaches the View.
     */
    fun getFuelStat(r: DeviceFuelStatR) {
        mModel.queryEntranceRefuelingChart(r)
                .load(mRootView, this)
                .getList()
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        // Each entry scores one point for a non-blank device_hour_fuel and one for
                        // a non-blank device_hour_oil, and the comparator returns score(t2) minus
                        // score(t1). For example, if t1 has both values (2) and t2 has only oil
                        // (1), the result is 1 - 2 = -1, so t1 sorts ahead. sortedWith is stable
                        // and returns a new list, so equal scores keep the server's order.
                        t as List<DeviceFuelStatE>
                        // Entries with more filled-in fuel/oil values come first
                        mRootView.updateDeviceFuelStat(t.sortedWith(Comparator { t1, t2 ->
                            ((if (t2.device_hour_fuel.isNullOrBlank()) 0 else 1) + if (t2.device_hour_oil.isNullOrBlank()) 0 else 1) - ((if (t1.device_hour_fuel.isNullOrBlank()) 0 else 1) + if (t1.device_hour_oil.isNullOrBlank()) 0 else 1)
                        }))
                    }

                    // This uses the same error routine as the other three methods, so a code 5
                    // ServerException never reaches updateDeviceFuelStat.
                    override fun onError(t: Throwable) {
                        var e: Throwable = t
                        if (t is CompositeException) {
                            if (t.exceptions.isNotEmpty()) {
                                e = t.exceptions[0]
                            }
                        }
                        if (e is ServerException && e.code == 5) {
                            removeCache("login_result", "user_account", "enterprise_key", "enterprise_id_key", "user_account_name", "account_id", "userid", "sign_file_name", "sign_file_url")
                            AppManager.getAppManager().topActivity?.let { context ->
                                context.cancelAllRequest()
                                ToastUtil.show(context, e.message)
                            }
                            val it = Intent()
                            it.action = "com.zenvevel.huatian.login"
                            AppManager.getAppManager().topActivity?.startActivity(it)
                        } else {
                            mRootView.updateDeviceFuelStat(emptyList())
                        }
                    }
                })
    }
}
