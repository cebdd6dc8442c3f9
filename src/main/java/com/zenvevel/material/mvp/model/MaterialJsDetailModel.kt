/*
 * Serves the settlement detail screen with two independent reads through the Api Retrofit service:
 * a settlement query built from MaterialJsR and a detail-list query built from MaterialJsMxR. Each
 * method returns the service's Observable as is, so the caller decides the order of the two calls
 * and whether to combine them.
 */
package com.zenvevel.material.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.material.config.Api
import com.zenvevel.material.config.MaterialJsE
import com.zenvevel.material.config.MaterialJsMxE
import com.zenvevel.material.config.MaterialJsMxR
import com.zenvevel.material.config.MaterialJsR
import com.zenvevel.material.mvp.contract.MaterialJsDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class MaterialJsDetailModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    MaterialJsDetailContract.Model {
    // Injected after construction, like mApplication; reading either earlier throws
    // UninitializedPropertyAccessException.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // Both queries ask the repository manager for the service on every call rather than holding it
    // in a field, so this class keeps no per-request state.
    override fun queryMaterialSupplySettlement(r: MaterialJsR): Observable<NetResponse<NetListExt<MaterialJsE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryMaterialSupplySettlement(r)
    }

    // Takes its own request type, MaterialJsMxR, which the caller builds separately from the
    // MaterialJsR used above; results come back as MaterialJsMxE.
    override fun queryMaterialSupplySettlementDetailList(r: MaterialJsMxR): Observable<NetResponse<NetListExt<MaterialJsMxE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryMaterialSupplySettlementDetailList(r)
    }
}
