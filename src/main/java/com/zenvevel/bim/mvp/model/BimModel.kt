/*
 * Supplies the data calls behind the BIM fragment. Each method asks the repository manager for a
 * Retrofit service and returns that service's Observable untouched, so no request runs until the
 * presenter subscribes. The calls span three service interfaces, the base, bim and baku Api types.
 * They share the simple name Api, so all but the imported base one are written fully qualified.
 */
package com.zenvevel.bim.mvp.model

import android.app.Application

import com.zenvevel.baku.config.BakuE
import com.zenvevel.baku.config.CompanyE
import com.zenvevel.baku.config.NetBaKuListExt
import com.zenvevel.baku.config.ProgramE
import com.zenvevel.baku.config.RProgram
import com.zenvevel.base.config.Api
import com.zenvevel.base.config.OrganE
import com.zenvevel.base.config.ProjectInfoR
import com.zenvevel.base.config.ProjectInfoWrap
import com.zenvevel.bim.config.UnitE
import com.zenvevel.bim.config.UnitR
import com.zenvevel.bim.config.VideoE
import com.zenvevel.bim.config.VideoR
import com.zenvevel.bim.mvp.contract.BimContract
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Fragment scope gives one instance per fragment component. The Gson and Application fields are
 * filled by field injection after construction, so reading them before that throws.
 */
@FragmentScope
class BimModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), BimContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryMyProject(): Observable<NetResponse<NetListExt<OrganE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryMyProject()
    }

    override fun queryEngineBaseProjectList(r: ProjectInfoR): Observable<NetResponse<NetListExt<ProjectInfoWrap>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryEngineBaseProjectList(r)
    }

    override fun queryUnitUnion(r: UnitR): Observable<NetResponse<NetListExt<UnitE>>> {
        return mRepositoryManager.obtainRetrofitService(com.zenvevel.bim.config.Api::class.java).queryUnitUnion(r)
    }

    override fun queryPlanList(r: RProgram): Observable<NetResponse<NetListExt<ProgramE>>> {
        return mRepositoryManager.obtainRetrofitService(com.zenvevel.baku.config.Api::class.java).queryPlanList(r)
    }

    /**
     * The service takes pageSize before key, so the arguments are reordered here and key is passed
     * by name; a null key is passed through as is.
     */
    override fun getCompanys(type: Int, page: Int, key: String?, pageSize: Int): Observable<BakuE<NetBaKuListExt<CompanyE>>> {
        return mRepositoryManager.obtainRetrofitService(com.zenvevel.baku.config.Api::class.java)
            .getCompanys(type, page, pageSize, key = key)
    }

    override fun queryEngineBaseProjectAerialList(r: VideoR): Observable<NetResponse<NetListExt<VideoE>>> {
        return mRepositoryManager.obtainRetrofitService(com.zenvevel.bim.config.Api::class.java).queryEngineBaseProjectAerialList(r)
    }

}
