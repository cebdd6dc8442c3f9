/*
 * Loads one settlement document by id for the detail screen. The id is wrapped in an OtherFeeR
 * query and sent through the model. The result passes through the shared load and getListFirst
 * extensions, and the single item goes to the view through updateDetail.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.extension.getListFirst
import com.zenvevel.common.util.extension.load
import com.zenvevel.oa.config.OtherFeeE
import com.zenvevel.oa.config.OtherFeeR
import com.zenvevel.oa.mvp.contract.OtherFeeDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class OtherFeeDetailPresenter @Inject constructor(model: OtherFeeDetailContract.Model, rootView: OtherFeeDetailContract.View) :
    BasePresenter<OtherFeeDetailContract.Model, OtherFeeDetailContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    fun getDetail(id:Int){
        mModel.queryOaSetlDoc(OtherFeeR(setl_doc_id=id))
            .load(mRootView, this)
            .getListFirst()
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                // The value is cast to OtherFeeE before it is handed on, so the stream must emit
                // that type. Any other type throws ClassCastException here.
                override fun onNext(t: Any) {
                    (t as OtherFeeE).let {
                        mRootView.updateDetail(it)
                    }
                }

                // RxErrorHandler handles the failure through super.onError, then the trace is
                // printed. The view gets no updateDetail call in this case.
                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }
}
