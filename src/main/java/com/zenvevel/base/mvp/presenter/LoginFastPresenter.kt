/*
 * Logs in through the model's registerAndLogin call and takes the first LoginE of the returned
 * list. It caches the whole record and its account fields, then tells the view loginSuc. These are
 * the cache keys that LaunchPresenter clears when the server answers with code 5.
 */
package com.zenvevel.base.mvp.presenter

import android.app.Application
import com.zenvevel.base.config.LoginE
import com.zenvevel.base.config.LoginR
import com.zenvevel.base.mvp.contract.LoginFastContract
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
class LoginFastPresenter @Inject constructor(model: LoginFastContract.Model, rootView: LoginFastContract.View
) : BasePresenter<LoginFastContract.Model, LoginFastContract.View>(model, rootView) {
    @Inject lateinit var mErrorHandler: RxErrorHandler
    @Inject lateinit var mApplication: Application
    @Inject lateinit var mAppManager: AppManager

    fun login(r: LoginR) {
        mModel.registerAndLogin(r)
                .load(mRootView, this)
                .getListFirst()
                .subscribe(object : ErrorHandleSubscriber<LoginE>(mErrorHandler) {

                    override fun onNext(response: LoginE) {
                        // Values are cached before loginSuc, so anything the view starts from
                        // there can already read them.
                        response.let {
                            cacheValue("login_result", it)
                            cacheValue("user_account", it.account)
                            cacheValue("user_account_name", it.account_name)
                            cacheValue("account_id", it.account_id)
                            cacheValue("userid", it.userid)
                            cacheValue("sign_file_url", it.account_sign_url)
                            cacheValue("sign_file_name", it.account_sign)
                        }
                        mRootView.loginSuc()
                    }

                    // super.onError routes the failure to the injected RxErrorHandler; nothing is
                    // cached and loginSuc is not called.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

}
