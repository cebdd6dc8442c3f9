/*
 * Presenter for the labor detail screen that declares no methods of its own. It only holds the
 * injected error handler, application and app manager next to the model and view that
 * BasePresenter keeps.
 */
package com.zenvevel.labor.mvp.presenter

import android.app.Application
import com.zenvevel.labor.mvp.contract.LaborDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class LaborDetailPresenter @Inject constructor(
    model: LaborDetailContract.Model,
    rootView: LaborDetailContract.View
) : BasePresenter<LaborDetailContract.Model, LaborDetailContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

}
