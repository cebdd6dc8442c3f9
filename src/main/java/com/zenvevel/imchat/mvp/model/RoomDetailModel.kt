/*
 * Supplies the data calls for the room-detail screen. Each of its five request methods takes a
 * RoomR, gets the Api Retrofit service from the injected repository manager and returns that
 * service's Observable directly. It adds no scheduling, retry or error handling of its own. The
 * field-injected mGson and mApplication are not read by any code here.
 */
package com.zenvevel.imchat.mvp.model

import android.app.Application

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.imchat.config.Api
import com.zenvevel.imchat.config.ChatRoomE
import com.zenvevel.imchat.config.RoomR
import com.zenvevel.imchat.mvp.contract.RoomDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class RoomDetailModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), RoomDetailContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }


    /**
     * This is the only call whose response holds a typed body, a NetListExt of ChatRoomE; the
     * other four responses carry NetResponse<Any>.
     */
    override fun queryChatRoom(r: RoomR): Observable<NetResponse<NetListExt<ChatRoomE>>> = mRepositoryManager.obtainRetrofitService(Api::class.java).queryChatRoom(r)

    override fun exitChatRoom(r: RoomR): Observable<NetResponse<Any>> = mRepositoryManager.obtainRetrofitService(Api::class.java).exitChatRoom(r)

    override fun delChatRoom(r: RoomR): Observable<NetResponse<Any>> = mRepositoryManager.obtainRetrofitService(Api::class.java).delChatRoom(r)

    override fun addSubChatRoomAccount(r: RoomR): Observable<NetResponse<Any>> = mRepositoryManager.obtainRetrofitService(Api::class.java).addSubChatRoomAccount(r)

    override fun updateChatRoom(r: RoomR): Observable<NetResponse<Any>> = mRepositoryManager.obtainRetrofitService(Api::class.java).updateChatRoom(r)
}
