/*
 * Submits a reply to a safety rectification check: the reply's picture and video paths are
 * uploaded as two requests, their returned file lists are merged into a copy of the reply, and
 * that copy is sent through the model. The view is told of success only after the model call
 * emits, and errors go to the injected RxErrorHandler.
 */
package com.zenvevel.safe.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.FileE
import com.zenvevel.common.config.ModuleInfo
import com.zenvevel.common.config.getJson
import com.zenvevel.common.config.getName
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.extension.load
import com.zenvevel.safe.config.CheckReply
import com.zenvevel.safe.mvp.contract.RectificationCheckContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.functions.BiFunction
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class RectificationCheckPresenter @Inject constructor(
    model: RectificationCheckContract.Model,
    rootView: RectificationCheckContract.View
) :
    BasePresenter<RectificationCheckContract.Model, RectificationCheckContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager

    fun submit(r: CheckReply) {
        // zipWith waits for one list from each upload, so the reply is built only after both
        // uploads finish. An error in either upload ends the chain before the model is called. In
        // the copy, the picture list fills the pic fields and the video list fills the file
        // fields, each through getName and getJson.
        FileUtil.uploadFileModule(mApplication, ModuleInfo.SafeRectification.key, r.pic_path).zipWith(
            FileUtil.uploadFileModule(
                mApplication,
                ModuleInfo.SafeRectification.key,
                r.video_path
            ), BiFunction { t1: List<FileE>, t2: List<FileE> -> r.copy(rectification_check_reply_pic = t1.getName(),rectification_check_reply_pic_json = t1.getJson(),rectification_check_reply_file = t2.getName(),rectification_check_reply_file_json = t2.getJson()) })
            .flatMap { mModel.replySafeRectificationCheck(it) }
            .load(mRootView, this)
             .subscribe(object :ErrorHandleSubscriber<Any>(mErrorHandler){
                 override fun onError(t: Throwable) {
                     super.onError(t)
                     t.printStackTrace()
                 }

                 // submitSuc runs once for each item the model call emits.
                 override fun onNext(t: Any) {
                     mRootView.submitSuc()

                 }

             })
    }
}
