/*
 * Declares a paged list screen. The model maps a DispatchR to an Observable of
 * NetListExt<DispatchE>, and the BaseListView view receives each result through updateData.
 */
package com.zenvevel.subcontract.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.subcontract.config.DispatchE
import com.zenvevel.subcontract.config.DispatchR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface DispatchListContract {

    interface View : BaseListView {

        fun updateData(data: NetListExt<DispatchE>)
    }

    interface Model : IModel {

        fun queryDispatchDocumentList(r: DispatchR): Observable<NetResponse<NetListExt<DispatchE>>>
    }
}
