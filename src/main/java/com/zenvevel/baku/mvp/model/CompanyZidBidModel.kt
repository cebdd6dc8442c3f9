/*
 * Fetches a bid's detail with the same getBidDetail call as CompanyBiddingDetailModel, through the
 * Api service from the repository manager, but is bound to FragmentScope, so Dagger keeps one
 * instance per fragment-scoped component rather than per activity.
 */
package com.zenvevel.baku.mvp.model

import android.app.Application

import com.zenvevel.baku.config.Api
import com.zenvevel.baku.config.BakuE
import com.zenvevel.baku.config.BidInfoDetail
import com.zenvevel.baku.mvp.contract.CompanyZidBidContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class CompanyZidBidModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CompanyZidBidContract.Model {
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
