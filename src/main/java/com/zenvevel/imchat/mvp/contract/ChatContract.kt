/*
 * Defines the chat screen's MVP boundary. The Model fetches and uploads free-talk data as RxJava
 * Observables of NetResponse, and the View receives message lists and send confirmations.
 */
package com.zenvevel.imchat.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.imchat.config.IMMsgE
import com.zenvevel.imchat.config.IMMsgR
import com.zenvevel.imchat.config.IMMsgRecordR
import com.zenvevel.imchat.config.IMMsgSendR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface ChatContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : BaseView {
        fun updateMsg(msg: List<IMMsgE>, isFirst: Boolean)
        fun sendMsgSuccessful(msgType: Int)
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model : IModel {
        /**
         * Takes an IMMsgR and yields IMMsgE items inside a NetListExt inside a NetResponse; the
         * View's updateMsg takes a plain List, so the caller unwraps both layers.
         */
        fun queryFreeTalk(r: IMMsgR): Observable<NetResponse<NetListExt<IMMsgE>>>
        /**
         * Both upload calls type their payload as Any, so the contract promises nothing about the
         * result beyond the NetResponse wrapper.
         */
        fun uploadFreeTalk(r: IMMsgSendR): Observable<NetResponse<Any>>
        fun uploadFreeTalkViewHistory(r: IMMsgRecordR): Observable<NetResponse<Any>>
    }
}
