/*
 * Loads the basic information of a team company for a fragment, namely the company record, its
 * contact list and its invoice list. Each method obtains the Api service from the repository
 * manager and returns the request Observable directly. The three methods share no state, so the
 * presenter may call them in any order or side by side.
 */
package com.zenvevel.labor.mvp.model

import android.app.Application

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.labor.config.Api
import com.zenvevel.labor.config.CompanyBankE
import com.zenvevel.labor.config.CompanyBankR
import com.zenvevel.labor.config.CompanyContractE
import com.zenvevel.labor.config.CompanyContractR
import com.zenvevel.labor.config.TeamCompanyR
import com.zenvevel.labor.config.TeamCompanyWrapE
import com.zenvevel.labor.mvp.contract.TeamBasicInfoContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Fragment scope gives one instance per fragment component.
 */
@FragmentScope
class TeamBasicInfoModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), TeamBasicInfoContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Unlike the other methods it takes a bare id and builds the request itself, so id 12 is sent
     * as TeamCompanyR(12). The result is still a list envelope, so a caller wanting one company
     * has to read it from that list.
     */
    override fun queryTeamCompany(id: Int): Observable<NetResponse<NetListExt<TeamCompanyWrapE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryTeamCompany(TeamCompanyR(id))
    }

    /**
     * Takes a request object built by the caller rather than an id and forwards it unchanged.
     */
    override fun queryTeamCompanyContactList(r: CompanyContractR): Observable<NetResponse<NetListExt<CompanyContractE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryTeamCompanyContactList(r)
    }

    /**
     * Invoice entries come back as CompanyBankE items inside the usual list envelope.
     */
    override fun queryTeamCompanyInvoiceList(r: CompanyBankR): Observable<NetResponse<NetListExt<CompanyBankE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryTeamCompanyInvoiceList(r)
    }
}
