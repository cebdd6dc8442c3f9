/*
 * Requests automation detail and passes the first element of the response list to the view.
 * getDetail calls queryAutomationApi, applies load with the view and this presenter, then reduces
 * the result with getListFirst before subscribing.
 */
package com.zenvevel.config.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.extension.getListFirst
import com.zenvevel.common.util.extension.load
import com.zenvevel.config.config.AutomationR
import com.zenvevel.config.mvp.contract.ConfigDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class ConfigDetailPresenter @Inject constructor(model: ConfigDetailContract.Model, rootView: ConfigDetailContract.View)
	: BasePresenter<ConfigDetailContract.Model, ConfigDetailContract.View>(model, rootView) {

	@Inject lateinit var mErrorHandler: RxErrorHandler
	@Inject lateinit var mApplication: Application
	@Inject lateinit var mAppManager: AppManager

	fun getDetail(r: AutomationR) {
		mModel.queryAutomationApi(r)
				.load(mRootView, this)
				.getListFirst()
				.subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
					// The error handler runs first, then the stack trace is printed.
					override fun onError(t: Throwable) {
						super.onError(t)
						t.printStackTrace()
					}

					// The value arrives typed as Any, so updateDetail receives it without any cast
					// here.
					override fun onNext(t: Any) {
						mRootView.run {
							updateDetail(t)
						}
					}
				})
	}
}
