/*
 * Sends one new transport dispatch request from the add screen to the model and reports success to
 * the view; failures go to the injected RxErrorHandler.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application

import com.zenvevel.common.util.extension.load
import com.zenvevel.device.config.TransportAddR
import com.zenvevel.device.mvp.contract.TransportOrderAddContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class TransportOrderAddPresenter @Inject constructor(model: TransportOrderAddContract.Model, rootView :TransportOrderAddContract.View)
	: BasePresenter<TransportOrderAddContract.Model, TransportOrderAddContract.View>(model, rootView) {

	/**
	 * Set by field injection after the constructor runs, so reading this lateinit property any
	 * earlier throws.
	 */
	@Inject
	lateinit var mErrorHandler: RxErrorHandler
	@Inject
	lateinit var mApplication: Application
	@Inject
	lateinit var mAppManager: AppManager

	fun add(r: TransportAddR) {
		mModel.uploadEntranceTransDispatch(r)
				.load(mRootView, this)
				.subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
					// Any emitted value counts as success; its content is not read.
					override fun onNext(t: Any) {
						mRootView.addSuc()
					}
					override fun onError(t: Throwable) {
						super.onError(t)
						t.printStackTrace()
					}
				})
	}

}
