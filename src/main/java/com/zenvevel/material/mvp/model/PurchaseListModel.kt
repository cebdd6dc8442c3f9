/*
 * Fetches the purchase list for its screen by passing a PurchaseR to the Api service's
 * queryMaterialPurchaseList. This is the same call PurchaseAddModel makes, and the Observable
 * comes back unchanged.
 */
package com.zenvevel.material.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.material.config.Api
import com.zenvevel.material.config.PurchaseE
import com.zenvevel.material.config.PurchaseR
import com.zenvevel.material.mvp.contract.PurchaseListContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class PurchaseListModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    PurchaseListContract.Model {
    // Set by field injection after construction; reading it earlier throws
    // UninitializedPropertyAccessException.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // Any paging or filtering travels inside the PurchaseR that the caller builds; this method
    // adds none.
    override fun queryMaterialPurchaseList(r: PurchaseR): Observable<NetResponse<NetListExt<PurchaseE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryMaterialPurchaseList(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
