/*
 * Fetches a page of rectification items by passing a RectificationR filter to the Api service. The
 * result is returned unsubscribed as an RxJava Observable, so the presenter controls threading and
 * any repeat loads.
 */
package com.zenvevel.safe.mvp.model

import android.app.Application

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.safe.config.Api
import com.zenvevel.safe.config.RectificationE
import com.zenvevel.safe.config.RectificationR
import com.zenvevel.safe.mvp.contract.RectificationListContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class RectificationListModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), RectificationListContract.Model {

    // Both fields are populated by member injection after the constructor; accessing them first
    // throws UninitializedPropertyAccessException.
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application


    // This Api method differs from the one RectificationDetailModel calls, though both take
    // RectificationR and return NetListExt<RectificationE>. Paging or filtering comes only from
    // what the caller puts in the request.
    override fun querySafeRectificationList(r: RectificationR): Observable<NetResponse<NetListExt<RectificationE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).querySafeRectificationList(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
