/*
 * Deletes an organisation for the enterprise settings view. delEnterprise wraps the id in
 * DelOrganR and sends the model's request through load with the view and this presenter. It then
 * subscribes with a handler bound to the injected RxErrorHandler, so success reaches the view as
 * delSuc.
 */
package com.zenvevel.base.mvp.presenter

import android.app.Application
import com.zenvevel.base.config.DelOrganR
import com.zenvevel.base.mvp.contract.EnterpriseSetContract
import com.zenvevel.common.util.extension.load
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class EnterpriseSetPresenter @Inject constructor(model: EnterpriseSetContract.Model, rootView: EnterpriseSetContract.View
) : BasePresenter<EnterpriseSetContract.Model, EnterpriseSetContract.View>(model, rootView) {
    @Inject lateinit var mErrorHandler: RxErrorHandler
    @Inject lateinit var mApplication: Application
    @Inject lateinit var mAppManager: AppManager

    fun delEnterprise(id: Int) {
        mModel.delOrgan(DelOrganR(id))
                .load(mRootView, this)
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    // super.onError passes the failure to the injected RxErrorHandler, and delSuc
                    // is not called.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }

                    override fun onNext(response: Any) {
                        mRootView.delSuc()
                    }
                })
    }

}
