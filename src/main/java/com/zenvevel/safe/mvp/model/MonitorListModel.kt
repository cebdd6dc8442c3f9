/*
 * Wraps two video calls of the Api Retrofit service, a list query and an order update. Each
 * returns an RxJava Observable, so the presenter decides when the request runs and on which
 * thread. No state is shared beyond the repository manager from BaseModel.
 */
package com.zenvevel.safe.mvp.model

import android.app.Application

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.safe.config.Api
import com.zenvevel.safe.config.VideoE
import com.zenvevel.safe.config.VideoR
import com.zenvevel.safe.mvp.contract.MonitorListContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * The Dagger activity scope gives one instance per activity component, so both calls go through
 * the same repository manager.
 */
@ActivityScope
class MonitorListModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MonitorListContract.Model {

    // Dagger sets these after the constructor runs; reading either lateinit field before that
    // throws UninitializedPropertyAccessException.
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    // The VideoR is passed on unchanged, with no local checks. The list arrives wrapped in
    // NetListExt<VideoE>.
    override fun queryYsyVideoList(r: VideoR): Observable<NetResponse<NetListExt<VideoE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryYsyVideoList(r)

    }

    // The service is looked up again here rather than kept in a field, so the two methods hold no
    // service reference between calls.
    override fun updateYsyVideoOrder(r: VideoR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).updateYsyVideoOrder(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
