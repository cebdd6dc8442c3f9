/*
 * Activity-scoped presenter that binds the option screen's model and view through BasePresenter.
 * It adds no logic of its own and only holds the error handler, application and app manager that
 * Dagger injects.
 */
package com.zenvevel.config.mvp.presenter

import android.app.Application
import com.zenvevel.config.mvp.contract.ConfigOptionContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * 通过此Presenter可以分配Model和View，也可以处理逻辑
 */
@ActivityScope
class ConfigOptionPresenter @Inject constructor(model: ConfigOptionContract.Model, rootView: ConfigOptionContract.View) :
    BasePresenter<ConfigOptionContract.Model, ConfigOptionContract.View>(model, rootView) {
    @Inject lateinit var mErrorHandler: RxErrorHandler
    @Inject lateinit var mApplication: Application
    @Inject lateinit var mAppManager: AppManager
}
