/*
 * Binds the permission-group model and view through BasePresenter and receives the error handler,
 * application and app manager by injection. It defines no requests of its own, so it adds nothing
 * beyond that base wiring.
 */
package com.zenvevel.base.mvp.presenter

import android.app.Application
import com.zenvevel.base.mvp.contract.PermissionGroupContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class PermissionGroupPresenter @Inject constructor(model: PermissionGroupContract.Model, rootView: PermissionGroupContract.View)
    : BasePresenter<PermissionGroupContract.Model, PermissionGroupContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

}
