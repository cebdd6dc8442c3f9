/*
 * Declares a detail screen filled by two separate queries. A DispatchR lookup supplies the header
 * shown through updateDetail. A DispatchMxR lookup supplies the rows shown through updateMx.
 */
package com.zenvevel.subcontract.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.subcontract.config.DispatchE
import com.zenvevel.subcontract.config.DispatchMxE
import com.zenvevel.subcontract.config.DispatchMxR
import com.zenvevel.subcontract.config.DispatchR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface DispatchDetailContract {

    interface View : BaseView {

        /**
         * Takes a single DispatchE, but queryDispatchDocumentList returns a NetListExt, so one
         * element has to be picked out of that list first.
         */
        fun updateDetail(detail: DispatchE)

        /**
         * Takes a plain List rather than the NetListExt the model emits, so the rows are unwrapped
         * before they reach the view.
         */
        fun updateMx(mx: List<DispatchMxE>)
    }

    interface Model : IModel {

        fun queryDispatchDocumentDetailList(r: DispatchMxR): Observable<NetResponse<NetListExt<DispatchMxE>>>

        fun queryDispatchDocumentList(r: DispatchR): Observable<NetResponse<NetListExt<DispatchE>>>
    }
}
