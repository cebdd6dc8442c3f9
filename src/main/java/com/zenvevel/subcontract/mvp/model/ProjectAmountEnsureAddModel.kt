/*
 * Submits a project amount confirmation, built as a ProjectAmountEnsureAddR, for its activity. The
 * only request method hands it to the Api upload call and returns the resulting Observable. The
 * response body is typed as Any, so callers get no typed fields from it.
 */
package com.zenvevel.subcontract.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetResponse
import com.zenvevel.subcontract.config.Api
import com.zenvevel.subcontract.config.ProjectAmountEnsureAddR
import com.zenvevel.subcontract.mvp.contract.ProjectAmountEnsureAddContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class ProjectAmountEnsureAddModel @Inject constructor(repositoryManager: IRepositoryManager)//构造函数
    : BaseModel(repositoryManager)//调用父类的有参构造函数
        , ProjectAmountEnsureAddContract.Model {//实现Contract接口
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application


    /**
     * Subscribing twice submits twice, since each subscription runs its own call.
     */
    override fun uploadDispatchEngineConfirm(r: ProjectAmountEnsureAddR): Observable<NetResponse<Any>> = mRepositoryManager.obtainRetrofitService(Api::class.java).uploadDispatchEngineConfirm(r)

    override fun onDestroy() {
        super.onDestroy()
    }
}
