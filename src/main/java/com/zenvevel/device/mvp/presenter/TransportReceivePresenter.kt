/*
 * Signs off a transport dispatch in two chained steps: the picture in r.pic is uploaded first, and
 * only when that upload emits does flatMap send the batch update, so a failed upload means no
 * update is sent. Errors from either step reach the injected RxErrorHandler.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application

import com.zenvevel.common.config.ModuleInfo
import com.zenvevel.common.config.getJson
import com.zenvevel.common.config.getName
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.extension.load
import com.zenvevel.device.config.BatchTransportSign
import com.zenvevel.device.mvp.contract.TransportReceiveContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class TransportReceivePresenter @Inject constructor(model: TransportReceiveContract.Model, rootView :TransportReceiveContract.View)
	: BasePresenter<TransportReceiveContract.Model, TransportReceiveContract.View>(model, rootView) {

	@Inject
	lateinit var mErrorHandler: RxErrorHandler
	@Inject
	lateinit var mApplication: Application
	@Inject
	lateinit var mAppManager: AppManager

	fun submit(r: BatchTransportSign) {
		FileUtil.uploadFileModule(mApplication, ModuleInfo.EntranceTransDispatch.key
				, r.pic?.first)
				.flatMap {
					// copy keeps r's other fields and swaps in the picture name and JSON built
					// from the upload result and r.pic's second element; the one record is wrapped
					// in a list for the batch call.
					mModel.batchUpdateEntranceTransDispatch(listOf(r.copy(
							trans_dispatch_pic = getName(it, r.pic?.second),
							trans_dispatch_pic_json = getJson(it, r.pic?.second)
					)))
				}
				.load(mRootView, this)
				.subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
					override fun onNext(t: Any) {
						mRootView.submitSuc()
					}

					override fun onError(t: Throwable) {
						super.onError(t)
						t.printStackTrace()
					}
				})
	}
}
