/*
 * Network-backed model for the vote list screen. It fetches the Api Retrofit service from the
 * repository manager and passes the list query's Observable straight through, leaving subscription
 * and errors to the caller.
 */
package com.zenvevel.vote.mvp.model

import android.app.Application

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.vote.config.Api
import com.zenvevel.vote.config.VoteE
import com.zenvevel.vote.config.VoteR
import com.zenvevel.vote.mvp.contract.VoteContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class VoteModel @Inject
/**
 * Dagger builds this through the constructor; the lateinit fields are set by member injection
 * afterwards.
 */
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), VoteContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // Only calls BaseModel's cleanup.
    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryVoteList(r: VoteR): Observable<NetResponse<NetListExt<VoteE>>> {
        // The VoteR request goes to the service unchanged, and the page of results comes back
        // inside NetListExt.
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
                .queryVoteList(r)
    }
}
