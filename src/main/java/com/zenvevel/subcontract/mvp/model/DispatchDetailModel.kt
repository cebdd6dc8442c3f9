/*
 * Loads one dispatch screen's data through two independent Api calls: the document list, queried
 * with DispatchR, and its detail rows, queried with DispatchMxR. Neither call depends on the other
 * here, so the caller decides their order and whether they run together. Both return the raw
 * Observable from the Retrofit service.
 */
package com.zenvevel.subcontract.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.subcontract.config.Api
import com.zenvevel.subcontract.config.DispatchE
import com.zenvevel.subcontract.config.DispatchMxE
import com.zenvevel.subcontract.config.DispatchMxR
import com.zenvevel.subcontract.config.DispatchR
import com.zenvevel.subcontract.mvp.contract.DispatchDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class DispatchDetailModel @Inject constructor(repositoryManager: IRepositoryManager)//构造函数
    : BaseModel(repositoryManager)//调用父类的有参构造函数
        , DispatchDetailContract.Model {//实现Contract接口
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun queryDispatchDocumentList(r: DispatchR): Observable<NetResponse<NetListExt<DispatchE>>> = mRepositoryManager.obtainRetrofitService(Api::class.java).queryDispatchDocumentList(r)

    /**
     * Each call asks the repository manager for the Api service again rather than keeping it in a
     * field.
     */
    override fun queryDispatchDocumentDetailList(r: DispatchMxR): Observable<NetResponse<NetListExt<DispatchMxE>>> = mRepositoryManager.obtainRetrofitService(Api::class.java).queryDispatchDocumentDetailList(r)

    override fun onDestroy() {
        super.onDestroy()
    }
}
