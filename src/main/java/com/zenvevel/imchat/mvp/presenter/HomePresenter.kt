/*
 * Activity-scoped presenter for the home contract that joins its model and view through
 * BasePresenter; Dagger injects the error handler, application and app manager after the
 * constructor runs, so reading them earlier throws.
 */
package com.zenvevel.imchat.mvp.presenter

import android.app.Application
import com.zenvevel.imchat.mvp.contract.HomeContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class HomePresenter @Inject constructor(model: HomeContract.Model, rootView: HomeContract.View) :
        BasePresenter<HomeContract.Model, HomeContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager
}
