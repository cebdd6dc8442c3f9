/*
 * Drives the screen for adding a funds share record. add uploads the picture paths and the file
 * paths under the OAMoneyShare module key, folds the returned names and JSON into a copy of the
 * request, and submits it through the model, then calls addSuc on the view. getFreeMoney asks the
 * model for a summary by organ id and hands the view the first entry's un_repay_money, or null.
 * Both chains pass through load with the view and this presenter before subscribing, and send
 * failures to the injected RxErrorHandler.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application

import com.zenvevel.common.config.FileE
import com.zenvevel.common.config.ModuleInfo
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.getJson
import com.zenvevel.common.config.getName
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.extension.load
import com.zenvevel.oa.config.FreeMoneyR
import com.zenvevel.oa.config.FundsFreeMoney
import com.zenvevel.oa.config.FundsShareAddR
import com.zenvevel.oa.mvp.contract.FundsShareAddContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class FundsShareAddPresenter @Inject constructor(model: FundsShareAddContract.Model, rootView: FundsShareAddContract.View) :
    BasePresenter<FundsShareAddContract.Model, FundsShareAddContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * zip emits only once both uploads have each produced a list, pairing them in order. If either
     * upload errors, the whole chain errors and uploadOAMoneyShare is never called. The caller's r
     * stays unchanged, because copy builds a new request with the four upload fields filled.
     */
    fun add(r: FundsShareAddR) {
        // Upload pictures and files first, then submit the request with their names and json
        Observable
            .zip(FileUtil.uploadFileModule(mApplication, ModuleInfo.OAMoneyShare.key, r.pic_path),
                FileUtil.uploadFileModule(mApplication, ModuleInfo.OAMoneyShare.key, r.file_path),
                BiFunction { t1: List<FileE>, t2: List<FileE> ->
                    r.copy(
                        money_share_pic = t1.getName(),
                        money_share_pic_json = t1.getJson(),
                        money_share_file = t2.getName(),
                        money_share_file_json = t2.getJson()
                    )
                })
            .flatMap { mModel.uploadOAMoneyShare(it) }
            .load(mRootView, this)
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    mRootView.addSuc()
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

    fun getFreeMoney(organId: Int) {
        mModel.queryOAMoneyShareSummary(FreeMoneyR(organId))
            .load(mRootView, this)
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    val netListExt = t as NetListExt<FundsFreeMoney>
                    // An empty result and a first entry whose un_repay_money is null both reach
                    // the view as null. For a result of two entries, only the first one's value is
                    // shown.
                    if (netListExt.result.isEmpty()) mRootView.updateFreeMoney(null)
                    else mRootView.updateFreeMoney(netListExt.result.firstOrNull()?.un_repay_money)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

}
