/*
 * Requests the other-fee list by forwarding an OtherFeeR to queryOaSetlDocList on the Api Retrofit
 * service. The instance is created once per activity scope and keeps no state of its own.
 */
package com.zenvevel.oa.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.oa.config.Api
import com.zenvevel.oa.config.OtherFeeE
import com.zenvevel.oa.config.OtherFeeR
import com.zenvevel.oa.mvp.contract.OtherFeeContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class OtherFeeModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
        OtherFeeContract.Model {

    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson

    override fun onDestroy() {
        super.onDestroy()
    }

    // No paging or filtering happens here: r reaches the service as given. The Observable is
    // returned without any scheduler applied, so threading is up to the caller.
    override fun queryOaSetlDocList(r: OtherFeeR): Observable<NetResponse<NetListExt<OtherFeeE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryOaSetlDocList(r)
    }

}
