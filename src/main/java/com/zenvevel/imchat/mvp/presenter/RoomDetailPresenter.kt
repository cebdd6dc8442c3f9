/*
 * Drives the chat-room detail screen by turning view actions into model requests and reporting
 * results back to the view. Each public method wraps the room id, plus any extra field, in a
 * RoomR, calls one model operation, passes the stream through load with the view and this
 * presenter, and subscribes with an ErrorHandleSubscriber built on the injected error handler.
 * Success callbacks only call view methods, while failures go to the shared handler first and are
 * then printed. The methods do not depend on each other, but the injected fields must be set
 * before any of them runs.
 */
package com.zenvevel.imchat.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.extension.getListFirst
import com.zenvevel.common.util.extension.load
import com.zenvevel.imchat.config.ChatRoomE
import com.zenvevel.imchat.config.RoomR
import com.zenvevel.imchat.mvp.contract.RoomDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class RoomDetailPresenter @Inject
constructor(model: RoomDetailContract.Model, rootView: RoomDetailContract.View) :
    BasePresenter<RoomDetailContract.Model, RoomDetailContract.View>(model, rootView) {
    // Each subscriber is built with this handler, so calling a request method before injection
    // throws for an uninitialized lateinit property.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    // getListFirst narrows the query result to one ChatRoomE, which the view receives as the room
    // detail.
    fun getDetail(id: Int) {
        mModel.queryChatRoom(RoomR(room_id = id))
            .load(mRootView, this)
            .getListFirst()
            .subscribe(object : ErrorHandleSubscriber<ChatRoomE>(mErrorHandler) {
                override fun onNext(imDetailE: ChatRoomE) {
                    mRootView.updateDetail(imDetailE)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

    fun exitRoom(id: Int) {
        mModel.exitChatRoom(RoomR(room_id = id))
            .load(mRootView, this)
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    mRootView.exitSuc()
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

    // Deleting uses the same exitSuc callback as leaving, so the view reacts the same way in both
    // cases.
    fun delRoom(id: Int) {
        mModel.delChatRoom(RoomR(room_id = id))
            .load(mRootView, this)
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    mRootView.exitSuc()
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

    fun setRoomName(id: Int, name: String) {
        mModel.updateChatRoom(RoomR(room_id = id, room_name = name))
            .load(mRootView, this)
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                // Reports the name the caller asked for, not a value read from the response.
                override fun onNext(t: Any) {
                    mRootView.changeNameSuc(name)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

    // type and accountIds pass unchanged into RoomR, and on success the view is told to refresh
    // instead of being given new data.
    fun changePerson(id: Int, type: Int, accountIds: String) {
        mModel.addSubChatRoomAccount(RoomR(room_id = id, type = type, room_account_ids = accountIds))
            .load(mRootView, this)
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    mRootView.refreshDetail()
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }
}
