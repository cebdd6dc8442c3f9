/*
 * Declares the presenter for the enterprise permission screen. It only receives the model, view,
 * error handler, application and app manager by injection, and defines no request methods of its
 * own.
 */
package com.zenvevel.base.mvp.presenter

import android.app.Application
import com.zenvevel.base.mvp.contract.EnterprisePermissionContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class EnterprisePermissionPresenter  @Inject constructor(model: EnterprisePermissionContract.Model, rootView: EnterprisePermissionContract.View) : BasePresenter<EnterprisePermissionContract.Model, EnterprisePermissionContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager
}
