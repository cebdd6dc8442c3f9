/*
 * Drives the fuel-entry screen. add uploads a refueling record and tells the view when it
 * succeeds. queryHistory fetches the refueling list, shows its first record and chains into
 * queryFuel to look up that record's material dictionary entry. Every request goes through the
 * model, is wrapped by load with the view and this presenter, and is subscribed with an
 * ErrorHandleSubscriber built on the injected RxErrorHandler. Both queries share a server-error
 * path where code 5 clears cached login keys and fires the login intent action.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application
import android.content.Intent
import com.zenvevel.base.config.MaterialDicE
import com.zenvevel.base.config.MaterialDicR
import com.zenvevel.common.config.ServerException
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.cancelAllRequest
import com.zenvevel.common.util.extension.getListFirst
import com.zenvevel.common.util.extension.load
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.removeCache
import com.zenvevel.device.config.FuelAddR
import com.zenvevel.device.config.FuelE
import com.zenvevel.device.config.FuelR
import com.zenvevel.device.mvp.contract.FuelAddContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.exceptions.CompositeException
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class FuelAddPresenter @Inject constructor(model: FuelAddContract.Model, rootView: FuelAddContract.View) :
    BasePresenter<FuelAddContract.Model, FuelAddContract.View>(model, rootView) {
    /**
     * Field-injected after construction, so it can only be used once injection has run; every
     * subscriber here passes it to ErrorHandleSubscriber.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager

    fun add(r: FuelAddR) {
        mModel.uploadEntranceRefueling(r)
                .load(mRootView, this)
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    // The emitted value is never inspected, so any onNext counts as success.
                    override fun onNext(t: Any) {
                        mRootView.addSuc()
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }
    fun queryHistory(r: FuelR) {
        mModel.queryEntranceRefuelingList(r)
                .load(mRootView, this).getListFirst()
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    // The item is cast to FuelE, so any other type throws ClassCastException;
                    // updateHistory runs at once, while the dictionary result arrives later
                    // through updateFuelHistory.
                    override fun onNext(t: Any) {
                        val entity = t as FuelE
                        queryFuel(entity.refueling_material_id_un)
                        mRootView.updateHistory(entity)
                    }

                    override fun onError(t: Throwable) {
                        var throwable = t
                        // Only the first inner exception of a CompositeException is checked, so a
                        // ServerException further down the list is not treated as code 5.
                        if (throwable is CompositeException && throwable.exceptions.isNotEmpty()) {
                            throwable = throwable.exceptions[0]
                        }
                        // The cache keys are removed even with no top activity, but the cancel,
                        // toast and login intent are then skipped. Other errors stop here without
                        // super.onError, so the RxErrorHandler never sees them.
                        if (throwable is ServerException && throwable.code == 5) {
                            arrayOf("login_result", "user_account", "enterprise_key", "enterprise_id_key", "user_account_name", "account_id", "userid", "sign_file_name", "sign_file_url").removeCache()
                            AppManager.getAppManager().topActivity?.apply {
                                cancelAllRequest()
                                ToastUtil.show(this, throwable.message)
                            }
                            val intent = Intent()
                            intent.action = "com.zenvevel.huatian.login"
                            AppManager.getAppManager().topActivity?.startActivity(intent)
                        } else {
                        }
                    }
                })
    }
    fun queryFuel(id: Int?) {
        // This guard must also exclude a null id, because id!! below throws NullPointerException
        // on null.
        if (id.orZero() == 0) return
        mModel.queryDictionaryMaterialClassList(MaterialDicR(0, id!!))
                .load(mRootView, this).getListFirst()
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        val entity = t as MaterialDicE
                        mRootView.updateFuelHistory(entity)
                    }

                    // Follows the same path as queryHistory's onError, so a change to the code-5
                    // handling has to be made in both places.
                    override fun onError(t: Throwable) {
                        var throwable = t
                        if (throwable is CompositeException && throwable.exceptions.isNotEmpty()) {
                            throwable = throwable.exceptions[0]
                        }
                        if (throwable is ServerException && throwable.code == 5) {
                            arrayOf("login_result", "user_account", "enterprise_key", "enterprise_id_key", "user_account_name", "account_id", "userid", "sign_file_name", "sign_file_url").removeCache()
                            AppManager.getAppManager().topActivity?.apply {
                                cancelAllRequest()
                                ToastUtil.show(this, throwable.message)
                            }
                            val intent = Intent()
                            intent.action = "com.zenvevel.huatian.login"
                            AppManager.getAppManager().topActivity?.startActivity(intent)
                        } else {
                        }
                    }
                })
    }
}
