/*
 * Loads engine-confirmation detail rows for a screen where the user chooses content. getMx sends
 * the caller's ProjectAmountEnsureMxR to the model unchanged. The response goes through the shared
 * load extension, then getList turns it into a plain List, which is what the view's updateData
 * receives. The caller alone decides which rows are requested.
 */
package com.zenvevel.subcontract.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.load
import com.zenvevel.subcontract.config.ProjectAmountEnsureMxE
import com.zenvevel.subcontract.config.ProjectAmountEnsureMxR
import com.zenvevel.subcontract.mvp.contract.ProjectAmountContentChooseContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class ProjectAmountContentChoosePresenter @Inject constructor(model: ProjectAmountContentChooseContract.Model, rootView: ProjectAmountContentChooseContract.View) : BasePresenter<ProjectAmountContentChooseContract.Model, ProjectAmountContentChooseContract.View>(model, rootView) {

    fun getMx(r: ProjectAmountEnsureMxR) {
        // Captured once, so the callback reports to the view this call started with.
        val view = mRootView
        mModel.queryDispatchEngineConfirmDetailList(r)
                .load(mRootView, this)
                .getList()
                .subscribe(object : ErrorHandleSubscriber<List<ProjectAmountEnsureMxE>>(mErrorHandler) {
                    override fun onNext(data: List<ProjectAmountEnsureMxE>) {
                        view.updateData(data)
                    }

                    // super.onError routes the failure to mErrorHandler, and the trace is also
                    // printed.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

    /**
     * Injected after construction and read by getMx, so getMx must not be called before injection.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager
}
