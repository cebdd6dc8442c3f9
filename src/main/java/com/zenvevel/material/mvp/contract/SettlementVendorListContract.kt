/*
 * Drives the vendor settlement list screen. queryMaterialMsMonthSettlementList returns
 * SettlementVendorE rows in a NetListExt, and the BaseListView view receives that container
 * unchanged through updateData.
 */
package com.zenvevel.material.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.material.config.SettlementVendorE
import com.zenvevel.material.config.SettlementVendorR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface SettlementVendorListContract {

    interface Model : IModel {
        fun queryMaterialMsMonthSettlementList(r: SettlementVendorR): Observable<NetResponse<NetListExt<SettlementVendorE>>>
    }

    interface View : BaseListView {
        fun updateData(data: NetListExt<SettlementVendorE>)
    }
}
