/*
 * Supplies SettlementVendorDetailContract's data by forwarding an EnterR to the Api's
 * queryMaterialWarehousingList. The paged NetListExt response comes back as an Observable that
 * stays cold until the presenter subscribes. The class holds no state of its own beyond its
 * injected fields.
 */
package com.zenvevel.material.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.material.config.Api
import com.zenvevel.material.config.EnterE
import com.zenvevel.material.config.EnterR
import com.zenvevel.material.mvp.contract.SettlementVendorDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class SettlementVendorDetailModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SettlementVendorDetailContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * The service proxy comes from the repository manager on each call, and the request object is
     * passed through unmodified.
     */
    override fun queryMaterialWarehousingList(r: EnterR): Observable<NetResponse<NetListExt<EnterE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryMaterialWarehousingList(r)
    }

    /**
     * Any cleanup added here must keep the super call so BaseModel's own teardown still runs.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
