/*
 * Presenter that joins this fragment's contract model and view through BasePresenter and adds no
 * behaviour of its own. It only holds an error handler, the application and the app manager, all
 * filled in by field injection.
 */
package com.zenvevel.huatian.mvp.presenter

import android.app.Application
import com.zenvevel.huatian.mvp.contract.PlateProjectDriveContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@FragmentScope
class PlateProjectDrivePresenter @Inject constructor(model: PlateProjectDriveContract.Model, rootView: PlateProjectDriveContract.View)
    : BasePresenter<PlateProjectDriveContract.Model, PlateProjectDriveContract.View>(model, rootView) {
    /**
     * Set by field injection after the constructor has run, so reading this or the fields below
     * any earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager
}
