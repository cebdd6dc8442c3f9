/*
 * Fetches purchase records for the detail screen by passing a PurchaseR to the Api service's
 * queryMaterialPurchase. It returns the Observable unchanged. The request and result types match
 * the purchase list query, but it calls a different service method.
 */
package com.zenvevel.material.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.material.config.Api
import com.zenvevel.material.config.PurchaseE
import com.zenvevel.material.config.PurchaseR
import com.zenvevel.material.mvp.contract.PurchaseDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class PurchaseDetailModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    PurchaseDetailContract.Model {
    // Field-injected after construction, like mApplication; reading either earlier throws.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // Nothing here caches or filters results, so each call goes back to the service, and errors
    // arrive through the Observable.
    override fun queryMaterialPurchase(r: PurchaseR): Observable<NetResponse<NetListExt<PurchaseE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryMaterialPurchase(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
