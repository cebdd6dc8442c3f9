/*
 * Loads a weekly value statistics summary for a ranking view. queryValueRank2 checks the request
 * body before anything else. If the check fails, the view is given null and no request is made.
 * Otherwise the model's query goes through the load extension with the view and this presenter,
 * and the result goes to setWeekValueStatisticsSummary. Failures are routed to the injected
 * RxErrorHandler.
 */
package com.zenvevel.huatian.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.load
import com.zenvevel.huatian.config.RWeekValueStatisticsSummary
import com.zenvevel.huatian.config.WeekValueStatisticsSummaryE
import com.zenvevel.huatian.mvp.contract.ValueRankContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class ValueRankPresenter @Inject constructor(model: ValueRankContract.Model, rootView: ValueRankContract.View)
    : BasePresenter<ValueRankContract.Model, ValueRankContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager
    
    /**
     * The view receives either null from a failed check or the server's wrapper, so its setter
     * must accept both.
     */
    fun queryValueRank2(body: RWeekValueStatisticsSummary) {
        // When check() returns false the method returns early, so the model is never called with
        // that body.
        if (!body.check()) {
            mRootView.setWeekValueStatisticsSummary(null)
            return
        }
        // Reached only for a body that passed check().
        mModel.queryWeekValueStatisticsSummary(body)
                .load(mRootView, this)
                .apply {
                    subscribe(object : ErrorHandleSubscriber<NetListExt<WeekValueStatisticsSummaryE>>(mErrorHandler) {
                        override fun onNext(t: NetListExt<WeekValueStatisticsSummaryE>) {
                            // The full NetListExt is forwarded as is; an empty result list still
                            // arrives as a non-null wrapper.
                            mRootView.setWeekValueStatisticsSummary(t)
                        }

                        override fun onError(t: Throwable) {
                            // The error handler runs first, then the stack trace is printed. The
                            // view is not updated on failure, unlike the failed-check path, which
                            // sends it null.
                            super.onError(t)
                            t.printStackTrace()
                        }
                    })
                }
    }
}
