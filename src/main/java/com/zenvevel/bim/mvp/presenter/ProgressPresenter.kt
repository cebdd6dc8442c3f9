/*
 * Loads unit progress statistics for a request and passes their part list to the view. The model
 * call goes through load, which is given the view and this presenter, and then through
 * getListFirst. The subscriber casts each item it receives to UnitProgressWrapE, and errors go to
 * the injected RxErrorHandler.
 */
package com.zenvevel.bim.mvp.presenter

import android.app.Application
import com.zenvevel.bim.config.UnitProgressR
import com.zenvevel.bim.config.UnitProgressWrapE
import com.zenvevel.bim.mvp.contract.ProgressContract
import com.zenvevel.common.util.extension.getListFirst
import com.zenvevel.common.util.extension.load
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class ProgressPresenter @Inject
constructor(model: ProgressContract.Model, rootView: ProgressContract.View) :
    BasePresenter<ProgressContract.Model, ProgressContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager


    fun getData(r: UnitProgressR) {
        mModel.queryEngineEnterpriseUnitBimStat(r)
            .load(mRootView, this)
            .getListFirst()
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    (t as UnitProgressWrapE).let {
                        // A null part_list is sent as an empty list, so updateData never receives
                        // null.
                        mRootView.updateData(it.part_list.orEmpty())
                    }
                }

                override fun onError(t: Throwable) {
                    // The base class hands the error to the RxErrorHandler first, and then the
                    // trace is printed.
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }
}
