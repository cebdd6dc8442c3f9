/*
 * Serves a fragment that lists warehousing-entry records and can send a BackGoodsR request to the
 * back endpoint for a record. Both methods forward to the Api service from the repository manager
 * and return its Observable unchanged. Reloading the list after a back call is left to the caller.
 */
package com.zenvevel.material.mvp.model

import android.app.Application

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.material.config.Api
import com.zenvevel.material.config.BackGoodsR
import com.zenvevel.material.config.EnterE
import com.zenvevel.material.config.EnterR
import com.zenvevel.material.mvp.contract.StoreSaveRecordEnterListContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Fragment scope means one instance per fragment component, so both calls share this model.
 */
@FragmentScope
class StoreSaveRecordEnterListModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), StoreSaveRecordEnterListContract.Model {
    /**
     * Filled by field injection after construction; reading it before injection completes throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryMaterialWarehousingList(r: EnterR): Observable<NetResponse<NetListExt<EnterE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryMaterialWarehousing(r)
    }

    /**
     * The reply carries an Any body, so only the NetResponse wrapper's own fields can be used
     * without a cast.
     */
    override fun backMaterialWarehousing(r: BackGoodsR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).backMaterialWarehousing(r)
    }
}
