/*
 * Presenter for the education detail screen that adds no behaviour of its own beyond what it
 * inherits.
 */
package com.zenvevel.safe.mvp.presenter

import android.app.Application
import com.zenvevel.safe.mvp.contract.EducationDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class EducationDetailPresenter @Inject constructor(model: EducationDetailContract.Model, rootView: EducationDetailContract.View) : BasePresenter<EducationDetailContract.Model, EducationDetailContract.View>(model, rootView) {

    /**
     * These lateinit fields are filled by injection after the constructor runs, so reading them
     * any earlier throws.
     */
    @Inject lateinit var mErrorHandler: RxErrorHandler
    @Inject lateinit var mApplication: Application
    @Inject lateinit var mAppManager: AppManager

}
