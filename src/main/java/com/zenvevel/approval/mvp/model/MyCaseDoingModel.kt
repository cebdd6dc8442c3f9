/*
 * Fragment-scoped data source for associate cases: the list, notify and read calls go through the
 * Api service, and the module lookup goes through ModuleApi. Its method set matches MyCaseModel,
 * so both screens hit the same endpoints under different scopes. Each method returns the Retrofit
 * Observable untouched, leaving errors and threading to the subscriber.
 */
package com.zenvevel.approval.mvp.model

import android.app.Application
import com.zenvevel.approval.config.Api
import com.zenvevel.approval.config.AssociateE
import com.zenvevel.approval.config.AssociateR
import com.zenvevel.approval.config.SendR
import com.zenvevel.approval.mvp.contract.MyCaseDoingContract
import com.zenvevel.common.config.MainFestE
import com.zenvevel.common.config.MainFestR
import com.zenvevel.common.config.ModuleApi
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class MyCaseDoingModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MyCaseDoingContract.Model {
    /**
     * Field-injected after construction; because it is lateinit, reading it before Dagger injects
     * it throws.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun queryApprovalAssociateList(r: AssociateR): Observable<NetResponse<NetListExt<AssociateE>>> = mRepositoryManager.obtainRetrofitService(Api::class.java).queryApprovalAssociateList(r)

    /**
     * Notify and read take AssociateR and SendR request objects and yield only a NetResponse<Any>
     * envelope.
     */
    override fun notifyApprovalAssociateProcess(r: AssociateR): Observable<NetResponse<Any>> = mRepositoryManager.obtainRetrofitService(Api::class.java).notifyApprovalAssociateProcess(r)

    override fun readApprovalAssociateSend(r: SendR): Observable<NetResponse<Any>> = mRepositoryManager.obtainRetrofitService(Api::class.java).readApprovalAssociateSend(r)

    override fun queryModulesOpenModWithModule(r: MainFestR): Observable<NetResponse<NetListExt<MainFestE>>> = mRepositoryManager.obtainRetrofitService(ModuleApi::class.java).queryModulesOpenModWithModule(r)

    /**
     * Only delegates to BaseModel; keep the super call if cleanup is added.
     */
    override fun onDestroy() {
        super.onDestroy()
    }


}
