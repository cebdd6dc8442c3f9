/*
 * Network-backed model for the add-vote screen. Each call asks the repository manager for the Api
 * Retrofit service and returns that service's Observable unchanged, adding no mapping or threading
 * of its own.
 */
package com.zenvevel.vote.mvp.model

import android.app.Application

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.vote.config.Api
import com.zenvevel.vote.config.VoteAddR
import com.zenvevel.vote.config.VoteE
import com.zenvevel.vote.config.VoteR
import com.zenvevel.vote.mvp.contract.VoteAddContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class VoteAddModel @Inject
/**
 * Dagger creates this through the constructor and then fills the lateinit fields below by member
 * injection, so those fields are not ready inside the constructor.
 */
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), VoteAddContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // Only passes on to BaseModel's cleanup.
    override fun onDestroy() {
        super.onDestroy()
    }

    override fun uploadOaElectionElection(r: VoteAddR): Observable<NetResponse<Any>> {
        // Sends the VoteAddR to the Api method with the same name.
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
            .uploadOaElectionElection(r)
    }

    override fun queryVoteDetailById(r: VoteR): Observable<NetResponse<NetListExt<VoteE>>> {
        // Calls the same Api endpoint that VoteDetailModel uses for loading one vote.
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
            .queryVoteDetailById(r)
    }
}
