/*
 * Query screen contract whose Model searches IMMsgE records with an IMMgsR2 and whose
 * BaseListView-based View receives the whole NetListExt.
 */
package com.zenvevel.imchat.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.imchat.config.IMMgsR2
import com.zenvevel.imchat.config.IMMsgE
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface QueryContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : BaseListView {
        /**
         * Unlike the other views here, this one takes the NetListExt wrapper itself rather than a
         * List.
         */
        fun updateMsg(msg: NetListExt<IMMsgE>)
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model : IModel {
        fun queryFreeTalk(r: IMMgsR2): Observable<NetResponse<NetListExt<IMMsgE>>>
    }
}
