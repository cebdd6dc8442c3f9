/*
 * Activity-scoped presenter that only holds its model, its view and three injected helpers, and
 * sends no requests of its own.
 */
package com.zenvevel.material.mvp.presenter

import android.app.Application
import com.zenvevel.material.mvp.contract.StoreEnterAddInfoContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class StoreEnterAddInfoPresenter
@Inject
constructor(model: StoreEnterAddInfoContract.Model, rootView: StoreEnterAddInfoContract.View) :
        BasePresenter<StoreEnterAddInfoContract.Model, StoreEnterAddInfoContract.View>(model, rootView) {

    // Field injection fills these after the constructor runs, so reading any of them before then
    // throws UninitializedPropertyAccessException.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

}
