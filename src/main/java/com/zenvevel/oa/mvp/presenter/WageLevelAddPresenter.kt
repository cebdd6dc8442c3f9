/*
 * Submits a new staff wage filing: the attached pictures and files are uploaded under the
 * StaffWageFiling module, their results are folded into a copy of the request, and only then is
 * the filing sent through the model. Success reaches the view through addSuc, and failures go to
 * the injected RxErrorHandler.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.FileE
import com.zenvevel.common.config.ModuleInfo
import com.zenvevel.common.config.getJson
import com.zenvevel.common.config.getName
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.extension.load
import com.zenvevel.oa.config.WageLevelAddR
import com.zenvevel.oa.mvp.contract.WageLevelAddContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class WageLevelAddPresenter @Inject constructor(model: WageLevelAddContract.Model, rootView: WageLevelAddContract.View)
    : BasePresenter<WageLevelAddContract.Model, WageLevelAddContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    /**
     * zip pairs one emission from each upload. An error in either upload ends the chain before
     * uploadStaffWageFiling is called. An upload that completes without emitting means no filing
     * is sent at all.
     */
    fun add(r: WageLevelAddR) {
        // Upload pictures and files first, then store their names and json in the request
        Observable.zip(FileUtil.uploadFileModule(mApplication, ModuleInfo.StaffWageFiling.key, r.pic_path),
                FileUtil.uploadFileModule(mApplication, ModuleInfo.StaffWageFiling.key, r.file_path),
                BiFunction<List<FileE>, List<FileE>, WageLevelAddR> { e1, e2 ->
                    r.copy(r.component1(), r.component2(), r.component3(), r.component4(),
                            e1.getName(), e1.getJson(), e2.getName(), e2.getJson())
                })
                .flatMap { mModel.uploadStaffWageFiling(it) }
                .load(mRootView, this)
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    // Any response item counts as success, and its content is not inspected.
                    override fun onNext(t: Any) {
                        mRootView.addSuc()
                    }

                    override fun onError(t: Throwable) {
                        // super passes the error to RxErrorHandler first, so addSuc is not called.
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }
}
