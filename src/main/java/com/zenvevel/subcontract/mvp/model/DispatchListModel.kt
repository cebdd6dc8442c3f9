/*
 * Supplies a dispatch document list to a fragment. Because it is fragment-scoped, each fragment
 * component gets its own instance. Its single method forwards a DispatchR to the Api list query
 * and returns the Observable untouched.
 */
package com.zenvevel.subcontract.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.subcontract.config.Api
import com.zenvevel.subcontract.config.DispatchE
import com.zenvevel.subcontract.config.DispatchR
import com.zenvevel.subcontract.mvp.contract.DispatchListContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class DispatchListModel @Inject constructor(repositoryManager: IRepositoryManager)//构造函数
    : BaseModel(repositoryManager)//调用父类的有参构造函数
        , DispatchListContract.Model {//实现Contract接口
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * The request is sent exactly as given, so any filtering must already be set on the DispatchR.
     */
    override fun queryDispatchDocumentList(r: DispatchR): Observable<NetResponse<NetListExt<DispatchE>>> = mRepositoryManager.obtainRetrofitService(Api::class.java).queryDispatchDocumentList(r)

    override fun onDestroy() {
        super.onDestroy()
    }
}
