/*
 * Sends the organisation-and-account query for the person chooser by forwarding the request object
 * to the Retrofit `Api` service obtained from the repository manager. No caching or mapping is
 * added, so the caller gets the raw network Observable and chooses threading and subscription.
 */
package com.zenvevel.base.mvp.model

import android.app.Application

import com.zenvevel.base.config.Api
import com.zenvevel.base.config.OrganAccountE
import com.zenvevel.base.config.OrganAccountR
import com.zenvevel.base.mvp.contract.PersonChooseContract
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class PersonChooseModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PersonChooseContract.Model{
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // The service is looked up through the repository manager on every call instead of being kept
    // in a field.
    override fun queryOrganAndAccount(r: OrganAccountR): Observable<NetResponse<NetListExt<OrganAccountE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
                .queryOrganAndAccount(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
