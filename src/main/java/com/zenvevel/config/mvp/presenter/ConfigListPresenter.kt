/*
 * Fetches an automation list for the activity-scoped list screen. getListData sends the request
 * through the model, applies the shared load extension with the view and this presenter, and hands
 * each emitted NetListExt to the view's updateListData. Errors go to the injected RxErrorHandler
 * through ErrorHandleSubscriber, and their stack traces are also printed.
 */
package com.zenvevel.config.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.load
import com.zenvevel.config.config.AutomationR
import com.zenvevel.config.mvp.contract.ConfigListContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * 通过此Presenter可以分配Model和View，也可以处理逻辑
 */
@ActivityScope
class ConfigListPresenter @Inject constructor(model: ConfigListContract.Model, rootView: ConfigListContract.View) :
    BasePresenter<ConfigListContract.Model, ConfigListContract.View>(model, rootView) {
    /**
     * Field-injected after construction, so it must not be read before Dagger's inject call has
     * run; getListData passes it to the subscriber.
     */
    @Inject lateinit var mErrorHandler: RxErrorHandler
    @Inject lateinit var mApplication: Application
    @Inject lateinit var mAppManager: AppManager

    fun getListData(r: AutomationR) {
        mModel.queryAutomationApi(r)
            .load(mRootView, this)
            .subscribe(object : ErrorHandleSubscriber<NetListExt<Any>>(mErrorHandler) {
                override fun onNext(list :NetListExt<Any>) {
                    mRootView.updateListData(list)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }
}
