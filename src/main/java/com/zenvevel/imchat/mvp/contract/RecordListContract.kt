/*
 * Chat session list contract. The Model lists sessions from a ChatRecordList, creates a room from
 * a RoomR and deletes sessions. The list-based View takes the sessions, the new session and the
 * deleted position.
 */
package com.zenvevel.imchat.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.imchat.config.ChatRecordList
import com.zenvevel.imchat.config.ChatRecordListE
import com.zenvevel.imchat.config.RoomR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface RecordListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : BaseListView {
        /**
         * The room upload returns a NetListExt, but this callback takes one ChatRecordListE, so
         * the caller selects it.
         */
        fun createRoomSuc(chatSession: ChatRecordListE)
        fun updateRecordList(data: List<ChatRecordListE>)
        /**
         * This receives an index rather than an item, so the position must still match the view's
         * list when the delete completes.
         */
        fun delChatRecordSuc(pos: Int)
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model : IModel {
        fun queryChatSessionList(s: ChatRecordList): Observable<NetResponse<NetListExt<ChatRecordListE>>>
        fun uploadChatRoom(r: RoomR): Observable<NetResponse<NetListExt<ChatRecordListE>>>
        fun delChatSession(s: ChatRecordList): Observable<NetResponse<Any>>
    }
}
