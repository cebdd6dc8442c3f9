/*
 * Feeds the landscape screen with plan lists and company pages, both fetched through the baku Api,
 * which is imported here under its short name. Each method returns the Retrofit Observable without
 * subscribing, leaving threading and error handling to the caller.
 */
package com.zenvevel.bim.mvp.model

import android.app.Application

import com.zenvevel.baku.config.Api
import com.zenvevel.baku.config.BakuE
import com.zenvevel.baku.config.CompanyE
import com.zenvevel.baku.config.NetBaKuListExt
import com.zenvevel.baku.config.ProgramE
import com.zenvevel.baku.config.RProgram
import com.zenvevel.bim.mvp.contract.GisLandScapeContract
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class GisLandScapeModel @Inject constructor(repositoryManager: IRepositoryManager)
    : BaseModel(repositoryManager), GisLandScapeContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryPlanList(r: RProgram): Observable<NetResponse<NetListExt<ProgramE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryPlanList(r)
    }

    /**
     * The model's order is page, key, pageSize, while the service wants page, then pageSize, then
     * key by name. Callers must follow the model's order.
     */
    override fun getCompanys(type: Int, page: Int, key: String?, pageSize: Int): Observable<BakuE<NetBaKuListExt<CompanyE>>> {
       return mRepositoryManager.obtainRetrofitService(Api::class.java).getCompanys(type, page, pageSize, key = key)
    }

}
