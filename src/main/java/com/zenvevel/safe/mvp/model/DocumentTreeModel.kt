/*
 * Supplies the document tree screen with one call that forwards a DocumentR request to the Api
 * tree query and returns the Observable unchanged. Nothing is sent until the presenter subscribes.
 * Each new subscription sends the request again, and the caller picks threads and handles errors.
 */
package com.zenvevel.safe.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.safe.config.Api
import com.zenvevel.safe.config.DocumentR
import com.zenvevel.safe.config.DocumentTreeE
import com.zenvevel.safe.mvp.contract.DocumentTreeContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class DocumentTreeModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), DocumentTreeContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Uses the same DocumentR request type as the list model but yields DocumentTreeE items in the
     * NetListExt wrapper.
     */
    override fun queryInformationResourcesTree(r: DocumentR): Observable<NetResponse<NetListExt<DocumentTreeE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryInformationResourcesTree(r)
    }
}
