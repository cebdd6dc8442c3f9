/*
 * Presenter for the dispatch item screen; it holds the injected model, view, error handler,
 * application and app manager and declares no methods of its own.
 */
package com.zenvevel.subcontract.mvp.presenter

import android.app.Application
import com.zenvevel.subcontract.mvp.contract.DispatchAddItemContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class DispatchAddItemPresenter @Inject constructor(
    model: DispatchAddItemContract.Model,
    rootView: DispatchAddItemContract.View
) : BasePresenter<DispatchAddItemContract.Model, DispatchAddItemContract.View>(model, rootView) {
    /**
     * Filled by field injection after construction, so reading it before the injector runs throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager
}
