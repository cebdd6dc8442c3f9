package com.zenvevel.huatian.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.config.config.Api
import com.zenvevel.config.config.MainFestE
import com.zenvevel.huatian.mvp.contract.WorkContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class WorkModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), WorkContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application


    override fun onDestroy() {
        super.onDestroy()
    }

    // Takes no parameters and calls queryStaffCommonModulesList on com.zenvevel.config.config.Api, a
    // service interface separate from the base and huatian ones used by the sibling models.
    override fun queryStaffCommonModules(): Observable<NetResponse<NetListExt<MainFestE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryStaffCommonModulesList()
    }
}
