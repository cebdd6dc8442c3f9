/*
 * Activity-scoped presenter for the company detail screen. It declares only the injected error
 * handler, application and app manager, and adds no requests to the BasePresenter it extends.
 */
package com.zenvevel.vendor.mvp.presenter

import android.app.Application
import com.zenvevel.vendor.mvp.contract.CompanyDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class CompanyDetailPresenter @Inject constructor(model: CompanyDetailContract.Model, rootView: CompanyDetailContract.View) :
        BasePresenter<CompanyDetailContract.Model, CompanyDetailContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

}
