/*
 * Loads other-fee data as a NetListExt of OtherFeeE by passing an OtherFeeR to queryOaSetlDoc on
 * the Api Retrofit service. The model is activity scoped and only forwards the call. Its teardown
 * is deferred entirely to BaseModel.
 */
package com.zenvevel.oa.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.oa.config.Api
import com.zenvevel.oa.config.OtherFeeE
import com.zenvevel.oa.config.OtherFeeR
import com.zenvevel.oa.mvp.contract.OtherFeeDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class OtherFeeDetailModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
        OtherFeeDetailContract.Model {

    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson

    override fun onDestroy() {
        super.onDestroy()
    }

    // OtherFeeModel sends the same OtherFeeR type to queryOaSetlDocList instead, and both calls
    // return a NetListExt of OtherFeeE.
    override fun queryOaSetlDoc(r: OtherFeeR): Observable<NetResponse<NetListExt<OtherFeeE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryOaSetlDoc(r)
    }

}
