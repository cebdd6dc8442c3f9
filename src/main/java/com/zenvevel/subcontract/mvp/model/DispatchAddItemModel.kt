/*
 * Model for the dispatch add-item screen, with one instance per activity scope; it sends no
 * requests and only holds the injected Gson and Application.
 */
package com.zenvevel.subcontract.mvp.model

import android.app.Application
import com.zenvevel.subcontract.mvp.contract.DispatchAddItemContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class DispatchAddItemModel @Inject constructor(repositoryManager: IRepositoryManager)//构造函数
    : BaseModel(repositoryManager)//调用父类的有参构造函数
        , DispatchAddItemContract.Model {//实现Contract接口
    /**
     * Set by member injection after the constructor runs, so it cannot be read inside the
     * constructor.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
