/*
 * Pairs one Model query with a list View. The query takes the same LaborR used by the other worker
 * queries and yields NetListExt<LaborE>. The View receives that NetListExt whole, so the caller
 * only strips the NetResponse.
 */
package com.zenvevel.labor.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.labor.config.LaborE
import com.zenvevel.labor.config.LaborR
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface LaborSpecialContract {

    interface Model : IModel {
        fun querySafeWorkerAndSpecialList(r: LaborR): Observable<NetResponse<NetListExt<LaborE>>>
    }

    interface View : BaseListView {
        fun updateData(data: NetListExt<LaborE>)
    }
}
