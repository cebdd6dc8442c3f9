/*
 * Contract for a list screen that both reads and acts: queryMaterialLwtdDetailsList pages
 * TransportListE rows by TransportListR, and confirmMaterialLwtdDetails sends a TransportConfirmR
 * whose success the View hears through confirmSuc.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.TransportConfirmR
import com.zenvevel.device.config.TransportListE
import com.zenvevel.device.config.TransportListR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface TransportListContract {

    interface View : BaseListView {
        /**
         * Carries no data, since the confirm call emits NetResponse<Any>.
         */
        fun confirmSuc()
        fun updateData(data: NetListExt<TransportListE>)
    }


    interface Model : IModel {
        fun confirmMaterialLwtdDetails(r: TransportConfirmR): Observable<NetResponse<Any>>
        fun queryMaterialLwtdDetailsList(r: TransportListR): Observable<NetResponse<NetListExt<TransportListE>>>
    }
}
