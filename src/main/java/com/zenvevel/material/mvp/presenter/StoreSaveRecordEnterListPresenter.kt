/*
 * Lists material warehousing entries for an EnterR request and calls backMaterialWarehousing with
 * a BackGoodsR. getData forwards each NetListExt of EnterE from the model to the view.
 * backMaterialWarehousing signals success through backMaterialWarehousingSuc. Both methods
 * subscribe through load with the view and this presenter, and they route failures to the injected
 * RxErrorHandler before printing the stack trace.
 */
package com.zenvevel.material.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.load
import com.zenvevel.material.config.BackGoodsR
import com.zenvevel.material.config.EnterE
import com.zenvevel.material.config.EnterR
import com.zenvevel.material.mvp.contract.StoreSaveRecordEnterListContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class StoreSaveRecordEnterListPresenter @Inject constructor(model: StoreSaveRecordEnterListContract.Model, rootView: StoreSaveRecordEnterListContract.View) :
    BasePresenter<StoreSaveRecordEnterListContract.Model, StoreSaveRecordEnterListContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getData(r: EnterR) {
        mModel.queryMaterialWarehousingList(r).load(mRootView, this)
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    // As with any generic cast, only NetListExt is checked at runtime, and the
                    // EnterE elements are not verified here.
                    val ext = t as NetListExt<EnterE>
                    mRootView.updateData(ext)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

    fun backMaterialWarehousing(r: BackGoodsR) {
        // Unlike getData, this call passes true as a third argument to load, and what that flag
        // changes is decided inside load.
        mModel.backMaterialWarehousing(r).load(mRootView, this,  true)
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {


                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }

                override fun onNext(t: Any) {
                    // Any emission counts as success, and the response value is never inspected
                    // before the view is told.
                    mRootView.backMaterialWarehousingSuc()
                }
            })
    }
}
