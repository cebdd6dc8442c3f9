/*
 * Serves the company search screen: getArea loads area entries for an id, getCompanys loads one
 * filtered page of companies, and getPrice loads material prices. Each method obtains the Api
 * Retrofit service from the repository manager and returns its Observable without transformation,
 * and getPrice's response uses the BakuE2 envelope instead of BakuE.
 */
package com.zenvevel.baku.mvp.model

import android.app.Application

import com.zenvevel.baku.config.Api
import com.zenvevel.baku.config.AreaE
import com.zenvevel.baku.config.BakuE
import com.zenvevel.baku.config.BakuE2
import com.zenvevel.baku.config.CompanyE
import com.zenvevel.baku.config.MaterialE
import com.zenvevel.baku.config.NetBaKuListExt
import com.zenvevel.baku.mvp.contract.CompanyContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class CompanyModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CompanyContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getArea(id: Int): Observable<BakuE<List<AreaE>>> =
            mRepositoryManager.obtainRetrofitService(Api::class.java).getArea(id)


    /**
     * type and page go by position, so they must stay the first two parameters of Api.getCompanys;
     * every filter is nullable and is passed by name exactly as received.
     */
    override fun getCompanys(type: Int, page: Int, key: String?, minMoney: String?, maxMoney: String?,

            score: String?, time: String?, areaId: Int?, cityId: Int?, identityId: Int?): Observable<BakuE<NetBaKuListExt<CompanyE>>> =
            mRepositoryManager.obtainRetrofitService(Api::class.java).getCompanys(type, page, key = key, minMoney = minMoney, maxMoney = maxMoney,
                    score = score, time = time, areaId = areaId, cityId = cityId, identityId = identityId)

    override fun getPrice(): Observable<BakuE2<MaterialE>> =
            mRepositoryManager.obtainRetrofitService(Api::class.java).getPrice()


}
