/*
 * Fetches a supplier company's basic data for a fragment-scoped screen: the company record, its
 * contact list and its invoice list, each as a separate Retrofit request obtained from the
 * repository manager. The three methods share no state, so they can be called in any order, and
 * each returns the service's Observable without transforming it, leaving error handling and thread
 * switching to the subscriber.
 */
package com.zenvevel.vendor.mvp.model

import android.app.Application

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.vendor.config.Api
import com.zenvevel.vendor.config.CompanyBankE
import com.zenvevel.vendor.config.CompanyBankR
import com.zenvevel.vendor.config.CompanyContractE
import com.zenvevel.vendor.config.CompanyContractR
import com.zenvevel.vendor.config.CompanyR
import com.zenvevel.vendor.config.CompanyWrapE
import com.zenvevel.vendor.mvp.contract.CompanyBasicInfoContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class CompanyBasicInfoModel @Inject
/**
 * The constructor hands the repository manager to BaseModel, which exposes it as
 * mRepositoryManager; the lateinit fields below are filled by the injector afterward and throw if
 * read before that.
 */
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CompanyBasicInfoContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // Only delegates to BaseModel; this class holds no subscriptions or caches that would need
    // releasing.
    override fun onDestroy() {
        super.onDestroy()

    }

    override fun querySupplyCompany(r: CompanyR): Observable<NetResponse<NetListExt<CompanyWrapE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).querySupplyCompany(r)

    }

    override fun querySupplyCompanyContactList(r: CompanyContractR): Observable<NetResponse<NetListExt<CompanyContractE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).querySupplyCompanyContactList(r)

    }

    // Takes and returns the bank types yet calls the Api's invoice list method, so the bank
    // entries the view shows come from that request.
    override fun querySupplyCompanyInvoiceList(r: CompanyBankR): Observable<NetResponse<NetListExt<CompanyBankE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).querySupplyCompanyInvoiceList(r)

    }
}
