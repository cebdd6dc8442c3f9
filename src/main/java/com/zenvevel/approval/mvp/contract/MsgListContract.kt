/*
 * MVP contract for a list of MsgE. The query, update and delete calls all take the same MsgR
 * request type, while the module lookup takes MainFestR. Every model call returns an RxJava
 * Observable of NetResponse.
 */
package com.zenvevel.approval.mvp.contract

import com.zenvevel.approval.config.MsgE
import com.zenvevel.approval.config.MsgR
import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.MainFestE
import com.zenvevel.common.config.MainFestR
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.jess.arms.mvp.IModel
import io.reactivex.Observable
import kotlin.Pair

interface MsgListContract {
    interface Model : IModel {

        fun queryMessageMsg(r: MsgR): Observable<NetResponse<NetListExt<MsgE>>>

        fun updateMessageMsg(r: MsgR): Observable<NetResponse<Any>>

        fun delMessageMsg(r: MsgR): Observable<NetResponse<Any>>

        fun queryModulesOpenModWithModule(r: MainFestR): Observable<NetResponse<NetListExt<MainFestE>>>

    }

    interface View : BaseListView {

        fun updateData(data: NetListExt<MsgE>)

        /**
         * Receives type options as pairs of strings, kept separate from the message list itself.
         */
        fun updateTypes(types: List<Pair<String, String>>)

        /**
         * Both this callback and delSuc identify the affected row by pos, so callers must pass an
         * index into the list currently shown.
         */
        fun readMsg(pos: Int, isOperate: Boolean)

        fun delSuc(pos: Int)

    }
}
