/*
 * A fragment-scoped presenter that adds nothing to BasePresenter except three injected fields: an
 * error handler, the application and the app manager. They are set after construction and stay
 * unread here.
 */
package com.zenvevel.huatian.mvp.presenter

import android.app.Application
import com.zenvevel.huatian.mvp.contract.PlateContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@FragmentScope
class PlatePresenter
@Inject
constructor(model: PlateContract.Model, rootView: PlateContract.View) : BasePresenter<PlateContract.Model, PlateContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager
}
