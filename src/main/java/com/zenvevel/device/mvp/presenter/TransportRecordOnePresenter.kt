/*
 * Fetches a list of transport dispatch records for the record screen: the caller's TransportR
 * query goes unchanged to the model's list call, and the whole NetListExt result, not just its
 * items, is handed to the view's updateData. Errors are passed to the injected RxErrorHandler and
 * then printed.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.load
import com.zenvevel.device.config.TransportE
import com.zenvevel.device.config.TransportR
import com.zenvevel.device.mvp.contract.TransportRecordOneContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class TransportRecordOnePresenter @Inject constructor(model: TransportRecordOneContract.Model, rootView: TransportRecordOneContract.View)
	: BasePresenter<TransportRecordOneContract.Model, TransportRecordOneContract.View>(model, rootView) {

	@Inject
	lateinit var mErrorHandler: RxErrorHandler
	@Inject
	lateinit var mApplication: Application
	@Inject
	lateinit var mAppManager: AppManager

	/**
	 * r carries the filters chosen by the caller; this method adds no defaults of its own.
	 */
	fun getData(r: TransportR) {
		mModel.queryEntranceTransDispatchList(r)
				.load(mRootView, this)
				.subscribe(object : ErrorHandleSubscriber<NetListExt<TransportE>>(mErrorHandler) {
					override fun onNext(t: NetListExt<TransportE>) {
						mRootView.updateData(t)
					}

					override fun onError(t: Throwable) {
						super.onError(t)
						t.printStackTrace()
					}
				})
	}
}
