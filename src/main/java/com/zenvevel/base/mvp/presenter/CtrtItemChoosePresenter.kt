/*
 * Loads contract items for the chooser screen: `getData` queries the model, routes the stream
 * through the `load` extension with the view and this presenter, and subscribes
 * `CtrtItemChooseNextSubscriber`, which pushes the result to the view.
 */
package com.zenvevel.base.mvp.presenter

import android.app.Application

import com.zenvevel.base.config.CtrtItemR
import com.zenvevel.base.mvp.contract.CtrtItemChooseContract
import com.zenvevel.common.util.extension.load
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class CtrtItemChoosePresenter
@Inject
constructor(model: CtrtItemChooseContract.Model, rootView: CtrtItemChooseContract.View)
    : BasePresenter<CtrtItemChooseContract.Model, CtrtItemChooseContract.View>(model, rootView){

    // A new subscriber is created with this handler on each `getData` call.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    // Every call starts a new request, and each result is delivered separately to the same view.
    fun getData(r: CtrtItemR){
        mModel.queryOaCtrtItemList(r)
                .load(mRootView, this)
                .subscribe(CtrtItemChooseNextSubscriber(mErrorHandler, mRootView))
    }
}
