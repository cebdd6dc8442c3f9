/*
 * Supports the evaluation screen with two calls: one fetches a list of entries to rate, and the
 * other uploads a comment. Both pass the request object unchanged to the Retrofit Api service. No
 * state is held between them, so any ordering, such as listing before uploading, is left to the
 * presenter.
 */
package com.zenvevel.baku.mvp.model

import android.app.Application
import com.zenvevel.baku.config.Api
import com.zenvevel.baku.config.RUploadZTComment
import com.zenvevel.baku.config.RZTEntryList
import com.zenvevel.baku.config.ZTEntryListE
import com.zenvevel.baku.mvp.contract.ToEvaluateContract
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class ToEvaluateModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ToEvaluateContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun queryZTEntryList(r: RZTEntryList): Observable<NetResponse<NetListExt<ZTEntryListE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryZTEntryList(r)
    }

    /**
     * The response body is typed as Any, so callers can inspect only the NetResponse wrapper, not
     * a typed payload.
     */
    override fun uploadZTComment(r: RUploadZTComment): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).uploadZTComment(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
