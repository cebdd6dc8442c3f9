/*
 * Network access for the message screen: one method posts a single chat message and the other
 * fetches a paged list of chat records, both through the imchat Api supplied by the repository
 * manager. The Observables come back unchanged, so scheduling and errors are the presenter's
 * concern, and the two calls share no state.
 */
package com.zenvevel.imchat.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.imchat.config.Api
import com.zenvevel.imchat.config.ChatMsgE
import com.zenvevel.imchat.config.ChatRecordE
import com.zenvevel.imchat.config.ChatRecordR
import com.zenvevel.imchat.mvp.contract.MsgContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class MsgModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MsgContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // The upload returns NetResponse<Any>, so success is judged from the envelope alone.
    override fun uploadChatMessage(r: ChatMsgE): Observable<NetResponse<Any>> = mRepositoryManager.obtainRetrofitService(Api::class.java).uploadChatMessage(r)

    // The request is sent only on subscription, and the records arrive as a NetListExt inside a
    // NetResponse.
    override fun queryChatMessageList(r: ChatRecordR): Observable<NetResponse<NetListExt<ChatRecordE>>> = mRepositoryManager.obtainRetrofitService(Api::class.java).queryChatMessageList(r)
}
