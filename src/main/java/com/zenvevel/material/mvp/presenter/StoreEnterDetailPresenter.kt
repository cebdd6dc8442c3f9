/*
 * Loads one material warehousing record by id. getDetail builds an EnterR that carries only
 * warehousing_id and routes the model's query through load. getListFirst then narrows the result
 * to a single EnterE, which goes to the view's updateDetail. Errors go to RxErrorHandler and are
 * printed.
 */
package com.zenvevel.material.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.extension.getListFirst
import com.zenvevel.common.util.extension.load
import com.zenvevel.material.config.EnterE
import com.zenvevel.material.config.EnterR
import com.zenvevel.material.mvp.contract.StoreEnterDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class StoreEnterDetailPresenter
@Inject
constructor(model: StoreEnterDetailContract.Model, rootView: StoreEnterDetailContract.View) :
        BasePresenter<StoreEnterDetailContract.Model, StoreEnterDetailContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getDetail(id:Int){
        val view = mRootView
        // getListFirst follows load, so the subscriber receives one EnterE. For example, id 7
        // becomes EnterR(warehousing_id = 7) with every other field left at its default.
        mModel.queryMaterialWarehousing(EnterR(warehousing_id = id)).load(mRootView,this).getListFirst().subscribe(object : ErrorHandleSubscriber<EnterE>(mErrorHandler){
            override fun onError(t: Throwable) {
                super.onError(t)
                t.printStackTrace()
            }

            override fun onNext(t: EnterE) {
                view.updateDetail(t)
            }

        })
    }

}
