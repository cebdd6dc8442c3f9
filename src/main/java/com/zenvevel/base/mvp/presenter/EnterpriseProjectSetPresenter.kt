/*
 * Deletes a project by id through the model and tells the view when the call succeeds. The call
 * goes through the shared load extension with the view and this presenter. On failure the injected
 * RxErrorHandler handles the error, it is printed, and delSuc is not called.
 */
package com.zenvevel.base.mvp.presenter

import android.app.Application
import com.zenvevel.base.config.DelOrganR
import com.zenvevel.base.mvp.contract.EnterpriseProjectSetContract
import com.zenvevel.common.util.extension.load
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class EnterpriseProjectSetPresenter @Inject constructor(model: EnterpriseProjectSetContract.Model, rootView: EnterpriseProjectSetContract.View) : BasePresenter<EnterpriseProjectSetContract.Model, EnterpriseProjectSetContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun delProject(id: Int) {
        mModel.delOrgan(DelOrganR(id)).load(mRootView, this)
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                // The emitted value is ignored, because only its arrival triggers delSuc; a stream
                // that completes without emitting never reports success.
                override fun onNext(t: Any) {
                    mRootView.delSuc()
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }
}
