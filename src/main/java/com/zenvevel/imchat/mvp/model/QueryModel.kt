/*
 * Activity-scoped model for the query screen that makes a single request: it passes an IMMgsR2 to
 * the Api and returns the resulting Observable for the presenter to subscribe to.
 */
package com.zenvevel.imchat.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.imchat.config.Api
import com.zenvevel.imchat.config.IMMgsR2
import com.zenvevel.imchat.config.IMMsgE
import com.zenvevel.imchat.mvp.contract.QueryContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class QueryModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), QueryContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // The contract calls this method queryFreeTalk, but it calls queryFreeTalkRecord on the Api,
    // which takes an IMMgsR2 and not the IMMsgR that ChatModel and RecordModel send.
    override fun queryFreeTalk(r: IMMgsR2): Observable<NetResponse<NetListExt<IMMsgE>>> = mRepositoryManager.obtainRetrofitService(Api::class.java).queryFreeTalkRecord(r)
}
