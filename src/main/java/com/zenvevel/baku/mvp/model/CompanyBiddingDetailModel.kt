/*
 * Supplies a bid's detail for the company bidding detail screen: getBidDetail asks the repository
 * manager for the Api Retrofit service and returns that service's Observable of a BakuE-wrapped
 * BidInfoDetail unchanged.
 */
package com.zenvevel.baku.mvp.model

import android.app.Application

import com.zenvevel.baku.config.Api
import com.zenvevel.baku.config.BakuE
import com.zenvevel.baku.config.BidInfoDetail
import com.zenvevel.baku.mvp.contract.CompanyBiddingDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class CompanyBiddingDetailModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CompanyBiddingDetailContract.Model {
    /**
     * Field-injected after construction, so reading mGson or mApplication before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getBidDetail(id: String): Observable<BakuE<BidInfoDetail>> =
            mRepositoryManager.obtainRetrofitService(Api::class.java).getBidDetail(id)
}
