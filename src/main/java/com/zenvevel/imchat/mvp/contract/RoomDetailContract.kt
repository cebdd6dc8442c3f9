/*
 * Room detail contract. The Model queries, updates, deletes, exits and adds accounts to a chat
 * room, and every call takes a RoomR. The View is told about the detail, a new name, a refresh and
 * a successful exit.
 */
package com.zenvevel.imchat.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.imchat.config.ChatRoomE
import com.zenvevel.imchat.config.RoomR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

/**
 * ================================================
 *  聊天群详情
 * ================================================
 */
interface RoomDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : BaseView {
        fun updateDetail(detail: ChatRoomE)
        /**
         * This receives the new name directly, so the view can show it without waiting for another
         * queryChatRoom result.
         */
        fun changeNameSuc(name: String)
        fun refreshDetail()
        fun exitSuc()
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model : IModel {
        fun queryChatRoom(r: RoomR): Observable<NetResponse<NetListExt<ChatRoomE>>>
        /**
         * Only queryChatRoom returns room data; the four other calls return NetResponse<Any>.
         */
        fun updateChatRoom(r: RoomR): Observable<NetResponse<Any>>
        fun delChatRoom(r: RoomR): Observable<NetResponse<Any>>
        fun exitChatRoom(r: RoomR): Observable<NetResponse<Any>>
        fun addSubChatRoomAccount(r: RoomR): Observable<NetResponse<Any>>
    }
}
