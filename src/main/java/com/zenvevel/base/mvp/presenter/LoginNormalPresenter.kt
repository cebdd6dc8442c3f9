/*
 * Runs the login screen's two network calls through the injected model: a login request and a
 * request for an SMS code for an account. Each request goes from the model through the load
 * extension, tied to the view and this presenter. It is then subscribed with an
 * ErrorHandleSubscriber built on the injected RxErrorHandler, so failures go to that handler and
 * are also printed. A successful login stores the returned fields under fixed keys, then hands the
 * enterprise list to the view.
 */
package com.zenvevel.base.mvp.presenter

import android.app.Application
import com.zenvevel.base.config.LoginE
import com.zenvevel.base.config.LoginR
import com.zenvevel.base.config.SmsR
import com.zenvevel.base.mvp.contract.LoginNormalContract
import com.zenvevel.common.util.cacheValue
import com.zenvevel.common.util.extension.getListFirst
import com.zenvevel.common.util.extension.load
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class LoginNormalPresenter @Inject constructor(model: LoginNormalContract.Model, rootView: LoginNormalContract.View)
    : BasePresenter<LoginNormalContract.Model, LoginNormalContract.View>(model, rootView) {

    /**
     * Every subscriber below is built on this handler, so it must be injected before login or
     * getSms is called, or the lateinit access throws.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun login(r: LoginR) {
        mModel.registerAndLogin(r)
                .load(mRootView, this)
                .getListFirst()
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        (t as LoginE).apply {
                            // The cast requires the stream to emit a LoginE here. The whole object
                            // is cached under login_result, then each field under its own key, all
                            // before loginSuc tells the view.
                            cacheValue("login_result", this)
                            cacheValue("user_account", account)
                            cacheValue("user_account_name", account_name)
                            cacheValue("account_id", account_id)
                            cacheValue("userid", userid)
                            cacheValue("sign_file_url", account_sign_url)
                            cacheValue("sign_file_name", account_sign)

                            mRootView.loginSuc(enterprise_list)
                        }
                    }

                    override fun onError(t: Throwable) {
                        // Calling super passes the failure to the RxErrorHandler; printing the
                        // stack trace happens in addition.
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

    fun getSms(account:String){
        mModel.getLoginSmsCode(SmsR(account))
                .load(mRootView, this)
                .subscribe(object :ErrorHandleSubscriber<Any>(mErrorHandler){
                    override fun onNext(t: Any) {
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })


    }
}
