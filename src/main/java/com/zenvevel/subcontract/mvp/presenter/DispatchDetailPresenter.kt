/*
 * Loads one dispatch document and its detail rows for a single screen. getDetail sends two model
 * requests keyed by the same id. Each passes through the shared load extension and an
 * ErrorHandleSubscriber, then reaches the view through updateDetail or updateMx. The two requests
 * are independent, so either callback may fire first, and a failure in one does not stop the
 * other.
 */
package com.zenvevel.subcontract.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.extension.getListFirst
import com.zenvevel.common.util.extension.load
import com.zenvevel.subcontract.config.DispatchE
import com.zenvevel.subcontract.config.DispatchMxE
import com.zenvevel.subcontract.config.DispatchMxR
import com.zenvevel.subcontract.config.DispatchR
import com.zenvevel.subcontract.mvp.contract.DispatchDetailContract
import com.zenvevel.common.util.extension.getList
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class DispatchDetailPresenter @Inject constructor(model: DispatchDetailContract.Model, rootView: DispatchDetailContract.View) : BasePresenter<DispatchDetailContract.Model, DispatchDetailContract.View>(model, rootView) {

    fun getDetail(id: Int) {
        // Captured once, so both callbacks report to the view this call started with rather than
        // reading mRootView again later.
        val view = mRootView
        // Page 0 with page_size 1, filtered by document_id, asks for just the matching document;
        // the subscriber's type shows that getListFirst turns the response into a single
        // DispatchE.
        mModel.queryDispatchDocumentList(DispatchR(document_id = id, page = 0, page_size = 1))
                .load(mRootView, this)
                .getListFirst()
                .subscribe(object : ErrorHandleSubscriber<DispatchE>(mErrorHandler) {
                    override fun onNext(t: DispatchE) {
                        view.updateDetail(t)
                    }

                    // super.onError routes the failure to mErrorHandler; printing the stack trace
                    // is extra logging on top of that.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })

        // Detail rows are matched by passing the same id as document_detail_main_id_un; getList
        // turns the response into a plain List.
        mModel.queryDispatchDocumentDetailList(DispatchMxR(document_detail_main_id_un = id))
                .load(mRootView, this)
                .getList()
                .subscribe(object : ErrorHandleSubscriber<List<DispatchMxE>>(mErrorHandler) {
                    override fun onNext(t: List<DispatchMxE>) {
                        view.updateMx(t)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

    /**
     * Field-injected after construction; getDetail reads it in both subscribers, so calling
     * getDetail before injection would throw.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

}
