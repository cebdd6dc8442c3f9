/*
 * Fetches SettlementCostE records for the settlement cost list by forwarding a SettlementCostR to
 * the Api service's queryMaterialMtMonthRptList. Dagger supplies the repository manager through
 * the constructor and fills the other fields afterwards.
 */
package com.zenvevel.material.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.material.config.Api
import com.zenvevel.material.config.SettlementCostE
import com.zenvevel.material.config.SettlementCostR
import com.zenvevel.material.mvp.contract.SettlementCostListContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class SettlementCostListModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    SettlementCostListContract.Model {
    // Lateinit and filled by field injection; reading it before then throws.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // Adds no cleanup of its own beyond what BaseModel does.
    override fun onDestroy() {
        super.onDestroy()
    }

    // The Observable goes back as is; nothing here maps the response or catches errors.
    override fun queryMaterialMtMonthRptList(r: SettlementCostR): Observable<NetResponse<NetListExt<SettlementCostE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryMaterialMtMonthRptList(r)
    }
}
