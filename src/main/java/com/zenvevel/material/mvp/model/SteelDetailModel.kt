/*
 * Fetches data for SteelDetailContract through a single Api call. A SteelR goes to
 * queryMaterialSteel unchanged and the response arrives wrapped in
 * NetResponse<NetListExt<SteelE>>. No threading or error handling is applied, so both are left to
 * whichever presenter subscribes.
 */
package com.zenvevel.material.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.material.config.Api
import com.zenvevel.material.config.SteelE
import com.zenvevel.material.config.SteelR
import com.zenvevel.material.mvp.contract.SteelDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class SteelDetailModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SteelDetailContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * A new service proxy is requested from the repository manager on every call; nothing is sent
     * until the Observable is subscribed.
     */
    override fun queryMaterialSteel(r: SteelR): Observable<NetResponse<NetListExt<SteelE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryMaterialSteel(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
