/*
 * Fetches the settlement document list that matches the filters in an OtherFeeR and hands it to
 * the list view. The query runs through the model and the shared load extension. Each NetListExt
 * the stream emits reaches the view through updateData.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.load
import com.zenvevel.oa.config.OtherFeeE
import com.zenvevel.oa.config.OtherFeeR
import com.zenvevel.oa.mvp.contract.OtherFeeContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class OtherFeePresenter @Inject constructor(model: OtherFeeContract.Model, rootView: OtherFeeContract.View) :
    BasePresenter<OtherFeeContract.Model, OtherFeeContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    fun getData(r:OtherFeeR){
        mModel.queryOaSetlDocList(r)
            .load(mRootView, this)
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                // Type erasure means this cast checks only that the value is a NetListExt. A wrong
                // element type fails later, when the items are read.
                override fun onNext(t: Any) {
                    (t as NetListExt<OtherFeeE>).let {
                        mRootView.updateData(it)
                    }
                }

                // Failures go to RxErrorHandler and are then printed, and updateData is skipped.
                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }
}
