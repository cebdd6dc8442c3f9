/*
 * Fetches the list of subcontract settlements by passing a SettlementR to the Api Retrofit
 * service, which it gets from the repository manager inherited from BaseModel. Dagger keeps one
 * instance per activity scope.
 */
package com.zenvevel.subcontract.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.subcontract.config.Api
import com.zenvevel.subcontract.config.SettlementE
import com.zenvevel.subcontract.config.SettlementR
import com.zenvevel.subcontract.mvp.contract.SettleOrderContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class SettleOrderModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SettleOrderContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // Only delegates to BaseModel; removing the super call would skip BaseModel's own teardown.
    override fun onDestroy() {
        super.onDestroy()
    }

    override fun querySubSettlementList(r: SettlementR): Observable<NetResponse<NetListExt<SettlementE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).querySubSettlementList(r)
    }
}
