/*
 * Model for choosing an organisation: queryOrgan fetches a list of OrganE for an OrganR, and
 * transferPerson sends a TransferPersonR. Both forward their argument unchanged to the Api
 * Retrofit service and return its Observable, so presenters control subscription and threading.
 */
package com.zenvevel.base.mvp.model

import android.app.Application

import com.zenvevel.base.config.Api
import com.zenvevel.base.config.OrganE
import com.zenvevel.base.config.OrganR
import com.zenvevel.base.config.TransferPersonR
import com.zenvevel.base.mvp.contract.OrganChooseContract
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class OrganChooseModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), OrganChooseContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }


    override fun queryOrgan(r: OrganR): Observable<NetResponse<NetListExt<OrganE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryOrgan(r)
    }

    // The result is NetResponse<Any>, so callers get no typed payload, only the wrapper; nothing
    // is sent until the Observable is subscribed.
    override fun transferPerson(r: TransferPersonR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).transferPerson(r)
    }
}
