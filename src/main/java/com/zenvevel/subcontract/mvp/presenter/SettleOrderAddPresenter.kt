/*
 * Drives the settlement-add screen: it submits a new subcontract settlement and loads the
 * confirmation details shown before adding. On submit, it uploads each money entry's file,
 * rewrites that entry with the returned file name and JSON, and only after every upload finishes
 * passes the updated request to the model. The view then hears back through addSuc. The
 * confirmation lookup sends both ids to the model and hands the list to updateData.
 */
package com.zenvevel.subcontract.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.ModuleInfo
import com.zenvevel.common.config.getJson
import com.zenvevel.common.config.getName
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.load
import com.zenvevel.subcontract.config.EnsureSettlementE
import com.zenvevel.subcontract.config.EnsureSettlementR
import com.zenvevel.subcontract.config.SettlementAddR
import com.zenvevel.subcontract.mvp.contract.SettleOrderAddContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.Observable
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class SettleOrderAddPresenter
@Inject
constructor(model: SettleOrderAddContract.Model, rootView: SettleOrderAddContract.View) : BasePresenter<SettleOrderAddContract.Model, SettleOrderAddContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    // concatMap runs the uploads one at a time in list order, so the rebuilt money_list keeps the
    // original order. toList waits for every upload, so one failed upload ends the chain before
    // uploadSubSettlement is reached. A null money_list falls back to an empty list, so that
    // request is still submitted with money_list = listOf().
    fun add(r: SettlementAddR) {
        // Upload each money entry's file first, then submit the settlement with the uploaded file info
        val multipleMoneys = r.money_list?.let { Observable.fromIterable(it) }
                ?.concatMap { money ->
                    FileUtil.uploadFileModule(mApplication, ModuleInfo.SubSettlement.key, money.file_path)
                            .map { file -> money.copy(sub_settlement_money_file = file.getName(), sub_settlement_money_file_json = file.getJson()) }
                }?.toList()?.toObservable()
                ?: Observable.just(listOf())
        // flatMap gets the single collected list. The copy replaces only money_list and keeps
        // every other field of r.
        multipleMoneys.flatMap { mModel.uploadSubSettlement(r.copy(money_list = it)) }
                .load(mRootView, this)
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        mRootView.addSuc()
                    }

                    // super.onError hands the throwable to the injected RxErrorHandler before the
                    // stack trace is printed.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

    // getList turns the model response into the list that updateData receives.
    fun getEnsureSettlement(id: Int, contractId: Int) {
        mModel.querySubSettlementMergeConfirmDetail(EnsureSettlementR(id, contractId))
                .load(mRootView, this)
                .getList()
                .subscribe(object : ErrorHandleSubscriber<List<EnsureSettlementE>>(mErrorHandler) {
                    override fun onNext(t: List<EnsureSettlementE>) {
                        mRootView.updateData(t)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

}
