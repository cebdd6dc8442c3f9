/*
 * Backs a screen for adding a steel entry. add uploads a filled SteelAddItemR and tells the view
 * when it succeeds. queryMaterial loads the materials for a chosen part, and getDetail loads one
 * existing steel record by id. Each call is independent and feeds its own view callback, and
 * errors are passed to the injected RxErrorHandler and printed.
 */
package com.zenvevel.material.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.extension.list
import com.zenvevel.common.util.extension.listFirst
import com.zenvevel.common.util.extension.load
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.material.config.SteelAddItemR
import com.zenvevel.material.config.SteelMaterialE
import com.zenvevel.material.config.SteelPartMaterialR
import com.zenvevel.material.config.SteelE
import com.zenvevel.material.config.SteelR
import com.zenvevel.material.mvp.contract.SteelAddContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class SteelAddPresenter @Inject
constructor(model: SteelAddContract.Model, rootView: SteelAddContract.View) :
    BasePresenter<SteelAddContract.Model, SteelAddContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun add(r: SteelAddItemR) {
        mModel.uploadMaterialSl(r)
            .load(mRootView, this)
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                // Any emitted value counts as success; the payload is ignored and only addSuc is
                // called.
                override fun onNext(t: Any) {
                    mRootView.addSuc()
                }

                // On failure the RxErrorHandler runs and addSuc is not called, so the view gets no
                // success signal for a failed upload.
                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

    fun queryMaterial(partId: Int?) {
        // A part id for which orZero() gives 0 sends no request and leaves the material list as it
        // was. The partId!! below depends on this guard having turned away a null id.
        if (partId.orZero() == 0) return
        mModel.queryMaterialSlPaList(SteelPartMaterialR(partId!!))
            .load(mRootView, this)
            .list
            .subscribe(object : ErrorHandleSubscriber<List<SteelMaterialE>>(mErrorHandler) {
                override fun onNext(t: List<SteelMaterialE>) {
                    // The list is passed on as received, including when it is empty.
                    mRootView.updateMaterial(t)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

    // Sends the same SteelR(sl_id = id) query as SteelDetailPresenter and hands the result to
    // updateDetail.
    fun getDetail(id: Int) {
        mModel.queryMaterialSteel(SteelR(sl_id = id))
            .load(mRootView, this)
            .listFirst
            .subscribe(object : ErrorHandleSubscriber<SteelE>(mErrorHandler) {
                override fun onNext(t: SteelE) {
                    mRootView.updateDetail(t)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }
}
