/*
 * Approval-screen data layer: each method asks the repository manager for the Api Retrofit service
 * and forwards the ApprovalNewR request unchanged. It returns that call's Observable, so the
 * presenter decides threading and when to subscribe.
 */
package com.zenvevel.approval.mvp.model

import android.app.Application
import com.zenvevel.approval.config.Api
import com.zenvevel.approval.config.ApprovalNewR
import com.zenvevel.approval.mvp.contract.ApprovalContract
import com.zenvevel.common.config.NetResponse
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class ApprovalModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ApprovalContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Submits a new association; no request is sent until the returned Observable is subscribed.
     */
    override fun approvalApprovalAssociate(r: ApprovalNewR): Observable<NetResponse<Any>> = mRepositoryManager.obtainRetrofitService(Api::class.java).approvalApprovalAssociate(r)

    /**
     * Takes the same request type as the create call but goes to the modify endpoint.
     */
    override fun modifyApprovalAssociate(r: ApprovalNewR): Observable<NetResponse<Any>> = mRepositoryManager.obtainRetrofitService(Api::class.java).modifyApprovalAssociate(r)

}
