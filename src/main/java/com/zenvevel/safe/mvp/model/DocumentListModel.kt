/*
 * Gives the document list screen two server calls, each handed straight to the Retrofit Api
 * service that the repository manager held by BaseModel supplies. A presenter passes a DocumentR
 * request and subscribes to the Observable it gets back. No request is sent until that
 * subscription, and choosing threads and handling errors stay with the caller. The two methods
 * share no state.
 */
package com.zenvevel.safe.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.safe.config.Api
import com.zenvevel.safe.config.DocumentNode
import com.zenvevel.safe.config.DocumentR
import com.zenvevel.safe.mvp.contract.DocumentListContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Scoped to the activity's Dagger component, so every injection within that component receives
 * this one instance.
 */
@ActivityScope
class DocumentListModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), DocumentListContract.Model {

    /**
     * Filled by field injection after the constructor returns, so reading it any earlier throws
     * for an uninitialized lateinit property.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Items arrive as DocumentNode inside NetListExt inside the common NetResponse envelope,
     * exactly as the Api method declares.
     */
    override fun queryInformationResourcesList(r: DocumentR): Observable<NetResponse<NetListExt<DocumentNode>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryInformationResourcesList(r)
    }

    /**
     * Takes the same DocumentR type as the list query, but the reply body is typed Any, so no
     * payload is parsed out of it here.
     */
    override fun uploadInformationResourcesLog(r: DocumentR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).uploadInformationResourcesLog(r)
    }
}
