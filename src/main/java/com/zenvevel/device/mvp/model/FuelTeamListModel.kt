/*
 * Lists team companies for a fragment-scoped screen. It calls the labor module's Api service, not
 * the device module's, and returns an Observable of a NetResponse that wraps a NetListExt of
 * TeamCompanyWrapE items.
 */
package com.zenvevel.device.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.mvp.contract.FuelTeamListContract
import com.zenvevel.labor.config.Api
import com.zenvevel.labor.config.TeamCompanyR
import com.zenvevel.labor.config.TeamCompanyWrapE
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class FuelTeamListModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), FuelTeamListContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * The contract's queryTeamCompanyList is served by the Retrofit method
     * queryTeamCompanyProjectList, and the TeamCompanyR request passes through unchanged.
     */
    override fun queryTeamCompanyList(r: TeamCompanyR): Observable<NetResponse<NetListExt<TeamCompanyWrapE>>> {

        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryTeamCompanyProjectList(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
