/*
 * Fetches the list of staff wage filings matching the query in r and passes the result to the
 * view, with errors going to the injected RxErrorHandler.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.load
import com.zenvevel.oa.config.WageLevelE
import com.zenvevel.oa.config.WageLevelR
import com.zenvevel.oa.mvp.contract.WageLevelContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class WageLevelPresenter @Inject constructor(model: WageLevelContract.Model, rootView: WageLevelContract.View)
    : BasePresenter<WageLevelContract.Model, WageLevelContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    fun getData(r: WageLevelR) {
        // r is forwarded to the model unchanged, so whatever query it carries is decided entirely
        // by the caller.
        mModel.queryStaffWageFilingList(r)
                .load(mRootView, this)
                .subscribe(object : ErrorHandleSubscriber<NetListExt<WageLevelE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<WageLevelE>) {
                        // The view receives the whole NetListExt wrapper, not an unwrapped list as
                        // getMx in the detail presenter does.
                        mRootView.updateData(t)
                    }

                    override fun onError(t: Throwable) {
                        // super hands the error to RxErrorHandler first, then the trace is
                        // printed; updateData is not called on failure.
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }
}
