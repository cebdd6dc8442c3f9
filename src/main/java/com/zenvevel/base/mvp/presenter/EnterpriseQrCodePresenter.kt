/*
 * Presenter for the QR code screen that holds the model, the view and three field-injected
 * collaborators. It declares no methods of its own, so all of its behavior comes from
 * BasePresenter.
 */
package com.zenvevel.base.mvp.presenter

import android.app.Application
import com.zenvevel.base.mvp.contract.EnterpriseQrCodeContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class EnterpriseQrCodePresenter @Inject constructor(model: EnterpriseQrCodeContract.Model, rootView: EnterpriseQrCodeContract.View) : BasePresenter<EnterpriseQrCodeContract.Model, EnterpriseQrCodeContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

}
