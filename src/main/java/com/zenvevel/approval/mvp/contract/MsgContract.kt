/*
 * MVP contract with one model query that sends a MsgR and emits a NetListExt of MsgE inside a
 * NetResponse, plus one view callback.
 */
package com.zenvevel.approval.mvp.contract

import com.zenvevel.approval.config.MsgE
import com.zenvevel.approval.config.MsgR
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface MsgContract {
    interface Model : IModel {

        fun queryMessageMsg(r: MsgR): Observable<NetResponse<NetListExt<MsgE>>>

    }

    interface View : BaseView {

        /**
         * Takes a type, a count, an isOperate flag and a list position. The contract sets no range
         * on any of them.
         */
        fun updateMsgCount(type: Int, count: Int, isOperate: Boolean, pos: Int)

    }
}
