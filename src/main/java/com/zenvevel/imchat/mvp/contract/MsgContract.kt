/*
 * Contract for the message screen. The Model queries ChatRecordE lists with a ChatRecordR and
 * uploads a ChatMsgE. The View separately takes new messages, history, a history failure and a
 * send success.
 */
package com.zenvevel.imchat.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.imchat.config.ChatMsgE
import com.zenvevel.imchat.config.ChatRecordE
import com.zenvevel.imchat.config.ChatRecordR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

/**
 * ================================================
 *  消息聊天界面
 * ================================================
 */
interface MsgContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : BaseView {
        fun updateNewMsg(data: List<ChatRecordE>)
        fun updateHistory(data: List<ChatRecordE>)
        /**
         * History loading has its own failure callback with no arguments; no failure callback for
         * new messages or sending is declared here.
         */
        fun updateHistoryErr()
        fun sendSuc()
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model : IModel {
        fun queryChatMessageList(r: ChatRecordR): Observable<NetResponse<NetListExt<ChatRecordE>>>
        fun uploadChatMessage(m: ChatMsgE): Observable<NetResponse<Any>>
    }
}
