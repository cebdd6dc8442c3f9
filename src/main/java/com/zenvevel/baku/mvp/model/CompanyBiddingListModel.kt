/*
 * Loads one page of a company's bidding list: getCompanyBiddingList passes the company id and page
 * number to the Api service from the repository manager and returns its Observable of a
 * BakuE-wrapped paged list of BiddingListE.
 */
package com.zenvevel.baku.mvp.model

import android.app.Application

import com.zenvevel.baku.config.Api
import com.zenvevel.baku.config.BakuE
import com.zenvevel.baku.config.BiddingListE
import com.zenvevel.baku.config.NetBaKuListExt
import com.zenvevel.baku.mvp.contract.CompanyBiddingListContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class CompanyBiddingListModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CompanyBiddingListContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Named arguments keep id and page bound to the right Api parameters, whatever order Api
     * declares them in.
     */
    override fun getCompanyBiddingList(id: String, page: Int): Observable<BakuE<NetBaKuListExt<BiddingListE>>> =
            mRepositoryManager.obtainRetrofitService(Api::class.java).getCompanyBiddingList(page = page, id = id)
}
