/*
 * Submits a money approval request. It uploads the request's pictures and attached files under the
 * OaMoneyApproval module key, copies the resulting names and json into the request, sends it
 * through the model and tells the view when the model emits. The injected Application feeds the
 * uploads, and the injected RxErrorHandler receives any failure.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.ModuleInfo
import com.zenvevel.common.config.FileE
import com.zenvevel.common.config.getJson
import com.zenvevel.common.config.getName
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.extension.load
import com.zenvevel.oa.config.UseMoneyAddR
import com.zenvevel.oa.mvp.contract.UseMoneyAddContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class UseMoneyAddPresenter
@Inject
constructor(model: UseMoneyAddContract.Model, rootView: UseMoneyAddContract.View) :
    BasePresenter<UseMoneyAddContract.Model, UseMoneyAddContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    // Zip waits for one list from each upload. If either upload fails, the whole chain fails and
    // nothing is submitted. If either upload completes without emitting, no request is sent and
    // addSuc is never called.
    fun add(r: UseMoneyAddR) {
        // Upload pictures and files first, then submit the request with the uploaded names and json
        Observable.zip(
            FileUtil.uploadFileModule(mApplication, ModuleInfo.OaMoneyApproval.key, r.pic_path),
            FileUtil.uploadFileModule(mApplication, ModuleInfo.OaMoneyApproval.key, r.file_path),
            BiFunction { e1: List<FileE>, e2: List<FileE> ->
                r.copy(
                    money_approval_pic = e1.getName(),
                    money_approval_pic_json = e1.getJson(),
                    money_approval_file = e2.getName(),
                    money_approval_file_json = e2.getJson()
                )
            }
        )
            .flatMap { p -> mModel.uploadOaMoneyApproval(p) }
            .load(mRootView, this)
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                // Any emission counts as success, and its value is ignored.
                override fun onNext(t: Any) {
                    mRootView.addSuc()
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }
}
