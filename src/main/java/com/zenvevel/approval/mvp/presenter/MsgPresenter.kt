/*
 * Presenter that asks the model for messages of one type for the cached account and hands only the
 * list's total_count to the view. The request goes through the shared load extension, and its
 * result reaches an ErrorHandleSubscriber: counts go to updateMsgCount, and failures go to the
 * injected RxErrorHandler and are then printed.
 */
package com.zenvevel.approval.mvp.presenter

import android.app.Application
import com.zenvevel.approval.config.MsgR
import com.zenvevel.approval.mvp.contract.MsgContract
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.load
import com.zenvevel.common.util.getCacheInt
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class MsgPresenter
@Inject
constructor(model: MsgContract.Model, rootView: MsgContract.View) :
    BasePresenter<MsgContract.Model, MsgContract.View>(model, rootView) {

    // The injected fields are lateinit, so reading them before injection throws.
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mErrorHandler: RxErrorHandler


    // Counts (page -2) the unread messages of the type for the cached account_id; only its
    // total_count is used.
    fun getMsgCount(type: Int, isOperate: Boolean = false, pos: Int = -1) {
        mModel.queryMessageMsg(
            MsgR(
                getCacheInt("account_id"),
                msg_type = type,
                msg_status = 1,
                page = -2,
                page_size = 20
            )
        )
            .load(mRootView, this, false)
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    // isOperate and pos are not sent with the request. They are passed back
                    // unchanged, by default false and -1, so the view can tell which call this
                    // count answers. A result that is not a NetListExt throws here.
                    mRootView.updateMsgCount(type, (t as NetListExt<*>).total_count, isOperate, pos)

                }

                override fun onError(t: Throwable) {
                    // Calling super first lets RxErrorHandler handle the failure before the stack
                    // trace is printed.
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

}
