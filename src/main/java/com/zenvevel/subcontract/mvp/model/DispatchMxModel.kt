/*
 * Loads dispatch detail rows for a fragment-scoped screen, making the same Api query as
 * DispatchChooseModel and DispatchDetailModel. The method maps a DispatchMxR straight onto the
 * Retrofit call and returns its Observable with no transformation.
 */
package com.zenvevel.subcontract.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.subcontract.config.Api
import com.zenvevel.subcontract.config.DispatchMxE
import com.zenvevel.subcontract.config.DispatchMxR
import com.zenvevel.subcontract.mvp.contract.DispatchMxContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class DispatchMxModel @Inject constructor(repositoryManager: IRepositoryManager)//构造函数
    : BaseModel(repositoryManager)//调用父类的有参构造函数
        , DispatchMxContract.Model {//实现Contract接口
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Request failures arrive through the Observable's error path rather than being thrown here,
     * since this method only builds the call.
     */
    override fun queryDispatchDocumentDetailList(r: DispatchMxR): Observable<NetResponse<NetListExt<DispatchMxE>>> = mRepositoryManager.obtainRetrofitService(Api::class.java).queryDispatchDocumentDetailList(r)

    override fun onDestroy() {
        super.onDestroy()
    }
}
