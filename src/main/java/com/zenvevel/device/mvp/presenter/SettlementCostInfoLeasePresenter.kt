/*
 * Fills a lease settlement info screen in two chained steps. getDetail asks the model for one
 * settlement by id, keeps the element that getListFirst emits, and shows it with updateDetail. If
 * that settlement has a non-blank dev_settlement_ss_detail_ids string, the same callback calls
 * getData. getData fetches the matching vendor rows and shows them with updateData. Because
 * getData is internal, other code in the module can also call it directly with its own request.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.getListFirst
import com.zenvevel.common.util.extension.load
import com.zenvevel.device.config.SettlementLeaseMonthE
import com.zenvevel.device.config.SettlementLeaseMonthR
import com.zenvevel.device.config.SettlementVendorMxE
import com.zenvevel.device.config.SettlementVendorMxR
import com.zenvevel.device.mvp.contract.SettlementCostInfoLeaseContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class SettlementCostInfoLeasePresenter @Inject
constructor(model: SettlementCostInfoLeaseContract.Model, rootView: SettlementCostInfoLeaseContract.View) :
        BasePresenter<SettlementCostInfoLeaseContract.Model, SettlementCostInfoLeaseContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getDetail(id: Int) {
        // Only dev_settlement_id is set; every other field of SettlementLeaseMonthR keeps its
        // default.
        mModel.queryEntranceDevSettlement(SettlementLeaseMonthR(dev_settlement_id = id))
                .load(mRootView, this)
                .getListFirst()
                .subscribe(object : ErrorHandleSubscriber<SettlementLeaseMonthE>(mErrorHandler) {
                    override fun onNext(t: SettlementLeaseMonthE) {
                        // The detail is shown before the follow-up request starts, so it appears
                        // even when no vendor rows are fetched.
                        mRootView.updateDetail(t)
                        // Null or blank ids skip the second request, leaving updateData uncalled
                        // for this detail.
                        if (t.dev_settlement_ss_detail_ids.isNullOrBlank().not()) {
                            // The id string is forwarded unchanged, with page -1 and page_size 20
                            // used for every load started from here.
                            getData(SettlementVendorMxR(ss_detail_ids = t.dev_settlement_ss_detail_ids,
                                    page = -1, page_size = 20))
                        }
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

    internal fun getData(r: SettlementVendorMxR) {
        // The callback uses this copy taken at call time rather than reading mRootView again.
        val view = mRootView
        mModel.queryEntranceSsDetailList(r)
                .load(mRootView, this)
                .getList()
                .subscribe(object : ErrorHandleSubscriber<List<SettlementVendorMxE>>(mErrorHandler) {
                    override fun onNext(t: List<SettlementVendorMxE>) {
                        view.updateData(t)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }
}
