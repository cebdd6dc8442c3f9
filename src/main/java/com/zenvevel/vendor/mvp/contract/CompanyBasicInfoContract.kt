/*
 * Defines the basic company info screen: the model exposes three independent requests, for the
 * company record, its contacts and its invoice list, and the view has one update method for each
 * result.
 */
package com.zenvevel.vendor.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.vendor.config.CompanyBankE
import com.zenvevel.vendor.config.CompanyBankR
import com.zenvevel.vendor.config.CompanyContractE
import com.zenvevel.vendor.config.CompanyContractR
import com.zenvevel.vendor.config.CompanyE
import com.zenvevel.vendor.config.CompanyR
import com.zenvevel.vendor.config.CompanyWrapE
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface CompanyBasicInfoContract {
    interface View : BaseView {
        fun updateDetail(detail: CompanyE)
        fun updateContract(detail: List<CompanyContractE>)
        fun updateBank(detail: List<CompanyBankE>)
    }

    interface Model : IModel {
        /**
         * The result is a wrapped list of CompanyWrapE, not a single CompanyE, so it has to be
         * reduced to one CompanyE before updateDetail can take it.
         */
        fun querySupplyCompany(r: CompanyR): Observable<NetResponse<NetListExt<CompanyWrapE>>>
        fun querySupplyCompanyContactList(r: CompanyContractR): Observable<NetResponse<NetListExt<CompanyContractE>>>
        fun querySupplyCompanyInvoiceList(r: CompanyBankR): Observable<NetResponse<NetListExt<CompanyBankE>>>
    }
}
