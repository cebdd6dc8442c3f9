/*
 * Loads one rectification record's data from the server by passing a RectificationR to the Api
 * service. The result comes back as an RxJava Observable for the presenter to subscribe to. The
 * model keeps no state across calls.
 */
package com.zenvevel.safe.mvp.model

import android.app.Application

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.safe.config.Api
import com.zenvevel.safe.config.RectificationE
import com.zenvevel.safe.config.RectificationR
import com.zenvevel.safe.mvp.contract.RectificationDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class RectificationDetailModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), RectificationDetailContract.Model {

    // Both lateinit fields are filled by Dagger member injection after construction and stay unset
    // until then.
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application


    // The result has the same NetListExt<RectificationE> shape as RectificationListModel's query,
    // but a different Api method is called. The caller must take the record it needs out of the
    // list wrapper.
    override fun querySafeRectification(r: RectificationR): Observable<NetResponse<NetListExt<RectificationE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).querySafeRectification(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
