/*
 * Provides SteelListContract with one query. It forwards a SteelR to the Api's
 * queryMaterialSteelList and returns the NetListExt of SteelE as an Observable. This is a
 * different endpoint from queryMaterialSteel, even though both take the same request and result
 * types.
 */
package com.zenvevel.material.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.material.config.Api
import com.zenvevel.material.config.SteelE
import com.zenvevel.material.config.SteelR
import com.zenvevel.material.mvp.contract.SteelListContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class SteelListModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SteelListContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * Any paging or filter values must already be set in r, because nothing here fills or checks
     * them.
     */
    override fun queryMaterialSteelList(r: SteelR): Observable<NetResponse<NetListExt<SteelE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryMaterialSteelList(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
