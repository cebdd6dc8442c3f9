/*
 * Activity-scoped model for the record screen that makes one request: it sends an IMMsgR to the
 * Api's queryFreeTalk and returns the Observable as is.
 */
package com.zenvevel.imchat.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.imchat.config.Api
import com.zenvevel.imchat.config.IMMsgE
import com.zenvevel.imchat.config.IMMsgR
import com.zenvevel.imchat.mvp.contract.RecordContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class RecordModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), RecordContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // This uses the same call and types as ChatModel.queryFreeTalk, so a change to that request or
    // response format affects both screens.
    override fun queryFreeTalk(r: IMMsgR): Observable<NetResponse<NetListExt<IMMsgE>>> = mRepositoryManager.obtainRetrofitService(Api::class.java).queryFreeTalk(r)
}
