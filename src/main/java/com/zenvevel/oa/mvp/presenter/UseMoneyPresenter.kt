/*
 * Fetches money approval records for the list screen. The caller's query object goes to the model
 * unchanged, and the whole NetListExt response, wrapper included, is passed to the view.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.load
import com.zenvevel.oa.config.UseMoneyE
import com.zenvevel.oa.config.UseMoneyR
import com.zenvevel.oa.mvp.contract.UseMoneyContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class UseMoneyPresenter
@Inject
constructor(model: UseMoneyContract.Model, rootView: UseMoneyContract.View) :
    BasePresenter<UseMoneyContract.Model, UseMoneyContract.View>(model, rootView) {
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    fun getData(r: UseMoneyR) {
        mModel.queryOaMoneyApprovalList(r)
            .load(mRootView, this)
            .subscribe(object : ErrorHandleSubscriber<NetListExt<UseMoneyE>>(mErrorHandler) {
                override fun onNext(t: NetListExt<UseMoneyE>) {
                    mRootView.updateData(t)
                }

                // super.onError hands the failure to the injected RxErrorHandler before the stack
                // trace is printed, and updateData is not called.
                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }
}
