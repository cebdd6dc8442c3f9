/*
 * Supplies the network calls behind the person-info change screen: saving an account with its
 * roles, and loading roles, organisations and an account's role assignments. Every method gets the
 * Retrofit `Api` service from the repository manager and returns the unsubscribed Observable, so
 * the presenter controls when requests run and in what order.
 */
package com.zenvevel.base.mvp.model

import android.app.Application

import com.zenvevel.base.config.AccountR
import com.zenvevel.base.config.AccountWithRoleE
import com.zenvevel.base.config.Api
import com.zenvevel.base.config.OrganE
import com.zenvevel.base.config.OrganR
import com.zenvevel.base.config.PersonAddR
import com.zenvevel.base.config.RoleE
import com.zenvevel.base.config.RoleR
import com.zenvevel.base.mvp.contract.PersonInfoChangeContract
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class PersonInfoChangeModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PersonInfoChangeContract.Model{
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // The response body is typed `Any`, so callers can only look at the `NetResponse` wrapper and
    // not at a typed result.
    override fun updateAccountWithRole(r: PersonAddR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
                .updateAccountWithRole(r)
    }

    // Takes no arguments and sends a default-constructed `RoleR`, so every call sends the same
    // request.
    override fun queryRoleClassList(): Observable<NetResponse<NetListExt<RoleE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
                .queryRoleClassList(RoleR())
    }

    // The plain id is wrapped into the `organ_account_account_id_un` field of a new `AccountR`, so
    // id 42 becomes `AccountR(organ_account_account_id_un = 42)` and the other fields keep their
    // defaults.
    override fun queryOrganizationOrganAccountWithRoleList(accountId: Int): Observable<NetResponse<NetListExt<AccountWithRoleE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
                .queryOrganizationOrganAccountWithRoleList(AccountR(organ_account_account_id_un = accountId))
    }

    override fun queryOrgan(r: OrganR): Observable<NetResponse<NetListExt<OrganE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
                .queryOrgan(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
