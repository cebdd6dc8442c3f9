/*
 * Fetches tunnel progress ranking data and hands it to the view. tunnelProgressRule sends the
 * request to the model, runs the stream through the load extension with the view and this
 * presenter, and subscribes with an ErrorHandleSubscriber built on the injected RxErrorHandler.
 * For that reason mErrorHandler must be injected before the method is called.
 */
package com.zenvevel.huatian.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.load
import com.zenvevel.huatian.config.EngineProgressContestProgE
import com.zenvevel.huatian.config.RTunnelProgressRule
import com.zenvevel.huatian.mvp.contract.ProgressRankContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class ProgressRankPresenter @Inject constructor(model: ProgressRankContract.Model, rootView: ProgressRankContract.View) : BasePresenter<ProgressRankContract.Model, ProgressRankContract.View>(model, rootView) {
    
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Each call starts a new request and subscription; overlapping calls can each reach the view,
     * in whatever order they complete.
     */
    fun tunnelProgressRule(r: RTunnelProgressRule) {
        mModel.tunnelProgressRule(r)
                .load(mRootView, this)
                .apply {
                    subscribe(object : ErrorHandleSubscriber<NetListExt<EngineProgressContestProgE>>(mErrorHandler) {
                        override fun onNext(t: NetListExt<EngineProgressContestProgE>) {
                            // Passes the whole NetListExt wrapper unchanged, so unwrapping and any
                            // empty-list handling are up to the view.
                            mRootView.setTunnelProgressRule(t)
                        }

                        override fun onError(t: Throwable) {
                            // The super call lets RxErrorHandler process the failure first. On
                            // error the view gets no setTunnelProgressRule call and keeps what it
                            // last showed.
                            super.onError(t)
                            t.printStackTrace()
                        }
                    })
                }
    }

}
