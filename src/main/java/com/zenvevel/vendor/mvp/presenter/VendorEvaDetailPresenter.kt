/*
 * Fetches one supplier evaluation record, then the evaluation entries tied to it, and submits
 * approval decisions, handing each result to the view. getDetail drives the sequence: it calls
 * getData only after the detail arrives, passing along the record's organ id, so no list request
 * is made when the detail request fails. Every request passes through load with the view and
 * presenter. Every failure goes to the injected RxErrorHandler before its stack trace is printed.
 */
package com.zenvevel.vendor.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.getListFirst
import com.zenvevel.common.util.extension.load
import com.zenvevel.vendor.config.CompanyEvaE
import com.zenvevel.vendor.config.CompanyEvaR
import com.zenvevel.vendor.config.VendorEvaApprovalR
import com.zenvevel.vendor.mvp.contract.VendorEvaDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class VendorEvaDetailPresenter
@Inject
constructor(model: VendorEvaDetailContract.Model, rootView: VendorEvaDetailContract.View) :
    BasePresenter<VendorEvaDetailContract.Model, VendorEvaDetailContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager

    fun getDetail(id: Int) {
        // The request filters by evaluation_id, and getListFirst narrows the reply to a single
        // CompanyEvaE for the subscriber.
        mModel.querySupplyEvaluationList(CompanyEvaR(evaluation_id = id))
            .load(mRootView, this)
            .getListFirst()
            .subscribe(object : ErrorHandleSubscriber<CompanyEvaE>(mErrorHandler) {
                override fun onNext(e: CompanyEvaE) {
                    mRootView.updateDetail(e)
                    // A null organ yields a null organ_node, which is passed unchanged to the list
                    // query.
                    getData(id, e.organ?.organ_id)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

    internal fun getData(id: Int, organNode: Int?) {
        // The view is captured when subscribing, not read again on delivery
        val view = mRootView
        // The same id is sent as evaluation_union_evaluation_id_un, so the list is keyed to the
        // record that getDetail loaded.
        mModel.querySupplyEvaluationUnionList(
            CompanyEvaR(
                evaluation_union_evaluation_id_un = id,
                organ_node = organNode
            )
        )
            .load(mRootView, this)
            .getList()
            .subscribe(object : ErrorHandleSubscriber<List<CompanyEvaE>>(mErrorHandler) {
                override fun onNext(list: List<CompanyEvaE>) {
                    view.updateData(list)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

    fun approval(r: VendorEvaApprovalR) {
        mModel.uploadSupplyEvaluationApproval(r)
            .load(mRootView, this)
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    // Only a delivered item signals success; a failing upload reaches onError
                    // instead, and approvalSuc is not called.
                    mRootView.approvalSuc()
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }
}
