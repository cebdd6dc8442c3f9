/*
 * Fetches the money-approval list by forwarding a UseMoneyR to queryOaMoneyApprovalList on the Api
 * Retrofit service. One instance is built per activity scope, and teardown is left to BaseModel.
 */
package com.zenvevel.oa.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.oa.config.Api
import com.zenvevel.oa.config.UseMoneyE
import com.zenvevel.oa.config.UseMoneyR
import com.zenvevel.oa.mvp.contract.UseMoneyContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class UseMoneyModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
        UseMoneyContract.Model {

    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson

    override fun onDestroy() {
        super.onDestroy()
    }

    // The request object is passed through untouched. The returned Observable carries a NetListExt
    // of UseMoneyE, the same element type the detail model receives.
    override fun queryOaMoneyApprovalList(r: UseMoneyR): Observable<NetResponse<NetListExt<UseMoneyE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryOaMoneyApprovalList(r)
    }

}
