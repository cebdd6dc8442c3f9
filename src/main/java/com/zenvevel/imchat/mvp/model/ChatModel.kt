/*
 * Data layer for the chat screen: each method hands its request object to a Retrofit call on the
 * imchat Api, which it gets from the injected repository manager, and returns the Observable
 * unchanged. Threading, subscription and error handling are therefore left to the presenter, and
 * the methods keep no shared state, so they can be called in any order.
 */
package com.zenvevel.imchat.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.imchat.config.Api
import com.zenvevel.imchat.config.IMMsgE
import com.zenvevel.imchat.config.IMMsgR
import com.zenvevel.imchat.config.IMMsgRecordR
import com.zenvevel.imchat.config.IMMsgSendR
import com.zenvevel.imchat.mvp.contract.ChatContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class ChatModel @Inject
/**
 * BaseModel keeps the constructor-injected repository manager as mRepositoryManager; the Gson and
 * Application fields are filled later by field injection, so reading them earlier throws
 * UninitializedPropertyAccessException.
 */
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ChatContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // The result is a NetListExt of IMMsgE inside a NetResponse, and no request goes out until the
    // Observable is subscribed.
    override fun queryFreeTalk(r: IMMsgR): Observable<NetResponse<NetListExt<IMMsgE>>> = mRepositoryManager.obtainRetrofitService(Api::class.java).queryFreeTalk(r)

    // This upload and the next one both return NetResponse<Any>, so callers can judge success only
    // from the response envelope.
    override fun uploadFreeTalk(r: IMMsgSendR): Observable<NetResponse<Any>> = mRepositoryManager.obtainRetrofitService(Api::class.java).uploadFreeTalk(r)

    override fun uploadFreeTalkViewHistory(r: IMMsgRecordR): Observable<NetResponse<Any>> = mRepositoryManager.obtainRetrofitService(Api::class.java).uploadFreeTalkViewHistory(r)
}
