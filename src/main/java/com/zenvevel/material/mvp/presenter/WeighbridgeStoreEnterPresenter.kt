/*
 * Presenter for the store-entry screen with no methods of its own. It passes its model and view to
 * BasePresenter and holds three fields set by injection.
 */
package com.zenvevel.material.mvp.presenter

import android.app.Application
import com.zenvevel.material.mvp.contract.WeighbridgeStoreEnterContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class WeighbridgeStoreEnterPresenter @Inject constructor(model: WeighbridgeStoreEnterContract.Model, rootView: WeighbridgeStoreEnterContract.View) :
        BasePresenter<WeighbridgeStoreEnterContract.Model, WeighbridgeStoreEnterContract.View>(model, rootView) {
    /**
     * Nothing in this class reads these injected fields.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager
}
