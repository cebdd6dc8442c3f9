/*
 * Loads the BIM units under an organisation node and the detail of a selected part, handing
 * results to the scene view. Each request goes through the model, is tied to the view's loading
 * state and this presenter's lifetime by load, and is unwrapped from the server envelope by
 * getList or getListFirst. queryUnit filters the units before calling updateUnit. When an error
 * carries server code 5, it clears the cached login data and starts the login screen. Other unit
 * errors send null to the view instead.
 */
package com.zenvevel.bim.mvp.presenter

import android.app.Application
import android.content.Intent
import com.zenvevel.bim.config.PartDetailE
import com.zenvevel.bim.config.PartDetailR
import com.zenvevel.bim.config.UnitE
import com.zenvevel.bim.config.UnitR
import com.zenvevel.bim.mvp.contract.SceneContract
import com.zenvevel.common.config.ServerException
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.cancelAllRequest
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.getListFirst
import com.zenvevel.common.util.extension.load
import com.zenvevel.common.util.removeCache
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.exceptions.CompositeException
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class ScenePresenter @Inject constructor(model: SceneContract.Model, rootView: SceneContract.View): BasePresenter<SceneContract.Model, SceneContract.View>(model, rootView) {

    /**
     * Passed to every subscriber here, so unhandled errors reach the app-wide error handler.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun queryUnit(organNode: Int) {
        // Node 0 skips the request and tells the view there are no units.
        if (organNode == 0) {
            mRootView.updateUnit(null)
            return
        }
        mModel.queryUnitUnion(UnitR(organNode, -1, 20, 1))
            .load(mRootView, this).getList().map {
                // Keep only BIM units with a tag and of type 4, 2 or 5
                it.filter { it.unit_project_is_bim == 1 && !it.unit_project_tag.isNullOrBlank() && (it.unit_proj_type in listOf(4,2,5)) } }
            .subscribe(object : ErrorHandleSubscriber<List<UnitE>>(mErrorHandler) {
                override fun onError(e: Throwable) {
                    // Rx can wrap several failures in a CompositeException, so the first inner
                    // exception is checked for the server code.
                    var err = e
                    (e as? CompositeException)?.also {
                        if (it.exceptions.isNotEmpty()) {
                            err = it.exceptions[0]
                        }
                    }
                    // Code 5: session invalid, clear login data and go back to login
                    if ((err as? ServerException)?.code == 5) {
                        // Clears every cached key tied to the logged-in account, so the next
                        // screen starts with no session.
                        removeCache("login_result", "user_account", "enterprise_key",
                            "enterprise_id_key", "user_account_name", "account_id",
                            "userid", "sign_file_name", "sign_file_url"
                        )
                        // Cancels the pending requests of the visible activity and shows the
                        // server message there.
                        AppManager.getAppManager().topActivity?.also {
                            it.cancelAllRequest()
                            ToastUtil.show(it, err.message)
                        }
                        // The login screen is reached by an implicit action, not by class, so this
                        // module needs no compile-time link to it.
                        val intent = Intent()
                        intent.action = "com.zenvevel.huatian.login"
                        AppManager.getAppManager().topActivity?.startActivity(intent)
                    } else {
                        // super.onError is not called in this branch, so these errors are not
                        // passed to the shared error handler; the view only gets null.
                        mRootView.updateUnit(null)
                    }
                }

                override fun onNext(t: List<UnitE>) {
                    mRootView.updateUnit(t)
                }
            })
    }

    /**
     * Only the first element of the response list is delivered to updatePartDetail.
     */
    fun getPartDetail(r : PartDetailR) {
        mModel.queryEngineEnterpriseLogBim(r)
            .load(mRootView, this).getListFirst()
            .subscribe(object : ErrorHandleSubscriber<PartDetailE>(mErrorHandler) {
                override fun onError(t: Throwable) {
                    // Lets the shared error handler report the failure before the stack trace is
                    // printed.
                    super.onError(t)
                    t.printStackTrace()
                }
                override fun onNext(t: PartDetailE) {
                    mRootView.updatePartDetail(t)
                }
            })
    }
}
