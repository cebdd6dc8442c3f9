/*
 * Loads one safety rectification record by id and shows it. The id is wrapped in a RectificationR
 * query, and the model's result passes through the load and getListFirst extensions. The emitted
 * item is handed to the view as a RectificationE. Errors go to the injected RxErrorHandler and are
 * also printed.
 */
package com.zenvevel.safe.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.extension.getListFirst
import com.zenvevel.common.util.extension.load
import com.zenvevel.safe.config.RectificationE
import com.zenvevel.safe.config.RectificationR
import com.zenvevel.safe.mvp.contract.RectificationDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class RectificationDetailPresenter @Inject constructor(
    model: RectificationDetailContract.Model,
    rootView: RectificationDetailContract.View
) :
    BasePresenter<RectificationDetailContract.Model, RectificationDetailContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager

    fun getDetail(id: Int) {
        // The view is captured when subscribing
        val view = mRootView
        mModel.querySafeRectification(RectificationR(id))
            .load(mRootView, this)
            .getListFirst()
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    // The cast assumes the item from getListFirst is a RectificationE. The call
                    // uses the view captured before subscribing, not mRootView as read when the
                    // item arrives.
                    view.updateDetail(t as RectificationE)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }
}
