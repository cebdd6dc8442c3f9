/*
 * Submits a dispatch document after uploading the pictures of each of its detail items. The view
 * calls add with the request. Each item's pic_path is uploaded through FileUtil under the
 * DispatchDocument module key. The returned name and JSON are copied into that item, and the
 * rebuilt request goes to the model's uploadDispatchDocument.
 */
package com.zenvevel.subcontract.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.ModuleInfo
import com.zenvevel.common.config.getJson
import com.zenvevel.common.config.getName
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.extension.load
import com.zenvevel.subcontract.config.DispatchAddItemR
import com.zenvevel.subcontract.config.DispatchAddR
import com.zenvevel.subcontract.mvp.contract.DispatchAddContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.Observable
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class DispatchAddPresenter @Inject constructor(
    model: DispatchAddContract.Model,
    rootView: DispatchAddContract.View
) : BasePresenter<DispatchAddContract.Model, DispatchAddContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager

    /**
     * concatMap uploads one item at a time and keeps list order, so with three items the third
     * upload starts only after the second finishes, and toList emits the three copies in their
     * original order. Any failed upload ends the chain before submission. An empty detail_list
     * still submits, with an empty list.
     */
    fun add(r: DispatchAddR) {
        // Upload each item's pictures in order, then submit the document with the uploaded file info
        Observable.fromIterable(r.detail_list)
            .concatMap { t: DispatchAddItemR ->
                FileUtil.uploadFileModule(mApplication, ModuleInfo.DispatchDocument.key, t.pic_path)
                    .map {
                        t.copy(
                            document_detail_pic = it.getName(),
                            document_detail_pic_json = it.getJson()
                        )
                    }
            }
            .toList()
            .toObservable()
            .map { r.copy(detail_list = it) }
            .flatMap { mModel.uploadDispatchDocument(it) }
            .load(mRootView, this)
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }

                override fun onNext(t: Any) {
                    mRootView.addSuc()
                }
            })
    }
}
