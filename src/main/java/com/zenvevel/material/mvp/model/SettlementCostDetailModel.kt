/*
 * Loads outbound material records (OutE) for the settlement cost detail screen by handing an OutR
 * to the Api service's queryMaterialOutboundList. Beyond its injected fields, the model holds no
 * state of its own.
 */
package com.zenvevel.material.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.material.config.Api
import com.zenvevel.material.config.OutE
import com.zenvevel.material.config.OutR
import com.zenvevel.material.mvp.contract.SettlementCostDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class SettlementCostDetailModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    SettlementCostDetailContract.Model {
    // Field-injected after the constructor runs, as is mApplication; reading either earlier
    // throws.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // Returns the service Observable directly, so scheduling and error handling belong to the
    // subscriber.
    override fun queryMaterialOutboundList(r: OutR): Observable<NetResponse<NetListExt<OutE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryMaterialOutboundList(r)
    }
}
