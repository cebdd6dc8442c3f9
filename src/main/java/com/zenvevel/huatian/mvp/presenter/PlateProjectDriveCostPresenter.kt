/*
 * A fragment-scoped presenter that only wires its model and view into BasePresenter. It also holds
 * an injected error handler, the application and the app manager, which are filled after the
 * constructor runs and are never used by code in this class.
 */
package com.zenvevel.huatian.mvp.presenter

import android.app.Application
import com.zenvevel.huatian.mvp.contract.PlateProjectDriveCostContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@FragmentScope
class PlateProjectDriveCostPresenter
@Inject
constructor(model: PlateProjectDriveCostContract.Model, rootView: PlateProjectDriveCostContract.View) : BasePresenter<PlateProjectDriveCostContract.Model, PlateProjectDriveCostContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager
}
