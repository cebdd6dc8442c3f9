/*
 * Backs money-approval detail with two independent requests to the Api Retrofit service. The first
 * fetches approval records through a UseMoneyR, and the second fetches payment entries through a
 * UseMoneyPayInfoR. The two calls share no state here, so the caller decides whether to subscribe
 * to them and in what order.
 */
package com.zenvevel.oa.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.oa.config.Api
import com.zenvevel.oa.config.UseMoneyE
import com.zenvevel.oa.config.UseMoneyPayInfoE
import com.zenvevel.oa.config.UseMoneyPayInfoR
import com.zenvevel.oa.config.UseMoneyR
import com.zenvevel.oa.mvp.contract.UseMoneyDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class UseMoneyDetailModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
        UseMoneyDetailContract.Model {

    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson

    override fun onDestroy() {
        super.onDestroy()
    }

    // This is the same request type that UseMoneyModel sends to queryOaMoneyApprovalList, but it
    // goes to queryOaMoneyApproval.
    override fun queryOaMoneyApproval(r: UseMoneyR): Observable<NetResponse<NetListExt<UseMoneyE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryOaMoneyApproval(r)
    }

    // Payment entries need their own request type, UseMoneyPayInfoR, and come back as a NetListExt
    // of UseMoneyPayInfoE.
    override fun queryOaMoneyApprovalPayList(r: UseMoneyPayInfoR): Observable<NetResponse<NetListExt<UseMoneyPayInfoE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryOaMoneyApprovalPayList(r)
    }

}
