/*
 * Submits a rectification reply by uploading its picture and video paths under the
 * SafeRectification module key, then waiting for both uploads. The two upload results are merged
 * into a copy of the reply that carries the uploaded names and json, and the model sends that
 * copy. Success calls the view's submitSuc, and any error goes to the injected error handler and
 * is printed.
 */
package com.zenvevel.safe.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.FileE
import com.zenvevel.common.config.ModuleInfo
import com.zenvevel.common.config.getJson
import com.zenvevel.common.config.getName
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.extension.load
import com.zenvevel.safe.config.RectificationReply
import com.zenvevel.safe.mvp.contract.RectificationReplyContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class RectificationReplyPresenter @Inject constructor(model: RectificationReplyContract.Model,
                                                      rootView: RectificationReplyContract.View)
    : BasePresenter<RectificationReplyContract.Model, RectificationReplyContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    /**
     * The reply passed in is never modified, because copy builds a new instance and r keeps its
     * local paths. zip pairs the first emission of each upload stream, so if either upload fails
     * the chain errors and replySafeRectificationDeal is never called.
     */
    fun submit(r: RectificationReply) {
        val pic = FileUtil.uploadFileModule(mApplication, ModuleInfo.SafeRectification.key, r.pic_path)
        val video = FileUtil.uploadFileModule(mApplication, ModuleInfo.SafeRectification.key, r.video_path)

        // Wait for both uploads, then put the uploaded names and json into the reply
        Observable
                .zip(pic, video, BiFunction<List<FileE>, List<FileE>, RectificationReply> { p, v -> r.copy(rectification_deal_reply_pic = p.getName(), rectification_deal_reply_pic_json = p.getJson(), rectification_deal_reply_video = v.getName(), rectification_deal_reply_video_json = v.getJson()) })
                .flatMap { mModel.replySafeRectificationDeal(it) }
                .load(mRootView, this)
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    // super.onError passes the failure to the injected RxErrorHandler first, and
                    // the trace is printed after that.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }

                    // The response value is not inspected, so any emission from the model call
                    // counts as a successful submit.
                    override fun onNext(t: Any) {
                        mRootView.submitSuc()
                    }
                })
    }


}
