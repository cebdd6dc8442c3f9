/*
 * Presenter that sends a create-enterprise request and passes the returned upload id to the view,
 * with errors going through RxErrorHandler.
 */
package com.zenvevel.base.mvp.presenter

import android.app.Application
import com.zenvevel.base.config.CreateEnterpriseR
import com.zenvevel.base.config.UPLOADID
import com.zenvevel.base.mvp.contract.EnterpriseCreateContract
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.load
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class EnterpriseCreatePresenter @Inject constructor(model: EnterpriseCreateContract.Model, rootView: EnterpriseCreateContract.View) :
        BasePresenter<EnterpriseCreateContract.Model, EnterpriseCreateContract.View>(model, rootView) {

    @Inject lateinit var mErrorHandler: RxErrorHandler
    @Inject lateinit var mAppManager: AppManager
    @Inject lateinit var mApplication: Application

    fun createEnterprise(r: CreateEnterpriseR) {
        val observable = mModel.createEnterprise(r)
        observable
            .load(mRootView, this)
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    (t as NetListExt<UPLOADID>).result.apply {
                        // Only the first element's upload_id is used; an empty result makes
                        // first() throw NoSuchElementException.
                        mRootView.createSuc(first().upload_id)
                    }
                }

                override fun onError(t: Throwable) {
                    // The handler sees the error first, then the trace is printed.
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }
}
