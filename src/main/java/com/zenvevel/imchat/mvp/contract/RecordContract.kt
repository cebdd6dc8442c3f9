/*
 * Record screen contract. The Model queries IMMsgE with the same IMMsgR request type that
 * ChatContract uses, and the View gets each resulting list together with a Boolean flag.
 */
package com.zenvevel.imchat.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.imchat.config.IMMsgE
import com.zenvevel.imchat.config.IMMsgR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

/**
 * ================================================
 *  聊天历史记录
 * ================================================
 */
interface RecordContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : BaseView {
        /**
         * This has the same list-plus-Boolean shape as ChatContract.View.updateMsg.
         */
        fun updateMsg(msg: List<IMMsgE>, flag: Boolean)
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model : IModel {
        fun queryFreeTalk(m: IMMsgR): Observable<NetResponse<NetListExt<IMMsgE>>>
    }
}
