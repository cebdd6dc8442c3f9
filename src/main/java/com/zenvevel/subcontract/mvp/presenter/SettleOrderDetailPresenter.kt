/*
 * Loads the three parts of a settlement detail screen from one settlement id: the settlement
 * record, its money entries and its Mx entries. Each method runs its own model query through the
 * shared load extension and pushes the result to a matching view callback. The three calls do not
 * depend on each other's results, and nothing but the injected fields is shared. Failures from any
 * query go to the injected RxErrorHandler and are also printed.
 */
package com.zenvevel.subcontract.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.getListFirst
import com.zenvevel.common.util.extension.load
import com.zenvevel.subcontract.config.SettlementE
import com.zenvevel.subcontract.config.SettlementMoneyE
import com.zenvevel.subcontract.config.SettlementMxE
import com.zenvevel.subcontract.config.SettlementMxR
import com.zenvevel.subcontract.config.SettlementR
import com.zenvevel.subcontract.mvp.contract.SettleOrderDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class SettleOrderDetailPresenter
@Inject
constructor(model: SettleOrderDetailContract.Model, rootView: SettleOrderDetailContract.View) : BasePresenter<SettleOrderDetailContract.Model, SettleOrderDetailContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    // getListFirst reduces the list response to a single SettlementE, so updateDetail receives one
    // settlement record.
    fun getDetail(id: Int) {
        mModel.querySubSettlement(SettlementR(sub_settlement_id = id))
                .load(mRootView, this)
                .getListFirst()
                .subscribe(object : ErrorHandleSubscriber<SettlementE>(mErrorHandler) {
                    override fun onNext(t: SettlementE) {
                        mRootView.updateDetail(t)
                    }

                    // super.onError routes the error to RxErrorHandler; the printed trace is only
                    // extra output.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

    // The id is put into sub_settlement_money_main_id_un rather than sub_settlement_id. The raw
    // NetListExt is subscribed without getList, so its result field is read directly.
    fun getMoneyList(id: Int) {
        mModel.querySubSettlementMoneyList(SettlementR(sub_settlement_money_main_id_un = id))
                .load(mRootView, this)
                .subscribe(object : ErrorHandleSubscriber<NetListExt<SettlementMoneyE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<SettlementMoneyE>) {
                        // An empty result skips updateMoneyList entirely, so the view keeps
                        // whatever money list it already holds.
                        if (t.result.isNotEmpty()) mRootView.updateMoneyList(t.result)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

    // The id is sent as sub_settlement_id inside SettlementMxR. Unlike getMoneyList, there is no
    // emptiness check, so updateMx is called with whatever list getList emits.
    fun getMxData(id: Int) {
        mModel.querySubSettlementDetailList(SettlementMxR(sub_settlement_id = id))
                .load(mRootView, this)
                .getList()
                .subscribe(object : ErrorHandleSubscriber<List<SettlementMxE>>(mErrorHandler) {
                    override fun onNext(t: List<SettlementMxE>) {
                        mRootView.updateMx(t)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

}
