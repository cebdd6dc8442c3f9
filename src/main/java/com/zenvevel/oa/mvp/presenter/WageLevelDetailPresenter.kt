/*
 * Loads one staff wage filing for a detail screen with two separate requests: getDetail fetches
 * the filing record and getMx its detail rows. Each method builds a WageLevelR from the same id
 * and shapes the response with a list extension. Each then reports to its own view method, so
 * neither depends on the other having run.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.getListFirst
import com.zenvevel.common.util.extension.load
import com.zenvevel.oa.config.WageLevelE
import com.zenvevel.oa.config.WageLevelMxE
import com.zenvevel.oa.config.WageLevelR
import com.zenvevel.oa.mvp.contract.WageLevelDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class WageLevelDetailPresenter @Inject constructor(model: WageLevelDetailContract.Model, rootView: WageLevelDetailContract.View)
    : BasePresenter<WageLevelDetailContract.Model, WageLevelDetailContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    fun getDetail(id: Int) {
        // Here the id is the first WageLevelR argument. getListFirst narrows the response to the
        // single WageLevelE that updateDetail receives.
        mModel.queryStaffWageFiling(WageLevelR(id))
                .load(mRootView, this)
                .getListFirst()
                .subscribe(object : ErrorHandleSubscriber<WageLevelE>(mErrorHandler) {
                    override fun onNext(t: WageLevelE) {
                        mRootView.updateDetail(t)
                    }

                    override fun onError(t: Throwable) {
                        // RxErrorHandler gets the error through super before the trace is printed,
                        // and updateDetail is not called.
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

    fun getMx(id: Int) {
        // Unlike getDetail, the id goes in WageLevelR's second argument with null first. getList
        // unwraps the response into the List<WageLevelMxE> given to updateMx.
        mModel.queryStaffWageFilingDetailList(WageLevelR(null, id))
                .load(mRootView, this)
                .getList()
                .subscribe(object : ErrorHandleSubscriber<List<WageLevelMxE>>(mErrorHandler) {
                    override fun onNext(t: List<WageLevelMxE>) {
                        mRootView.updateMx(t)
                    }

                    override fun onError(t: Throwable) {
                        // On failure updateMx is not called, so rows already shown stay as they
                        // were.
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }
}
