/*
 * Loads the MaterialJsE settlement list by forwarding a MaterialJsR request to the Api Retrofit
 * service and returning the Observable it gives. It uses the same request and result types as the
 * detail model's settlement query but calls a different service method.
 */
package com.zenvevel.material.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.material.config.Api
import com.zenvevel.material.config.MaterialJsE
import com.zenvevel.material.config.MaterialJsR
import com.zenvevel.material.mvp.contract.MaterialJsListContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class MaterialJsListModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    MaterialJsListContract.Model {
    // Field-injected after construction; reading it before injection throws.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // Errors surface through the returned Observable, since nothing here catches or maps them.
    override fun queryMaterialSupplySettlementList(r: MaterialJsR): Observable<NetResponse<NetListExt<MaterialJsE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryMaterialSupplySettlementList(r)
    }
}
