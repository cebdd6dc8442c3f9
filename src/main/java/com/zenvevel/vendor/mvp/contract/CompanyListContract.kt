/*
 * Declares the company list screen: the model fetches a paged list of CompanyWrapE for a CompanyR
 * query, and the list view receives that list whole through updateData.
 */
package com.zenvevel.vendor.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.vendor.config.CompanyR
import com.zenvevel.vendor.config.CompanyWrapE
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface CompanyListContract {
    interface View : BaseListView {
        fun updateData(data: NetListExt<CompanyWrapE>)
    }

    interface Model : IModel {
        fun querySupplyCompanyList(r: CompanyR): Observable<NetResponse<NetListExt<CompanyWrapE>>>
    }
}
