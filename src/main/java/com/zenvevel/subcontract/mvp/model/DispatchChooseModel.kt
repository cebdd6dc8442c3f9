/*
 * Fetches dispatch document detail rows for a selection screen in its activity scope.
 * queryDispatchDocumentDetailList forwards a DispatchMxR to the Api service and returns an
 * Observable of a NetResponse wrapping a NetListExt of DispatchMxE. It does no mapping or caching,
 * so the caller handles errors and threading.
 */
package com.zenvevel.subcontract.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.subcontract.config.Api
import com.zenvevel.subcontract.config.DispatchMxE
import com.zenvevel.subcontract.config.DispatchMxR
import com.zenvevel.subcontract.mvp.contract.DispatchChooseContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class DispatchChooseModel @Inject constructor(repositoryManager: IRepositoryManager)//构造函数
    : BaseModel(repositoryManager)//调用父类的有参构造函数
        , DispatchChooseContract.Model {//实现Contract接口
    /**
     * Injected after construction; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun queryDispatchDocumentDetailList(r: DispatchMxR): Observable<NetResponse<NetListExt<DispatchMxE>>> = mRepositoryManager.obtainRetrofitService(Api::class.java).queryDispatchDocumentDetailList(r)

    override fun onDestroy() {
        super.onDestroy()
    }
}
