/*
 * Model for entering a new person: queryRoleClassList loads the role list and
 * uploadAccountWithRole sends a PersonAddR. Both go to the Api Retrofit service through the
 * repository manager and return Observables that the presenter subscribes to.
 */
package com.zenvevel.base.mvp.model

import android.app.Application

import com.zenvevel.base.config.Api
import com.zenvevel.base.config.PersonAddR
import com.zenvevel.base.config.RoleE
import com.zenvevel.base.config.RoleR
import com.zenvevel.base.mvp.contract.PersonAddInputContract
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class PersonAddInputModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PersonAddInputContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun uploadAccountWithRole(r: PersonAddR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).uploadAccountWithRole(r)
    }

    // Builds a fresh RoleR with its default constructor on every call, so the request always
    // carries default values and callers cannot filter the role list through this method.
    override fun queryRoleClassList(): Observable<NetResponse<NetListExt<RoleE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryRoleClassList(RoleR())
    }
}
