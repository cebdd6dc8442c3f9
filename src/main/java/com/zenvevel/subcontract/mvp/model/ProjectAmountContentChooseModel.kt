/*
 * Fetches project amount confirmation detail rows for a content selection screen, with one
 * instance per activity scope. Its query method passes a ProjectAmountEnsureMxR to the Api
 * confirm-detail list call. It returns the NetResponse-wrapped NetListExt of
 * ProjectAmountEnsureMxE as an Observable, unmodified.
 */
package com.zenvevel.subcontract.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.subcontract.config.Api
import com.zenvevel.subcontract.config.ProjectAmountEnsureMxE
import com.zenvevel.subcontract.config.ProjectAmountEnsureMxR
import com.zenvevel.subcontract.mvp.contract.ProjectAmountContentChooseContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class ProjectAmountContentChooseModel @Inject constructor(repositoryManager: IRepositoryManager)//构造函数
    : BaseModel(repositoryManager)//调用父类的有参构造函数
        , ProjectAmountContentChooseContract.Model {//实现Contract接口
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Uses the same Api endpoint as ProjectAmountEnsureDetailModel, so a change to the request
     * type affects both screens.
     */
    override fun queryDispatchEngineConfirmDetailList(r: ProjectAmountEnsureMxR): Observable<NetResponse<NetListExt<ProjectAmountEnsureMxE>>> = mRepositoryManager.obtainRetrofitService(Api::class.java).queryDispatchEngineConfirmDetailList(r)


    override fun onDestroy() {
        super.onDestroy()
    }
}
