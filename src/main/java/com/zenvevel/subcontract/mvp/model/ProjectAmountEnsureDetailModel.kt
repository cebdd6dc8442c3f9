/*
 * Loads a project amount confirmation and its detail rows for an activity-scoped screen through
 * two Api queries: the header list with ProjectAmountEnsureR and the detail list with
 * ProjectAmountEnsureMxR. Both methods only forward their request and return the Retrofit
 * Observable, so ordering, combining and error handling belong to the caller.
 */
package com.zenvevel.subcontract.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.subcontract.config.Api
import com.zenvevel.subcontract.config.ProjectAmountEnsureE
import com.zenvevel.subcontract.config.ProjectAmountEnsureMxE
import com.zenvevel.subcontract.config.ProjectAmountEnsureMxR
import com.zenvevel.subcontract.config.ProjectAmountEnsureR
import com.zenvevel.subcontract.mvp.contract.ProjectAmountEnsureDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class ProjectAmountEnsureDetailModel @Inject constructor(repositoryManager: IRepositoryManager)//构造函数
    : BaseModel(repositoryManager)//调用父类的有参构造函数
        , ProjectAmountEnsureDetailContract.Model {//实现Contract接口
    /**
     * Filled by Dagger member injection once the object is built, so it must not be read from the
     * constructor.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application


    override fun queryDispatchEngineConfirm(r: ProjectAmountEnsureR): Observable<NetResponse<NetListExt<ProjectAmountEnsureE>>> = mRepositoryManager.obtainRetrofitService(Api::class.java).queryDispatchEngineConfirm(r)

    override fun queryDispatchEngineConfirmDetailList(r: ProjectAmountEnsureMxR): Observable<NetResponse<NetListExt<ProjectAmountEnsureMxE>>> = mRepositoryManager.obtainRetrofitService(Api::class.java).queryDispatchEngineConfirmDetailList(r)

    /**
     * Adds nothing to BaseModel's teardown; if cleanup is added here, keep the super call.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
