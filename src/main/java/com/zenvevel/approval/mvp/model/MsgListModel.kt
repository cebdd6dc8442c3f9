/*
 * Message-list data for a fragment-scoped screen: the query, delete and update calls go through
 * the Api service with a MsgR body, while the module lookup uses the separate ModuleApi service
 * from the common package. Nothing is cached or transformed here. Each Observable is passed
 * straight back, and its request happens only on subscription.
 */
package com.zenvevel.approval.mvp.model

import android.app.Application
import com.zenvevel.approval.config.Api
import com.zenvevel.approval.config.MsgE
import com.zenvevel.approval.config.MsgR
import com.zenvevel.approval.mvp.contract.MsgListContract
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
class MsgListModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MsgListContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The result is wrapped twice: NetResponse around a NetListExt page of MsgE items.
     */
    override fun queryMessageMsg(r: MsgR): Observable<NetResponse<NetListExt<MsgE>>> = mRepositoryManager.obtainRetrofitService(Api::class.java).queryMessageMsg(r)

    /**
     * Delete and update return NetResponse<Any>, so callers can check only the response envelope.
     */
    override fun delMessageMsg(r: MsgR): Observable<NetResponse<Any>> = mRepositoryManager.obtainRetrofitService(Api::class.java).delMessageMsg(r)

    override fun updateMessageMsg(r: MsgR): Observable<NetResponse<Any>> = mRepositoryManager.obtainRetrofitService(Api::class.java).updateMessageMsg(r)

    override fun queryModulesOpenModWithModule(r: MainFestR): Observable<NetResponse<NetListExt<MainFestE>>> = mRepositoryManager.obtainRetrofitService(ModuleApi::class.java).queryModulesOpenModWithModule(r)
}
