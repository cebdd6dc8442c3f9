/*
 * Drives a settlement detail screen with two separate requests keyed by the same id. getDetail
 * fetches the settlement record and queryMx fetches its line items. Both run through the load
 * extension with the view and this presenter. Each then narrows the response with getListFirst or
 * getList and passes it to its own view callback. The two methods share no state, so they can be
 * called in either order.
 */
package com.zenvevel.material.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.getListFirst
import com.zenvevel.common.util.extension.load
import com.zenvevel.material.config.MaterialJsE
import com.zenvevel.material.config.MaterialJsMxE
import com.zenvevel.material.config.MaterialJsMxR
import com.zenvevel.material.config.MaterialJsR
import com.zenvevel.material.mvp.contract.MaterialJsDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class MaterialJsDetailPresenter @Inject constructor(
    model: MaterialJsDetailContract.Model,
    rootView: MaterialJsDetailContract.View
) : BasePresenter<MaterialJsDetailContract.Model, MaterialJsDetailContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager

    /**
     * getListFirst narrows the response to a single MaterialJsE, so updateDetail receives one
     * record rather than a list.
     */
    fun getDetail(id: Int) {
        mModel.queryMaterialSupplySettlement(MaterialJsR(id))
                .load(mRootView, this)
                .getListFirst()
                .subscribe(object : ErrorHandleSubscriber<MaterialJsE>(mErrorHandler) {
                    // Holds the view captured when the subscriber is created; onNext uses this
                    // reference rather than reading mRootView later.
                    private val view: MaterialJsDetailContract.View = mRootView

                    override fun onNext(t: MaterialJsE) {
                        view.updateDetail(t)
                    }

                    override fun onError(t: Throwable) {
                        // The error handler runs first through super, and printing the stack trace
                        // is only extra output.
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

    fun queryMx(id: Int) {
        // The request always carries the id with the fixed arguments -1 and 20, so repeated calls
        // send the same request.
        mModel.queryMaterialSupplySettlementDetailList(MaterialJsMxR(id, -1, 20))
                .load(mRootView, this)
                .getList()
                .subscribe(object : ErrorHandleSubscriber<List<MaterialJsMxE>>(mErrorHandler) {
                    private val view: MaterialJsDetailContract.View = mRootView

                    override fun onNext(t: List<MaterialJsMxE>) {
                        view.updateMx(t)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        // Failures reach the RxErrorHandler through super.onError before the trace
                        // is printed.
                        t.printStackTrace()
                    }
                })
    }
}
