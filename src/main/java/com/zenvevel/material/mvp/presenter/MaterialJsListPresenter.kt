/*
 * Queries settlement records with a request built by the caller and passes the whole response
 * wrapper to the view, not an extracted list. Failures go to the injected RxErrorHandler and are
 * then printed.
 */
package com.zenvevel.material.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.load
import com.zenvevel.material.config.MaterialJsE
import com.zenvevel.material.config.MaterialJsR
import com.zenvevel.material.mvp.contract.MaterialJsListContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class MaterialJsListPresenter @Inject constructor(
    model: MaterialJsListContract.Model,
    rootView: MaterialJsListContract.View
) : BasePresenter<MaterialJsListContract.Model, MaterialJsListContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager

    /**
     * No getList step runs here, so updateData receives the NetListExt exactly as it comes out of
     * load.
     */
    fun queryData(r: MaterialJsR) {
        mModel.queryMaterialSupplySettlementList(r)
                .load(mRootView, this)
                .subscribe(object : ErrorHandleSubscriber<NetListExt<MaterialJsE>>(mErrorHandler) {
                    // Captures the view when the subscriber is constructed, and onNext then uses
                    // that reference.
                    private val view: MaterialJsListContract.View = mRootView

                    override fun onNext(t: NetListExt<MaterialJsE>) {
                        view.updateData(t)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }
}
