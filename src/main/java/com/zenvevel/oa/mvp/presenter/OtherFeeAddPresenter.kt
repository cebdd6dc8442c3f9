/*
 * Uploads a settlement document's pictures and attached files, then submits the record that refers
 * to them. The two uploads are combined with Observable.zip. Their results fill a copy of the
 * request, which is sent through the model's uploadOaSetlDoc, and the view hears of success
 * through addSuc.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.FileE
import com.zenvevel.common.config.ModuleInfo
import com.zenvevel.common.config.getJson
import com.zenvevel.common.config.getName
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.extension.load
import com.zenvevel.oa.config.OtherFeeAddR
import com.zenvevel.oa.mvp.contract.OtherFeeAddContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class OtherFeeAddPresenter @Inject constructor(model: OtherFeeAddContract.Model, rootView: OtherFeeAddContract.View) :
    BasePresenter<OtherFeeAddContract.Model, OtherFeeAddContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    fun add(r: OtherFeeAddR) {
        // zip waits until both upload streams have emitted and pairs their first results, so the
        // record is submitted only after both uploads finish. An error in either upload ends the
        // chain before uploadOaSetlDoc runs and goes to onError.
        Observable.zip(
            FileUtil.uploadFileModule(mApplication, ModuleInfo.OaSetlDoc.key, r.pic_path),
            FileUtil.uploadFileModule(mApplication, ModuleInfo.OaSetlDoc.key, r.file_path),
            BiFunction<List<FileE>, List<FileE>, OtherFeeAddR> { t1, t2 ->
                // Uploaded files replace the local paths in a copy of the request
                r.copy(
                    setl_doc_pic = t1.getName(),
                    setl_doc_pic_json = t1.getJson(),
                    setl_doc_file = t2.getName(),
                    setl_doc_file_json = t2.getJson()
                )
            }).flatMap { mModel.uploadOaSetlDoc(it) }
            .load(mRootView, this)
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    mRootView.addSuc()
                }

                // super.onError passes the failure to the injected RxErrorHandler. The stack trace
                // is printed as well, and addSuc is not called.
                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }
}
