/*
 * Loads one stock record by its id and hands it to the view. getDetail wraps the id in a StoreR
 * request and runs the model's stock query through load with the view and this presenter. It
 * applies getListFirst and subscribes with an ErrorHandleSubscriber, which sends failures to the
 * injected RxErrorHandler before printing them.
 */
package com.zenvevel.material.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.extension.getListFirst
import com.zenvevel.common.util.extension.load
import com.zenvevel.material.config.StoreE
import com.zenvevel.material.config.StoreR
import com.zenvevel.material.mvp.contract.StoreSaveDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class StoreSaveDetailPresenter @Inject constructor(model: StoreSaveDetailContract.Model, rootView: StoreSaveDetailContract.View) :
    BasePresenter<StoreSaveDetailContract.Model, StoreSaveDetailContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getDetail(id: Int) {
        // Only stock_id is set on the request, and every other StoreR field keeps its default
        // value.
        mModel.queryMaterialStock(StoreR(stock_id = id)).load(mRootView, this)
            .getListFirst()
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    // The emitted item must be a StoreE, or the cast throws before updateDetail is
                    // reached.
                    val store = t as StoreE
                    mRootView.updateDetail(store)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }
}
