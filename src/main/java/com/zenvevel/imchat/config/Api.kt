/*
 * Declares Retrofit POST endpoints for chat sessions, messages, rooms and free-talk posts, all
 * sharing one path and told apart only by the op query value. Each method sends its single
 * argument as the request body and returns an RxJava Observable of NetResponse. List results are
 * wrapped in NetListExt, and write-only calls are typed as Any. Requests go out only when the
 * Observable is subscribed, so callers own threading and disposal.
 */
package com.zenvevel.imchat.config

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface Api {

    @POST("HUATIAN?op=QueryChatSessionList")
    fun queryChatSessionList(@Body chatRecordList: ChatRecordList): Observable<NetResponse<NetListExt<ChatRecordListE>>>

    @POST("HUATIAN?op=UploadChatSession")
    fun uploadChatSession(@Body chatRecordList: ChatRecordList): Observable<NetResponse<NetListExt<ChatRecordListE>>>

    @POST("HUATIAN?op=DelChatSession")
    fun delChatSession(@Body chatRecordList: ChatRecordList): Observable<NetResponse<Any>>

    @POST("HUATIAN?op=QueryChatMessageList")
    fun queryChatMessageList(@Body chatRecordR: ChatRecordR): Observable<NetResponse<NetListExt<ChatRecordE>>>

    @POST("HUATIAN?op=UploadChatMessage")
    fun uploadChatMessage(@Body chatMsgE: ChatMsgE): Observable<NetResponse<Any>>

    @POST("HUATIAN?op=UploadChatRoom")
    fun uploadChatRoom(@Body roomR: RoomR): Observable<NetResponse<NetListExt<ChatRecordListE>>>

    @POST("HUATIAN?op=UpdateChatRoom")
    fun updateChatRoom(@Body roomR: RoomR): Observable<NetResponse<Any>>

    @POST("HUATIAN?op=QueryChatRoom")
    fun queryChatRoom(@Body roomR: RoomR): Observable<NetResponse<NetListExt<ChatRoomE>>>

    @POST("HUATIAN?op=DelChatRoom")
    fun delChatRoom(@Body roomR: RoomR): Observable<NetResponse<Any>>

    @POST("HUATIAN?op=ExitChatRoom")
    fun exitChatRoom(@Body roomR: RoomR): Observable<NetResponse<Any>>

    @POST("HUATIAN?op=AddSubChatRoomAccount")
    fun addSubChatRoomAccount(@Body roomR: RoomR): Observable<NetResponse<Any>>

    @POST("HUATIAN?op=QueryFreeTalkHistory")
    fun queryFreeTalkRecord(@Body imMsgR: IMMgsR2): Observable<NetResponse<NetListExt<IMMsgE>>>

    @POST("HUATIAN?op=QueryFreeTalk")
    fun queryFreeTalk(@Body imMsgR: IMMsgR): Observable<NetResponse<NetListExt<IMMsgE>>>

    @POST("HUATIAN?op=UploadFreeTalk")
    fun uploadFreeTalk(@Body imMsgR: IMMsgSendR): Observable<NetResponse<Any>>

    @POST("HUATIAN?op=UploadFreeTalkViewHistory")
    fun uploadFreeTalkViewHistory(@Body imMsgR: IMMsgRecordR): Observable<NetResponse<Any>>
}
