/*
 * Wires the report screen's model and view into a presenter scoped to one activity. It defines no
 * requests of its own, only the error handler, application and app manager that Dagger injects.
 */
package com.zenvevel.imchat.mvp.presenter

import android.app.Application
import com.zenvevel.imchat.mvp.contract.ReportContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class ReportPresenter @Inject constructor(model: ReportContract.Model, rootView: ReportContract.View)
    : BasePresenter<ReportContract.Model, ReportContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager
}
