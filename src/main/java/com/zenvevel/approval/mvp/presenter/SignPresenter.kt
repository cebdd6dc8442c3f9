/*
 * Uploads a signature image, then records the uploaded file name as the current account's
 * signature and caches what the server returns. The upload and the update form one chain through
 * flatMap. The update starts only after the upload emits, and a failure in either step reaches the
 * single error subscriber.
 */
package com.zenvevel.approval.mvp.presenter

import android.app.Application
import com.zenvevel.approval.config.SignE
import com.zenvevel.approval.config.SignR
import com.zenvevel.approval.mvp.contract.SignContract
import com.zenvevel.common.config.ModuleInfo
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.cacheValue
import com.zenvevel.common.util.getCacheInt
import com.zenvevel.common.util.extension.getListFirst
import com.zenvevel.common.util.extension.load
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class SignPresenter
@Inject
constructor(model: SignContract.Model, rootView: SignContract.View) : BasePresenter<SignContract.Model, SignContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun submitSign(path: String) {
        // Uploads under the Account module key. Only the first returned item's file_name is used,
        // and an empty upload result passes a null name into SignR.
        FileUtil.uploadFileModule(mApplication, ModuleInfo.Account.key, listOf(path))
                .flatMap { t ->
                    mModel.updateSign(SignR(getCacheInt("account_id"), t.firstOrNull()?.file_name))
                }
                .load(mRootView, this)
                .getListFirst()
                .subscribe(object : ErrorHandleSubscriber<SignE>(mErrorHandler) {
                    override fun onNext(t: SignE) {
                        // Both the name and the URL are cached before submitSuc is called, so the
                        // view already finds the new signature values when it reacts.
                        cacheValue("sign_file_name", t.account_sign)
                        cacheValue("sign_file_url", t.account_sign_url)
                        mRootView.submitSuc()
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }
}
