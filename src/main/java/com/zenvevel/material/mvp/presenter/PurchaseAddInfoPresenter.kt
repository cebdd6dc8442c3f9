/*
 * Binds a PurchaseAddInfoContract Model and View through BasePresenter and receives an
 * RxErrorHandler, the Application and the AppManager by field injection after construction; it
 * starts no requests of its own.
 */
package com.zenvevel.material.mvp.presenter

import android.app.Application
import com.zenvevel.material.mvp.contract.PurchaseAddInfoContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class PurchaseAddInfoPresenter @Inject
constructor(model: PurchaseAddInfoContract.Model, rootView: PurchaseAddInfoContract.View) :
        BasePresenter<PurchaseAddInfoContract.Model, PurchaseAddInfoContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager
}
