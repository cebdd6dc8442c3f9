/*
 * Loads one transport dispatch record by id for the detail screen: the id is wrapped in a
 * TransportR query, getListFirst narrows the result to a single TransportE, and that record goes
 * to the view's updateDetail.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application

import com.zenvevel.common.util.extension.getListFirst
import com.zenvevel.common.util.extension.load
import com.zenvevel.device.config.TransportE
import com.zenvevel.device.config.TransportR
import com.zenvevel.device.mvp.contract.TransportRecordDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class TransportRecordDetailPresenter @Inject constructor(model: TransportRecordDetailContract.Model, rootView: TransportRecordDetailContract.View)
	: BasePresenter<TransportRecordDetailContract.Model, TransportRecordDetailContract.View>(model, rootView) {

	@Inject
	lateinit var mErrorHandler: RxErrorHandler
	@Inject
	lateinit var mApplication: Application
	@Inject
	lateinit var mAppManager: AppManager

	fun getDetail(id: Int) {
		// Only trans_dispatch_id is set here; every other TransportR field keeps its declared
		// default.
		mModel.queryEntranceTransDispatch(TransportR(trans_dispatch_id = id))
				.load(mRootView, this)
				.getListFirst()
				.subscribe(object : ErrorHandleSubscriber<TransportE>(mErrorHandler) {
					override fun onNext(t: TransportE) {
						mRootView.updateDetail(t)
					}

					// super.onError hands the throwable to the RxErrorHandler first, and the stack
					// trace is printed afterwards.
					override fun onError(t: Throwable) {
						super.onError(t)
						t.printStackTrace()
					}
				})
	}
}
