/*
 * Turns chat-session list actions from the view into model requests and routes each result back to
 * the view: deleting one session, loading the session list and creating a room. Each method builds
 * or takes a request object, calls one model method, chains the shared load extension with the
 * view and this presenter, then subscribes with an ErrorHandleSubscriber. Successes go to a
 * matching view callback, and failures go through the injected RxErrorHandler and are then
 * printed.
 */
package com.zenvevel.imchat.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.getListFirst
import com.zenvevel.common.util.extension.load
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.imchat.config.ChatRecordList
import com.zenvevel.imchat.config.ChatRecordListE
import com.zenvevel.imchat.config.RoomR
import com.zenvevel.imchat.mvp.contract.RecordListContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class RecordListPresenter @Inject constructor(model: RecordListContract.Model, rootView: RecordListContract.View)
    : BasePresenter<RecordListContract.Model, RecordListContract.View>(model, rootView) {
    /**
     * Dagger sets this after construction, and every subscriber below needs it, so none of the
     * methods may run before injection.
     */
    @Inject lateinit var mErrorHandler: RxErrorHandler
    @Inject lateinit var mApplication: Application
    @Inject lateinit var mAppManager: AppManager






    fun delOne(sessionId: Int?, pos: Int) {
        // Returns before any request when sessionId.orZero() is 0, so no delete is sent for that
        // id.
        if (sessionId.orZero()==0) return
        val r = ChatRecordList(session_id = sessionId)
        mModel.delChatSession(r)
                .load(mRootView, this, true).subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) = with(mRootView){
                        // pos is only passed through, so delOne(5, 2) sends session_id 5 and, on
                        // success, tells the view to drop item 2.
                        delChatRecordSuc(pos)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

    fun getRecordList(r: ChatRecordList) {
        val view = mRootView
        mModel.queryChatSessionList(r)
                .load(mRootView, this).getList().subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) = with(view){
                        updateRecordList(t as List<ChatRecordListE>)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

    fun createRoom(r: RoomR) {
        val view = mRootView
        mModel.uploadChatRoom(r)
                .load(mRootView, this, false).getListFirst().subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) = with(view){
                        createRoomSuc(t as ChatRecordListE)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }
}
