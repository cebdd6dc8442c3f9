/*
 * Presenter for the drive safety contract that passes its model and view to BasePresenter and
 * defines no methods. Its only state is three field-injected dependencies: the error handler, the
 * application and the app manager.
 */
package com.zenvevel.huatian.mvp.presenter

import android.app.Application
import com.zenvevel.huatian.mvp.contract.PlateProjectDriveSafeContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@FragmentScope
class PlateProjectDriveSafePresenter @Inject constructor(model: PlateProjectDriveSafeContract.Model, rootView: PlateProjectDriveSafeContract.View)
    : BasePresenter<PlateProjectDriveSafeContract.Model, PlateProjectDriveSafeContract.View>(model, rootView) {
    /**
     * Filled in only after the constructor returns, so constructor code cannot read these lateinit
     * fields.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager
}
