/*
 * Declares a paged list screen backed by one query. The model turns a DispatchMxR into an
 * Observable of NetListExt pages, and the BaseListView view receives each page through updateData.
 */
package com.zenvevel.subcontract.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.subcontract.config.DispatchMxE
import com.zenvevel.subcontract.config.DispatchMxR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface DispatchChooseContract {

    interface View : BaseListView {

        fun updateData(data: NetListExt<DispatchMxE>)
    }

    interface Model : IModel {

        fun queryDispatchDocumentDetailList(r: DispatchMxR): Observable<NetResponse<NetListExt<DispatchMxE>>>
    }
}
