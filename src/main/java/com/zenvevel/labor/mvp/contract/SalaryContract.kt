/*
 * Pairs one Model query for SalaryE records with a list View. updateData takes the same
 * NetListExt<SalaryE> type the query yields, so the caller only has to unwrap the NetResponse
 * before passing it on.
 */
package com.zenvevel.labor.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.labor.config.SalaryE
import com.zenvevel.labor.config.SalaryR
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface SalaryContract {

    interface Model : IModel {
        fun querySafeSalaryList(r: SalaryR): Observable<NetResponse<NetListExt<SalaryE>>>
    }

    interface View : BaseListView {
        fun updateData(data: NetListExt<SalaryE>)
    }
}
