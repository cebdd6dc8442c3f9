/*
 * Presenter for a message query screen: getMsg passes the request to the model's queryFreeTalk and
 * runs the result through the shared load extension with the view and this presenter. Unlike the
 * contact detail calls, it hands the whole NetListExt wrapper to the view, not just its first
 * item. Errors go to the injected RxErrorHandler and are then printed.
 */
package com.zenvevel.imchat.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.load
import com.zenvevel.imchat.config.IMMgsR2
import com.zenvevel.imchat.config.IMMsgE
import com.zenvevel.imchat.mvp.contract.QueryContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class QueryPresenter @Inject constructor(model: QueryContract.Model, rootView: QueryContract.View) :
        BasePresenter<QueryContract.Model, QueryContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getMsg(r: IMMgsR2) {
        mModel.queryFreeTalk(r)
                .load(mRootView, this)
                .subscribe(object : ErrorHandleSubscriber<NetListExt<IMMsgE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<IMMsgE>) {
                        mRootView.updateMsg(t)
                    }

                    override fun onError(t: Throwable) {
                        // Calling super first lets RxErrorHandler handle the failure; printing the
                        // stack trace comes in addition to that, not in place of it.
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }
}
