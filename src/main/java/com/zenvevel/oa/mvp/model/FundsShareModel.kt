/*
 * Fetches the funds share list by passing a FundsShareR request straight to the Api Retrofit
 * service and returning the response stream unchanged. Dagger builds one instance per activity
 * scope and passes the repository manager up to BaseModel. The model keeps no state of its own.
 */
package com.zenvevel.oa.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.oa.config.Api
import com.zenvevel.oa.config.FundsShareE
import com.zenvevel.oa.config.FundsShareR
import com.zenvevel.oa.mvp.contract.FundsShareContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class FundsShareModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
        FundsShareContract.Model {

    // This field is set by field injection after the constructor has run, so it must not be read
    // during construction.
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson

    // This model holds no resources of its own, so all teardown is left to BaseModel.
    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryOAMoneyShareList(r: FundsShareR): Observable<NetResponse<NetListExt<FundsShareE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryOAMoneyShareList(r)
    }

}
