/*
 * Pairs three Model queries about one team company with a View that has one update method for
 * each: details, contracts and invoice data. Each query returns its own Observable, so the three
 * can run independently. Their results go to separate View methods rather than one combined
 * update.
 */
package com.zenvevel.labor.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.labor.config.CompanyBankE
import com.zenvevel.labor.config.CompanyBankR
import com.zenvevel.labor.config.CompanyContractE
import com.zenvevel.labor.config.CompanyContractR
import com.zenvevel.labor.config.TeamCompanyWrapE
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface TeamBasicInfoContract {

    interface Model : IModel {
        //单位详情
        fun queryTeamCompany(id: Int): Observable<NetResponse<NetListExt<TeamCompanyWrapE>>>

        //合同详情
        fun queryTeamCompanyContactList(r: CompanyContractR): Observable<NetResponse<NetListExt<CompanyContractE>>>

        //发票详情
        fun queryTeamCompanyInvoiceList(r: CompanyBankR): Observable<NetResponse<NetListExt<CompanyBankE>>>
    }

    interface View : BaseView {
        /**
         * queryTeamCompany takes a bare Int id yet yields a NetListExt. This method takes a single
         * TeamCompanyWrapE, so the caller must pick an entry and handle an empty list.
         */
        fun updateDetail(detail: TeamCompanyWrapE)
        fun updateContract(detail: List<CompanyContractE>)
        fun updateBank(detail: List<CompanyBankE>)
    }
}
