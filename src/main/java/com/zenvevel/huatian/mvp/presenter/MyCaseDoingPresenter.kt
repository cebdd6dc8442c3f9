/*
 * An activity-scoped presenter with no methods of its own. It only declares an error handler, the
 * application, an image loader and the app manager, which the dependency injector sets on its
 * fields after the constructor has run.
 */
package com.zenvevel.huatian.mvp.presenter

import android.app.Application
import com.zenvevel.huatian.mvp.contract.MyCaseDoingContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class MyCaseDoingPresenter
@Inject
constructor(model: MyCaseDoingContract.Model, rootView: MyCaseDoingContract.View) : BasePresenter<MyCaseDoingContract.Model, MyCaseDoingContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager
}
