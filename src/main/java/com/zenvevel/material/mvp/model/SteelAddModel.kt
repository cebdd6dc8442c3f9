/*
 * Groups the data access for SteelAddContract: one upload and two lookups, each a direct
 * pass-through to the Retrofit Api service. The model keeps no state between calls, so any
 * ordering, such as loading part materials before uploading, is the presenter's responsibility.
 * Every method returns a cold Observable that sends its request only on subscription.
 */
package com.zenvevel.material.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.material.config.Api
import com.zenvevel.material.config.SteelAddItemR
import com.zenvevel.material.config.SteelE
import com.zenvevel.material.config.SteelMaterialE
import com.zenvevel.material.config.SteelPartMaterialR
import com.zenvevel.material.config.SteelR
import com.zenvevel.material.mvp.contract.SteelAddContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class SteelAddModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SteelAddContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * The response body is typed Any, so callers can rely only on NetResponse's envelope to judge
     * success, not on any returned payload.
     */
    override fun uploadMaterialSl(r: SteelAddItemR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).uploadMaterialSl(r)
    }

    /**
     * This takes a SteelPartMaterialR and returns SteelMaterialE rows in a NetListExt wrapper.
     */
    override fun queryMaterialSlPaList(r: SteelPartMaterialR): Observable<NetResponse<NetListExt<SteelMaterialE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryMaterialSlPaList(r)
    }

    /**
     * SteelDetailModel declares the same query with the same SteelR request.
     */
    override fun queryMaterialSteel(r: SteelR): Observable<NetResponse<NetListExt<SteelE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryMaterialSteel(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
