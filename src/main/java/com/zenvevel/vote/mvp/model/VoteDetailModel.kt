/*
 * Network-backed model for the vote detail screen. Every call fetches the Api Retrofit service
 * from the repository manager and returns its Observable unchanged. Success or error handling is
 * left to whoever subscribes.
 */
package com.zenvevel.vote.mvp.model

import android.app.Application

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.vote.config.Api
import com.zenvevel.vote.config.RefuseOaElectionElectionR
import com.zenvevel.vote.config.VoteE
import com.zenvevel.vote.config.VoteHistoryE
import com.zenvevel.vote.config.VoteOneOption
import com.zenvevel.vote.config.VoteR
import com.zenvevel.vote.mvp.contract.VoteDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class VoteDetailModel @Inject
/**
 * Built by Dagger through this constructor; the lateinit fields are injected only after
 * construction finishes.
 */
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), VoteDetailContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // Adds nothing beyond BaseModel's cleanup.
    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryVoteDetailById(r: VoteR): Observable<NetResponse<NetListExt<VoteE>>> {
        // The single vote comes back inside a NetListExt list.
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
            .queryVoteDetailById(r)
    }


    override fun voteOneOption(r: VoteOneOption): Observable<NetResponse<NetListExt<Any>>> {
        // Sends the VoteOneOption request to the Api method with the same name.
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
            .voteOneOption(r)
    }

    override fun cancelOneOption(r: VoteOneOption): Observable<NetResponse<NetListExt<Any>>> {
        // The contract name differs from the Api method it calls: cancelOneOption goes to
        // cancelOaElectionElection with the same VoteOneOption request.
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
            .cancelOaElectionElection(r)
    }

    override fun queryOaElectionElectionListHistoryBack(r: VoteR): Observable<NetResponse<NetListExt<VoteHistoryE>>> {
        // Loads the history list with a VoteR request.
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
            .queryOaElectionElectionListHistoryBack(r)
    }

    override fun refuseOaElectionElection(r: RefuseOaElectionElectionR): Observable<NetResponse<Any>> {
        // Sends the refusal request and returns a NetResponse with no list wrapper.
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
            .refuseOaElectionElection(r)
    }
}
