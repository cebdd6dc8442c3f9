/*
 * Supplies the Observables for the presenter behind MainContract: a YSY token list, the user's own
 * projects and the current enterprise's projects. Each method asks the repository manager for the
 * Retrofit service of the base module's Api and returns its Observable as is, so no request goes
 * out until someone subscribes.
 */
package com.zenvevel.huatian.mvp.model

import android.app.Application
import com.zenvevel.base.config.Api
import com.zenvevel.base.config.OrganE
import com.zenvevel.base.config.OrganR
import com.zenvevel.base.config.OrganType
import com.zenvevel.base.utils.EnterpriseUtil
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.common.config.YsyTokenE
import com.zenvevel.huatian.mvp.contract.MainContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * One instance per activity component, shared by everything in that scope.
 */
@ActivityScope
class MainModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    MainContract.Model {
    // Dagger fills this after the constructor runs, so reading it earlier throws
    // UninitializedPropertyAccessException.
    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mGson: Gson

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryYsyToken(): Observable<NetResponse<NetListExt<YsyTokenE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryYsyToken()
    }

    override fun queryMyProject(): Observable<NetResponse<NetListExt<OrganE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryMyProject()
    }

    override fun queryEnterpriseProject(): Observable<NetResponse<NetListExt<OrganE>>> {
        // The enterprise id is read when this method is called, not on subscription, so a kept
        // Observable still uses that earlier id.
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryOrgan(
            OrganR(organ_node = EnterpriseUtil.getEnterpriseIdOnly(), organ_type = OrganType.Project.organType, page = -1)
        )
    }

}
