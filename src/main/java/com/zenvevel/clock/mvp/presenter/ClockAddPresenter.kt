/*
 * Loads the list of punch address settings for the view and submits a new punch after uploading
 * its picture. Both requests come from the model, pass through the load extension with the view
 * and this presenter, and report back through ErrorHandleSubscriber callbacks.
 */
package com.zenvevel.clock.mvp.presenter

import android.app.Application
import com.zenvevel.clock.config.ClockInAddR
import com.zenvevel.clock.config.ClockInAddrSetE
import com.zenvevel.clock.mvp.contract.ClockAddContract
import com.zenvevel.common.config.ModuleInfo
import com.zenvevel.common.config.getJson
import com.zenvevel.common.config.getName
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.load
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class ClockAddPresenter @Inject constructor(model: ClockAddContract.Model, rootView: ClockAddContract.View)
    : BasePresenter<ClockAddContract.Model, ClockAddContract.View>(model, rootView) {
    /**
     * Every subscriber here uses this handler, so it must be injected before getAddrSet or add
     * runs, or the lateinit access throws.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * 获取打卡地址集
     */
    fun getAddrSet() {
        mModel.queryAttendanceSetAddrSelf()
                .load(mRootView, this, true)
                .getList()
                .subscribe(object : ErrorHandleSubscriber<List<ClockInAddrSetE>>(mErrorHandler) {
                    override fun onNext(t: List<ClockInAddrSetE>) {
                        mRootView.updateAddrSet(t)
                    }

                    // Calling super first sends the failure to RxErrorHandler, and the stack trace
                    // is printed as well.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

    /**
     * 添加打卡
     */
    fun add(r: ClockInAddR) {
        // The file upload runs first, and its result fills punch_pic and punch_pic_json on a copy
        // of r, so r itself is left unchanged. If the upload fails, flatMap never sends the punch
        // request and only onError runs.
        FileUtil.uploadFileModule(mApplication, ModuleInfo.AttendancePunch.key, r.pic)
            .flatMap { t -> mModel.uploadAttendancePunch(r.copy(punch_pic = t.getName(), punch_pic_json = t.getJson())) }
            .load(mRootView, this, true)
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                // The response value is ignored, so any emitted item counts as a successful punch.
                override fun onNext(t: Any) {
                    mRootView.addClockSuc()
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }
}
