/*
 * Fetches a labor list from the model through querySafeWorkerAndSpecialList and hands each result
 * to the view's updateData. Unlike LaborChoosePresenter, it has no offline database branch and
 * always uses the model.
 */
package com.zenvevel.labor.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.load
import com.zenvevel.labor.config.LaborE
import com.zenvevel.labor.config.LaborR
import com.zenvevel.labor.mvp.contract.LaborSpecialContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class LaborSpecialPresenter @Inject constructor(
    model: LaborSpecialContract.Model,
    rootView: LaborSpecialContract.View
) : BasePresenter<LaborSpecialContract.Model, LaborSpecialContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * The caller-supplied LaborR goes to the model unchanged, so it alone sets the query's filters
     * and paging.
     */
    fun getData(r: LaborR) {
        mModel.querySafeWorkerAndSpecialList(r)
            .load(mRootView, this)
            .subscribe(object : ErrorHandleSubscriber<NetListExt<LaborE>>(mErrorHandler) {
                override fun onNext(t: NetListExt<LaborE>) { mRootView.updateData(t) }
                // super.onError lets the injected RxErrorHandler handle the failure before the
                // stack trace is printed.
                override fun onError(t: Throwable) { super.onError(t); t.printStackTrace() }
            })
    }
}
