/*
 * Presenter for the education list screen that takes its model and view and adds no behaviour of
 * its own.
 */
package com.zenvevel.safe.mvp.presenter

import android.app.Application
import com.zenvevel.safe.mvp.contract.EducationListContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class EducationListPresenter @Inject constructor(model: EducationListContract.Model, rootView: EducationListContract.View) : BasePresenter<EducationListContract.Model, EducationListContract.View>(model, rootView) {

    /**
     * These fields are injected after construction, so they must not be read inside the
     * constructor.
     */
    @Inject lateinit var mErrorHandler: RxErrorHandler
    @Inject lateinit var mApplication: Application
    @Inject lateinit var mAppManager: AppManager

}
