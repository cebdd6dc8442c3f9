/*
 * Drives the vote detail screen: each public method sends one request through the injected model
 * and passes it through load(mRootView, this, true). The result goes to an ErrorHandleSubscriber
 * that forwards success to one matching view callback, while failures go to the injected
 * RxErrorHandler via super.onError and are also printed. The only chaining is that a successful
 * cancel re-runs queryVoteDetail for the same election. The view therefore receives
 * voteCancelComplete first and then a fresh updateVoteDetail.
 */
package com.zenvevel.vote.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.getListFirst
import com.zenvevel.common.util.extension.load
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.vote.config.RefuseOaElectionElectionR
import com.zenvevel.vote.config.VoteE
import com.zenvevel.vote.config.VoteHistoryE
import com.zenvevel.vote.config.VoteOneOption
import com.zenvevel.vote.config.VoteR
import com.zenvevel.vote.mvp.contract.VoteDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class VoteDetailPresenter
@Inject
constructor(model: VoteDetailContract.Model, rootView: VoteDetailContract.View) :
    BasePresenter<VoteDetailContract.Model, VoteDetailContract.View>(model, rootView) {
    // Set by field injection after construction; every subscriber here passes it to
    // ErrorHandleSubscriber, so it must be set before any request method runs.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    fun queryVoteDetail(id:Int?) {
        // Returns early, with no request and no view callback, when orZero turns the id into 0,
        // for example null or 0.
        if (id.orZero() == 0) return
        // getListFirst narrows the response to a single VoteE, which is why the subscriber is
        // typed VoteE rather than NetListExt.
        mModel.queryVoteDetailById(VoteR(election_id = id)).load(mRootView, this, true).getListFirst()
            .subscribe(object : ErrorHandleSubscriber<VoteE>(mErrorHandler) {
                override fun onNext(t: VoteE) = mRootView.updateVoteDetail(t)
                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

    fun voteOneOption(r:VoteOneOption) {
        mModel.voteOneOption(r).load(mRootView, this, true)
            .subscribe(object : ErrorHandleSubscriber<NetListExt<Any>>(mErrorHandler) {
                // Only signals success; the response body is ignored and, unlike cancelOneOption,
                // the detail is not reloaded.
                override fun onNext(t: NetListExt<Any>) = mRootView.voteSuc()
                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

    fun cancelOneOption(r:VoteOneOption) {
        mModel.cancelOneOption(r).load(mRootView, this, true)
            .subscribe(object : ErrorHandleSubscriber<NetListExt<Any>>(mErrorHandler) {
                // If r.election_id is null or 0, queryVoteDetail returns early and the view keeps
                // its old detail.
                override fun onNext(t: NetListExt<Any>) {
                    mRootView.voteCancelComplete()
                    // Reload the detail so the cancelled choice is reflected
                    queryVoteDetail(r.election_id)
                }
                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

    fun queryHistory(ids:String) {
        // All ids travel as one string in election_ids; getList unwraps the response into a plain
        // list for updateHistory.
        mModel.queryOaElectionElectionListHistoryBack(VoteR(election_ids = ids)).load(mRootView, this, true).getList()
            .subscribe(object : ErrorHandleSubscriber<List<VoteHistoryE>>(mErrorHandler) {
                override fun onNext(t: List<VoteHistoryE>) = mRootView.updateHistory(t)
                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

    fun refuse(r: RefuseOaElectionElectionR) {
        mModel.refuseOaElectionElection(r).load(mRootView, this, true)
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
                // The emitted value is unused; any emission counts as a successful refusal.
                override fun onNext(t: Any) = mRootView.refuseSuc()
            })
    }
}
