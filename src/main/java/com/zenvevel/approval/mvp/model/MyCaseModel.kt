/*
 * Activity-scoped twin of MyCaseDoingModel with the same four calls. Each call obtains its
 * Retrofit service from the repository manager on every invocation and returns the Observable
 * unchanged. AssociateR drives the list and notify calls, SendR the read call, and MainFestR the
 * module query on ModuleApi.
 */
package com.zenvevel.approval.mvp.model

import android.app.Application
import com.zenvevel.approval.config.Api
import com.zenvevel.approval.config.AssociateE
import com.zenvevel.approval.config.AssociateR
import com.zenvevel.approval.config.SendR
import com.zenvevel.approval.mvp.contract.MyCaseContract
import com.zenvevel.common.config.MainFestE
import com.zenvevel.common.config.MainFestR
import com.zenvevel.common.config.ModuleApi
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * ActivityScope gives one instance per activity component, shared by everything that component
 * injects.
 */
@ActivityScope
class MyCaseModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MyCaseContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * NetResponse wraps a NetListExt page of AssociateE, and unwrapping it is left to the
     * presenter.
     */
    override fun queryApprovalAssociateList(r: AssociateR): Observable<NetResponse<NetListExt<AssociateE>>> = mRepositoryManager.obtainRetrofitService(Api::class.java).queryApprovalAssociateList(r)

    override fun notifyApprovalAssociateProcess(r: AssociateR): Observable<NetResponse<Any>> = mRepositoryManager.obtainRetrofitService(Api::class.java).notifyApprovalAssociateProcess(r)

    override fun readApprovalAssociateSend(r: SendR): Observable<NetResponse<Any>> = mRepositoryManager.obtainRetrofitService(Api::class.java).readApprovalAssociateSend(r)

    /**
     * This is the only call here served by ModuleApi rather than Api.
     */
    override fun queryModulesOpenModWithModule(r: MainFestR): Observable<NetResponse<NetListExt<MainFestE>>> = mRepositoryManager.obtainRetrofitService(ModuleApi::class.java).queryModulesOpenModWithModule(r)
}
