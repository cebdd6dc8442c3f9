/*
 * Backs the search list screen with two remote queries, a plan list and a paged company list. Each
 * is forwarded unchanged to the Retrofit Api service. Nothing is stored between calls, so every
 * subscription to a returned Observable sends a separate request.
 */
package com.zenvevel.baku.mvp.model

import android.app.Application
import com.zenvevel.baku.config.Api
import com.zenvevel.baku.config.BakuE
import com.zenvevel.baku.config.CompanyE
import com.zenvevel.baku.config.NetBaKuListExt
import com.zenvevel.baku.config.ProgramE
import com.zenvevel.baku.config.RProgram
import com.zenvevel.baku.mvp.contract.SearchListContract
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class SearchListModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SearchListContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun queryPlanList(r: RProgram): Observable<NetResponse<NetListExt<ProgramE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryPlanList(r)
    }

    // The arguments are reordered on the way out. The Api method takes pageSize as its third
    // positional argument, and key is passed by name, so the caller's key still reaches the Api's
    // key parameter.
    override fun getCompanys(type: Int, page: Int, key: String, pageSize: Int): Observable<BakuE<NetBaKuListExt<CompanyE>>> =
            mRepositoryManager.obtainRetrofitService(Api::class.java).getCompanys(type, page, pageSize, key = key)

    override fun onDestroy() {
        super.onDestroy()
    }
}
