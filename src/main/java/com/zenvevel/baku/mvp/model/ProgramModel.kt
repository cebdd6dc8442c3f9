/*
 * Fetches the class tree for the program screen by passing the tree request straight to the
 * Retrofit Api service. The returned Observable only describes the call: the request runs when a
 * presenter subscribes to it. Nothing is cached or transformed here.
 */
package com.zenvevel.baku.mvp.model

import android.app.Application
import com.zenvevel.baku.config.Api
import com.zenvevel.baku.config.ClassTreeE
import com.zenvevel.baku.config.RTreeType
import com.zenvevel.baku.mvp.contract.ProgramContract
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class ProgramModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ProgramContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    // Each subscription to the returned Observable issues its own request, with r sent as given.
    override fun queryClassTreeTree(r: RTreeType): Observable<NetResponse<NetListExt<ClassTreeE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryClassTreeTree(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
