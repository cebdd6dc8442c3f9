/*
 * Fetches MaterialAnalysisE records by passing a MaterialAnalysisR request straight to the Api
 * Retrofit service and returning its Observable unchanged. Dagger builds one instance per activity
 * scope, giving it the repository manager and then filling the Gson and Application fields.
 */
package com.zenvevel.material.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.material.config.Api
import com.zenvevel.material.config.MaterialAnalysisE
import com.zenvevel.material.config.MaterialAnalysisR
import com.zenvevel.material.mvp.contract.MaterialAnalysisActivityContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class MaterialAnalysisActivityModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    MaterialAnalysisActivityContract.Model {
    // Set by field injection after the constructor runs; reading it before then throws
    // UninitializedPropertyAccessException.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // No mapping, threading or error handling happens here, so the subscriber chooses schedulers
    // and handles failures.
    override fun queryEngineLedgerWbsCnnMaterialList(r: MaterialAnalysisR): Observable<NetResponse<NetListExt<MaterialAnalysisE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryEngineLedgerWbsCnnMaterialList(r)
    }

}
