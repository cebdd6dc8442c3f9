/*
 * Lists, removes and adds organisation managers through the Api Retrofit service. All three
 * methods take the same OrganManagerR type, so its fields must be filled to suit each call. Each
 * method fetches the service from the repository manager and returns the Observable untouched.
 */
package com.zenvevel.base.mvp.model

import android.app.Application

import com.zenvevel.base.config.Api
import com.zenvevel.base.config.OrganManagerE
import com.zenvevel.base.config.OrganManagerR
import com.zenvevel.base.mvp.contract.EnterpriseManagerContract
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class EnterpriseManagerModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), EnterpriseManagerContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryManager(r: OrganManagerR): Observable<NetResponse<NetListExt<OrganManagerE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryManager(r)
    }

    /**
     * Delete and add both return NetResponse<Any> and refresh nothing here. The presenter must
     * call queryManager again to show the change.
     */
    override fun delManager(r: OrganManagerR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).delManager(r)
    }

    override fun addManager(r: OrganManagerR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).addManager(r)
    }

}
