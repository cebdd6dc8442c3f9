/*
 * Activity-scoped message query: the single method fetches the Api Retrofit service from the
 * repository manager and returns its Observable, with no mapping or caching here.
 */
package com.zenvevel.approval.mvp.model

import android.app.Application
import com.zenvevel.approval.config.Api
import com.zenvevel.approval.config.MsgE
import com.zenvevel.approval.config.MsgR
import com.zenvevel.approval.mvp.contract.MsgContract
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class MsgModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MsgContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Hits the same endpoint as MsgListModel.queryMessageMsg, and the request goes out only when
     * the Observable is subscribed.
     */
    override fun queryMessageMsg(r: MsgR): Observable<NetResponse<NetListExt<MsgE>>> = mRepositoryManager.obtainRetrofitService(Api::class.java).queryMessageMsg(r)

}
