/*
 * Backs the company detail screen with three independent requests, each made through the Api
 * service from the repository manager. They fetch the company record as a BakuE-wrapped list
 * selected by type and id, the company's bidding list, and its court announcements. The two list
 * calls send only the id and never choose a page.
 */
package com.zenvevel.baku.mvp.model

import android.app.Application

import com.zenvevel.baku.config.Api
import com.zenvevel.baku.config.BakuE
import com.zenvevel.baku.config.BiddingListE
import com.zenvevel.baku.config.CompanyE
import com.zenvevel.baku.config.CourtListE
import com.zenvevel.baku.config.NetBaKuListExt
import com.zenvevel.baku.mvp.contract.CompanyDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class CompanyDetailModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CompanyDetailContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getCompanyDetail(type: Int, id: String): Observable<BakuE<List<CompanyE>>> =
        mRepositoryManager.obtainRetrofitService(Api::class.java).getcompanyDetails(type, id)

    /**
     * Omitting page compiles only because Api.getCompanyBiddingList gives page a default value;
     * CompanyBiddingListModel passes it explicitly.
     */
    override fun getCompanyBiddingList(id: String): Observable<BakuE<NetBaKuListExt<BiddingListE>>> =
        mRepositoryManager.obtainRetrofitService(Api::class.java).getCompanyBiddingList(id = id)

    override fun getGongGaoList(id: String): Observable<BakuE<NetBaKuListExt<CourtListE>>> =
            mRepositoryManager.obtainRetrofitService(Api::class.java).getGongGaoList(id = id)

}
