/*
 * Serves the organ-choosing screen with two model calls: querying organs for an OrganR and
 * transferring a person with a TransferPersonR. Both run through the load extension with the view
 * and this presenter. Both are subscribed with an ErrorHandleSubscriber on the injected
 * RxErrorHandler, so errors go to that handler and are printed. Query results reach the view
 * through updateOrgan, and a transfer reports success through transferSuc.
 */
package com.zenvevel.base.mvp.presenter

import android.app.Application
import com.zenvevel.base.config.OrganE
import com.zenvevel.base.config.OrganR
import com.zenvevel.base.config.TransferPersonR
import com.zenvevel.base.mvp.contract.OrganChooseContract
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.load
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class OrganChoosePresenter @Inject constructor(model: OrganChooseContract.Model, rootView: OrganChooseContract.View)
    : BasePresenter<OrganChooseContract.Model, OrganChooseContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getOrgan(r: OrganR) {
        mModel.queryOrgan(r)
                .load(mRootView, this)
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        // Generic types are erased at runtime, so only the NetListExt part of this
                        // cast is checked. An element that is not an OrganE would fail later,
                        // where it is used.
                        @Suppress("UNCHECKED_CAST")
                        (t as NetListExt<OrganE>).apply {
                            mRootView.updateOrgan(result)
                        }
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

    fun transferPerson(r: TransferPersonR) {
        mModel.transferPerson(r)
                .load(mRootView, this)
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        // The emitted value is ignored, so any emission counts as a successful
                        // transfer.
                        mRootView.transferSuc()
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }
}
