/*
 * Loads the vote list: getData sends the given VoteR query through the model and passes it through
 * load with only the view and presenter, not the extra true flag used on the detail screen. Each
 * NetListExt<VoteE> result is handed unchanged to the view's updateData.
 */
package com.zenvevel.vote.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.load
import com.zenvevel.vote.config.VoteE
import com.zenvevel.vote.config.VoteR
import com.zenvevel.vote.mvp.contract.VoteContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class VotePresenter
@Inject
constructor(model: VoteContract.Model, rootView: VoteContract.View) :
    BasePresenter<VoteContract.Model, VoteContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    fun getData(r: VoteR) = mModel.queryVoteList(r).load(mRootView, this)
            .subscribe(object : ErrorHandleSubscriber<NetListExt<VoteE>>(mErrorHandler) {
                override fun onNext(t: NetListExt<VoteE>) = mRootView.updateData(t)
                // The error reaches the injected RxErrorHandler through super.onError and is then
                // printed; the view gets no failure callback from this presenter.
                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })


}
