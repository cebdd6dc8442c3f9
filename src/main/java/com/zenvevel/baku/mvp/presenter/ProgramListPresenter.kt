/*
 * Loads a list of programs for a fragment-scoped screen. queryPlanList passes the caller's
 * RProgram request to the model unchanged and sends the stream through load with the view and this
 * presenter. It then hands the whole NetListExt<ProgramE> result to the view's updateProgram.
 */
package com.zenvevel.baku.mvp.presenter

import android.app.Application
import com.zenvevel.baku.config.ProgramE
import com.zenvevel.baku.config.RProgram
import com.zenvevel.baku.mvp.contract.ProgramListContract
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.load
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class ProgramListPresenter @Inject constructor(model: ProgramListContract.Model, rootView: ProgramListContract.View)
    : BasePresenter<ProgramListContract.Model, ProgramListContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun queryPlanList(r: RProgram) {
        mModel.queryPlanList(r)
                .load(mRootView, this)
                .subscribe(object : ErrorHandleSubscriber<NetListExt<ProgramE>>(mErrorHandler) {
                    // No getList step runs here, unlike the sibling presenters, so the view
                    // receives the NetListExt wrapper itself rather than ProgramE items.
                    override fun onNext(t: NetListExt<ProgramE>) {
                        mRootView.updateProgram(t)
                    }

                    // On failure the view receives nothing: super.onError passes the error to
                    // RxErrorHandler, and then the stack trace is printed.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

}
