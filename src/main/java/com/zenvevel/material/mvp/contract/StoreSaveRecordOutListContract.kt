/*
 * Pairs a paged outbound record list with backMaterialOutbound. queryMaterialOutboundList feeds
 * OutE rows to updateData, and the BackStoreR call has its success signalled through
 * backMaterialOutboundSuc.
 */
package com.zenvevel.material.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.material.config.BackStoreR
import com.zenvevel.material.config.OutE
import com.zenvevel.material.config.OutR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface StoreSaveRecordOutListContract {

    interface Model : IModel {
        fun queryMaterialOutboundList(r: OutR): Observable<NetResponse<NetListExt<OutE>>>
        /**
         * Uses BackStoreR, while the warehousing record contract's counterpart uses BackGoodsR.
         */
        fun backMaterialOutbound(r: BackStoreR): Observable<NetResponse<Any>>
    }

    interface View : BaseListView {
        fun updateData(data: NetListExt<OutE>)
        fun backMaterialOutboundSuc()
    }
}
