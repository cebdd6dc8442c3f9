/*
 * MVP contract with the same model and view signatures as MyCaseContract. It lists modules,
 * queries and notifies AssociateE items, and marks one as read. The view, a BaseListView, receives
 * the list, pairs of type strings and a position-indexed read callback.
 */
package com.zenvevel.approval.mvp.contract

import com.zenvevel.approval.config.AssociateE
import com.zenvevel.approval.config.AssociateR
import com.zenvevel.approval.config.SendR
import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.MainFestE
import com.zenvevel.common.config.MainFestR
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.jess.arms.mvp.IModel
import io.reactivex.Observable
import kotlin.Pair

interface MyCaseDoingContract {
    interface Model : IModel {

        fun queryModulesOpenModWithModule(r: MainFestR): Observable<NetResponse<NetListExt<MainFestE>>>

        fun queryApprovalAssociateList(r: AssociateR): Observable<NetResponse<NetListExt<AssociateE>>>

        fun readApprovalAssociateSend(r: SendR): Observable<NetResponse<Any>>

        fun notifyApprovalAssociateProcess(r: AssociateR): Observable<NetResponse<Any>>


    }

    interface View : BaseListView {

        fun updateData(data: NetListExt<AssociateE>)

        fun updateTypes(types: List<Pair<String, String>>)

        /**
         * pos refers to a row in the data last given to updateData.
         */
        fun readSuc(pos: Int)

    }
}
