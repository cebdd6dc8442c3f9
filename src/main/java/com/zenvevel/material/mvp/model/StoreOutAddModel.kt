/*
 * Backs an outbound-material form with two independent calls: one uploads an OutAddR outbound
 * record, the other lists warehousing entries from an EnterR request. Both forward to the Api
 * service from the repository manager and return its Observable unchanged. Any order between
 * listing and uploading is left to the caller.
 */
package com.zenvevel.material.mvp.model

import android.app.Application

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.material.config.Api
import com.zenvevel.material.config.EnterE
import com.zenvevel.material.config.EnterR
import com.zenvevel.material.config.OutAddR
import com.zenvevel.material.mvp.contract.StoreOutAddContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Activity scope gives one instance per activity component, so both calls share the same model.
 */
@ActivityScope
class StoreOutAddModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), StoreOutAddContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * The reply body is typed Any, so callers can only rely on the NetResponse wrapper and not on
     * a typed payload.
     */
    override fun uploadMaterialOutbound(r: OutAddR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).uploadMaterialOutbound(r)
    }

    /**
     * This is the same list endpoint StoreEnterListModel calls, so both screens read entries of
     * the same EnterE shape.
     */
    override fun queryMaterialWarehousingList(r: EnterR): Observable<NetResponse<NetListExt<EnterE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryMaterialWarehousingList(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
