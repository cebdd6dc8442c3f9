/*
 * Provides wage-filing detail through two Api Retrofit requests that both take a WageLevelR. One
 * returns filing records as WageLevelE, and the other returns detail rows as WageLevelMxE. Because
 * the request type is shared, a caller can build one WageLevelR and issue both calls. Neither call
 * depends on the other here.
 */
package com.zenvevel.oa.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.oa.config.Api
import com.zenvevel.oa.config.WageLevelE
import com.zenvevel.oa.config.WageLevelMxE
import com.zenvevel.oa.config.WageLevelR
import com.zenvevel.oa.mvp.contract.WageLevelDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class WageLevelDetailModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
        WageLevelDetailContract.Model {

    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson

    override fun onDestroy() {
        super.onDestroy()
    }

    // The returned list holds WageLevelE entries.
    override fun queryStaffWageFiling(r: WageLevelR): Observable<NetResponse<NetListExt<WageLevelE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryStaffWageFiling(r)
    }

    // This call uses the same WageLevelR as queryStaffWageFiling, but its list holds WageLevelMxE
    // detail rows.
    override fun queryStaffWageFilingDetailList(r: WageLevelR): Observable<NetResponse<NetListExt<WageLevelMxE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryStaffWageFilingDetailList(r)
    }

}
