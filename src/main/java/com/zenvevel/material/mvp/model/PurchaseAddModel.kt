/*
 * Backs the purchase add screen with one write and one read through the Api Retrofit service.
 * uploadMaterialPurchase sends a PurchaseAddR, and queryMaterialPurchaseList fetches PurchaseE
 * records for a PurchaseR. Both return the service's Observable directly.
 */
package com.zenvevel.material.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.material.config.Api
import com.zenvevel.material.config.PurchaseAddR
import com.zenvevel.material.config.PurchaseE
import com.zenvevel.material.config.PurchaseR
import com.zenvevel.material.mvp.contract.PurchaseAddContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class PurchaseAddModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    PurchaseAddContract.Model {

    // Filled by field injection after the constructor; reading it earlier throws
    // UninitializedPropertyAccessException.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // The response body is typed Any, so callers can inspect the NetResponse wrapper but get no
    // typed payload from it.
    override fun uploadMaterialPurchase(r: PurchaseAddR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).uploadMaterialPurchase(r)
    }

    // Makes the same service call as PurchaseListModel's list query and passes the result back
    // unchanged.
    override fun queryMaterialPurchaseList(r: PurchaseR): Observable<NetResponse<NetListExt<PurchaseE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryMaterialPurchaseList(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
