/*
 * Fetches the salary list for a fragment-level screen by forwarding a request to the Api service
 * obtained from the repository manager. Nothing is cached or transformed here, and results, errors
 * and disposal are left to the subscriber.
 */
package com.zenvevel.labor.mvp.model

import android.app.Application

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.labor.config.Api
import com.zenvevel.labor.config.SalaryE
import com.zenvevel.labor.config.SalaryR
import com.zenvevel.labor.mvp.contract.SalaryContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Fragment scope means one instance per fragment component rather than per activity.
 */
@FragmentScope
class SalaryModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SalaryContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Returns the server's list envelope without unwrapping it, so an empty or failed result is
     * handled by the caller.
     */
    override fun querySafeSalaryList(r: SalaryR): Observable<NetResponse<NetListExt<SalaryE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).querySafeSalaryList(r)
    }
}
