/*
 * Fetches a single court announcement: getGongGaoDetail forwards the id to the Api service from
 * the repository manager and returns its Observable of a BakuE-wrapped CourtListE, the same entity
 * type the court list pages carry.
 */
package com.zenvevel.baku.mvp.model

import android.app.Application

import com.zenvevel.baku.config.Api
import com.zenvevel.baku.config.BakuE
import com.zenvevel.baku.config.CourtListE
import com.zenvevel.baku.mvp.contract.CompanyCourtDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class CompanyCourtDetailModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CompanyCourtDetailContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Only delegates to BaseModel, so any cleanup added here must keep the super call.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getGongGaoDetail(id: String): Observable<BakuE<CourtListE>> =
            mRepositoryManager.obtainRetrofitService(Api::class.java).getGongGaoDetail(id)
}
