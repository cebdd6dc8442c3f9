/*
 * Data layer for the contact detail screen, drawing on two Api interfaces: the account-and-role
 * lookup goes to the base module's Api and the session upload goes to the imchat one. Each method
 * only builds a Retrofit call through the repository manager and hands back the Observable,
 * keeping nothing between calls.
 */
package com.zenvevel.imchat.mvp.model

import android.app.Application
import com.zenvevel.base.config.AccountR
import com.zenvevel.base.config.AccountWithRoleE
import com.zenvevel.base.config.Api
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.imchat.config.ChatRecordList
import com.zenvevel.imchat.config.ChatRecordListE
import com.zenvevel.imchat.mvp.contract.ContactDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class ContactDetailModel @Inject
/**
 * Activity scope gives the screen one instance for the lifetime of its component.
 */
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ContactDetailContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // The bare id is wrapped in AccountR, and the call goes to the imported
    // com.zenvevel.base.config.Api.
    override fun queryOrganizationOrganAccountWithRoleList(accountId: Int): Observable<NetResponse<NetListExt<AccountWithRoleE>>> = mRepositoryManager.obtainRetrofitService(Api::class.java).queryOrganizationOrganAccountWithRoleList(AccountR(organ_account_account_id_un = accountId))

    // The fully qualified name is needed because the imported Api here is
    // com.zenvevel.base.config.Api, so without the prefix the call would resolve to the base
    // interface and not to the imchat one.
    override fun uploadChatSession(r: ChatRecordList): Observable<NetResponse<NetListExt<ChatRecordListE>>> = mRepositoryManager.obtainRetrofitService(com.zenvevel.imchat.config.Api::class.java).uploadChatSession(r)
}
