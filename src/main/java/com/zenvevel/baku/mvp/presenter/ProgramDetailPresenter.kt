/*
 * Loads the detail of one program: queryPlan wraps the id in an RProgramDetail request and passes
 * it to the model. The result stream goes through load with the view and this presenter, then
 * through getListFirst, which yields a single ProgramE. That ProgramE is handed to the view's
 * updateProgram.
 */
package com.zenvevel.baku.mvp.presenter

import android.app.Application
import com.zenvevel.baku.config.ProgramE
import com.zenvevel.baku.config.RProgramDetail
import com.zenvevel.baku.mvp.contract.ProgramDetailContract
import com.zenvevel.common.util.extension.getListFirst
import com.zenvevel.common.util.extension.load
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class ProgramDetailPresenter @Inject constructor(model: ProgramDetailContract.Model, rootView: ProgramDetailContract.View)
    : BasePresenter<ProgramDetailContract.Model, ProgramDetailContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun queryPlan(planId: Int) {
        mModel.queryPlan(RProgramDetail(planId))
                .load(mRootView, this)
                .getListFirst()
                .subscribe(object : ErrorHandleSubscriber<ProgramE>(mErrorHandler) {
                    override fun onNext(e: ProgramE) {
                        mRootView.updateProgram(e)
                    }

                    // On failure the view gets no update: super.onError passes the error to the
                    // injected RxErrorHandler, and then the stack trace is printed.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }


}
