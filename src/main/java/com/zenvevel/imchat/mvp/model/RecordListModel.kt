/*
 * Fragment-scoped data layer for the session list: it lists, deletes and uploads chat sessions
 * through the imchat Api obtained from the repository manager. Each method returns the Retrofit
 * Observable as is, so nothing runs until the presenter subscribes, and the methods keep no shared
 * state.
 */
package com.zenvevel.imchat.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.imchat.config.Api
import com.zenvevel.imchat.config.ChatRecordList
import com.zenvevel.imchat.config.ChatRecordListE
import com.zenvevel.imchat.config.RoomR
import com.zenvevel.imchat.mvp.contract.RecordListContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class RecordListModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), RecordListContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryChatSessionList(r: ChatRecordList): Observable<NetResponse<NetListExt<ChatRecordListE>>> = mRepositoryManager.obtainRetrofitService(Api::class.java).queryChatSessionList(r)

    // Deletion takes the same ChatRecordList type as the list query but returns only
    // NetResponse<Any>, so no updated list comes back and showing the change needs another
    // queryChatSessionList call.
    override fun delChatSession(r: ChatRecordList): Observable<NetResponse<Any>> = mRepositoryManager.obtainRetrofitService(Api::class.java).delChatSession(r)

    // Uploading a room yields the same paged ChatRecordListE result as the session query.
    override fun uploadChatRoom(r: RoomR): Observable<NetResponse<NetListExt<ChatRecordListE>>> = mRepositoryManager.obtainRetrofitService(Api::class.java).uploadChatRoom(r)
}
