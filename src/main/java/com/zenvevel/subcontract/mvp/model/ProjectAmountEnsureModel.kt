/*
 * Fetches the dispatch engine confirmation list for the project amount screen. It passes a
 * ProjectAmountEnsureR request to the Api Retrofit service, which it gets from the repository
 * manager inherited from BaseModel. Dagger builds one instance per activity scope through the
 * injected constructor, then fills in the Gson and Application fields.
 */
package com.zenvevel.subcontract.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.subcontract.config.Api
import com.zenvevel.subcontract.config.ProjectAmountEnsureE
import com.zenvevel.subcontract.config.ProjectAmountEnsureR
import com.zenvevel.subcontract.mvp.contract.ProjectAmountEnsureContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class ProjectAmountEnsureModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ProjectAmountEnsureContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // Returns the Api Observable unchanged, so threading and error handling are left to whoever
    // subscribes.
    override fun queryDispatchEngineConfirmList(r: ProjectAmountEnsureR): Observable<NetResponse<NetListExt<ProjectAmountEnsureE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryDispatchEngineConfirmList(r)
    }
}
