/*
 * Declares a paged list screen that has a single query. The model maps a DispatchMxR to an
 * Observable of NetListExt<DispatchMxE>, and the view, a BaseListView, takes each page through
 * updateData.
 */
package com.zenvevel.subcontract.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.subcontract.config.DispatchMxE
import com.zenvevel.subcontract.config.DispatchMxR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface DispatchMxContract {

    interface View : BaseListView {

        fun updateData(data: NetListExt<DispatchMxE>)
    }

    interface Model : IModel {

        fun queryDispatchDocumentDetailList(r: DispatchMxR): Observable<NetResponse<NetListExt<DispatchMxE>>>
    }
}
