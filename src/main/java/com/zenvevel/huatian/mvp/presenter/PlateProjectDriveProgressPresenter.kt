/*
 * Fragment-scoped presenter for the drive progress contract that only links its model and view
 * through BasePresenter. Nothing here calls the model yet; the three injected fields are kept for
 * use by added methods.
 */
package com.zenvevel.huatian.mvp.presenter

import android.app.Application
import com.zenvevel.huatian.mvp.contract.PlateProjectDriveProgressContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@FragmentScope
class PlateProjectDriveProgressPresenter @Inject constructor(model: PlateProjectDriveProgressContract.Model, rootView: PlateProjectDriveProgressContract.View)
    : BasePresenter<PlateProjectDriveProgressContract.Model, PlateProjectDriveProgressContract.View>(model, rootView) {
    /**
     * These lateinit fields are set by field injection after construction; reading one before that
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager
}
