/*
 * Sends chat messages and fetches chat records for one view. Each model call becomes an Rx chain
 * that goes through load with the view and this presenter, then is subscribed with an
 * ErrorHandleSubscriber built on the injected RxErrorHandler. Text, file and location sends call
 * mRootView.sendSuc for each emitted result, while the two record queries hand their lists to
 * updateHistory or updateNewMsg. File and location sends upload through FileUtil first and post
 * the returned file data as the message. sendMsg, getHistory and getNewMsg share the same
 * server-code-5 handling, while the upload paths pass errors to the base subscriber.
 */
package com.zenvevel.imchat.mvp.presenter

import android.app.Application
import android.content.Intent
import com.zenvevel.common.config.FileE
import com.zenvevel.common.config.ModuleInfo
import com.zenvevel.common.config.NetResponse
import com.zenvevel.common.config.ServerException
import com.zenvevel.common.config.getJson
import com.zenvevel.common.config.getName
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.removeCache
import com.zenvevel.common.util.extension.cancelAllRequest
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.load
import com.zenvevel.imchat.config.ChatMapE
import com.zenvevel.imchat.config.ChatMsgE
import com.zenvevel.imchat.config.ChatRecordE
import com.zenvevel.imchat.config.ChatRecordR
import com.zenvevel.imchat.mvp.contract.MsgContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.Observable
import io.reactivex.exceptions.CompositeException
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class MsgPresenter @Inject constructor(model: MsgContract.Model, rootView: MsgContract.View)
    : BasePresenter<MsgContract.Model, MsgContract.View>(model, rootView) {
    /**
     * Passed to each ErrorHandleSubscriber created here; the upload paths reach it through
     * super.onError.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    /**
     * Application context used for the FileUtil calls and the send-failure toast, so those do not
     * need the current activity.
     */
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Posts one message. onError is overridden without calling super, so errors are handled only
     * here and never by mErrorHandler.
     */
    fun sendMsg(msg: ChatMsgE) {
        mModel.uploadChatMessage(msg)
                .load(mRootView, this, false)
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onError(t: Throwable) {
                        // A CompositeException is unwrapped to its first inner exception so that a
                        // wrapped ServerException still matches the code check. An empty composite
                        // is kept as is.
                        val throwable = if(t is CompositeException && t.exceptions.isNotEmpty()) t.exceptions[0] else t
                        // Server code 5 clears the cached login keys, cancels pending requests,
                        // shows the server message and opens the "com.zenvevel.huatian.login"
                        // action. Other errors show a generic send-failure toast.
                        if (throwable is ServerException && throwable.code == 5) {
                            removeCache("login_result", "user_account", "enterprise_key", "enterprise_id_key",
                                    "user_account_name", "account_id", "userid", "sign_file_name", "sign_file_url")
                            // Cancelling and the toast run only if a top activity exists. With
                            // none, pending requests stay and no toast shows, and the login intent
                            // below is skipped as well because it reads topActivity the same way.
                            AppManager.getAppManager().topActivity?.run {
                                cancelAllRequest()
                                ToastUtil.show(this, throwable.message)
                            }
                            val intent = Intent()
                            intent.action = "com.zenvevel.huatian.login"
                            AppManager.getAppManager().topActivity?.startActivity(intent)
                        } else ToastUtil.show(mApplication, "消息发送失败")
                    }

                    override fun onNext(t: Any) {
                        mRootView.sendSuc()
                    }
                })
    }

    /**
     * Requests records of sessionId with fromMsgId in the second slot of ChatRecordR and 0 in the
     * fourth. getNewMsg puts fromMsgId in the third slot and -1 in the fourth instead, and both
     * pass 50. The subscriber expects getList to have turned the response into List<ChatRecordE>.
     */
    fun getHistory(sessionId: Int, fromMsgId: Int?) {
        mModel.queryChatMessageList(ChatRecordR(sessionId, fromMsgId, null, 0, 50))
                .load(mRootView, this, false)
                .getList()
                .subscribe(object : ErrorHandleSubscriber<List<ChatRecordE>>(mErrorHandler) {
                    override fun onNext(t: List<ChatRecordE>) {
                        mRootView.updateHistory(t)
                    }

                    override fun onError(t: Throwable) {
                        val throwable = if(t is CompositeException && t.exceptions.isNotEmpty()) t.exceptions[0] else t
                        // Same session-expiry path as sendMsg. Any other error calls
                        // updateHistoryErr on the view instead of showing a toast.
                        if (throwable is ServerException && throwable.code == 5) {
                            removeCache("login_result", "user_account", "enterprise_key", "enterprise_id_key",
                                    "user_account_name", "account_id", "userid", "sign_file_name", "sign_file_url")
                            AppManager.getAppManager().topActivity?.run {
                                cancelAllRequest()
                                ToastUtil.show(this, throwable.message)
                            }
                            val intent = Intent()
                            intent.action = "com.zenvevel.huatian.login"
                            AppManager.getAppManager().topActivity?.startActivity(intent)
                        } else {
                            mRootView.updateHistoryErr()
                        }
                    }
                })
    }

    /**
     * Same query as getHistory except that fromMsgId moves to the third argument of ChatRecordR
     * and the fourth is -1. Results go to updateNewMsg.
     */
    fun getNewMsg(sessionId: Int, fromMsgId: Int?) {
        mModel.queryChatMessageList(ChatRecordR(sessionId, null, fromMsgId, -1, 50))
                .load(mRootView, this, false)
                .getList()
                .subscribe(object : ErrorHandleSubscriber<List<ChatRecordE>>(mErrorHandler) {
                    override fun onNext(t: List<ChatRecordE>) {
                        mRootView.updateNewMsg(t)
                    }

                    override fun onError(t: Throwable) {
                        val throwable = if(t is CompositeException && t.exceptions.isNotEmpty()) t.exceptions[0] else t
                        // Only code 5 is acted on. Every other error is dropped without calling
                        // the view or super.onError, so mErrorHandler never sees it.
                        if (throwable is ServerException && throwable.code == 5) {
                            removeCache("login_result", "user_account", "enterprise_key", "enterprise_id_key",
                                    "user_account_name", "account_id", "userid", "sign_file_name", "sign_file_url")
                            AppManager.getAppManager().topActivity?.run {
                                cancelAllRequest()
                                ToastUtil.show(this, throwable.message)
                            }
                            val intent = Intent()
                            intent.action = "com.zenvevel.huatian.login"
                            AppManager.getAppManager().topActivity?.startActivity(intent)
                        }
                    }
                })
    }

    fun uploadFile(sessionId: Int, files: List<String>?, type: Int) {
        // A null or empty list does nothing: no request is made and no view callback fires.
        if (!files.isNullOrEmpty())
            if (type == 6)//视频去压缩
                // concatMap handles one file at a time in list order: compress it, upload it, then
                // post the upload result as a message of this type. An error at any step ends the
                // stream, so the remaining files are not sent.
                Observable.fromIterable(files)
                        .concatMap { FileUtil.videoCompress(mApplication, it) }
                        .concatMap { FileUtil.uploadFileModule(mApplication, ModuleInfo.FreeTalk.key, listOf(it)) }
                        .concatMap { mModel.uploadChatMessage(ChatMsgE(message_session_id_un = sessionId, message_type = type, message_file = getName(it), message_file_json = getJson(it))) }
                        .load(mRootView, this, true)
                        .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                            // super.onError hands the error to mErrorHandler; code 5 gets no
                            // special session handling on this path.
                            override fun onError(t: Throwable) {
                                super.onError(t)
                                t.printStackTrace()
                            }

                            // Runs once per posted message, so a list of three files can call
                            // sendSuc three times.
                            override fun onNext(t: Any) {
                                mRootView.sendSuc()
                            }
                        })
            else
                Observable.fromIterable(files)
                        .concatMap { FileUtil.uploadFileModule(mApplication, ModuleInfo.FreeTalk.key, listOf(it)) }
                        .concatMap { mModel.uploadChatMessage(ChatMsgE(message_session_id_un = sessionId, message_type = type, message_file = getName(it), message_file_json = getJson(it))) }
                        .load(mRootView, this, true)
                        .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                            // Same as the video branch: errors go to mErrorHandler and are
                            // printed, and any files after the failing one are not sent.
                            override fun onError(t: Throwable) {
                                super.onError(t)
                                t.printStackTrace()
                            }

                            override fun onNext(t: Any) {
                                mRootView.sendSuc()
                            }
                        })
    }

    fun sendLocation(sessionId: Int, data: ChatMapE) {
        // data.pic is uploaded as a one-item list. The first returned FileE's file_name replaces
        // pic in a copy, so the caller's ChatMapE keeps its original value. If the upload returns
        // an empty list, first() throws and the error reaches onError.
        FileUtil.uploadFileModule(mApplication, ModuleInfo.FreeTalk.key, listOf(data.pic.def("")))
                .map { t: List<FileE> ->
                    data.copy(pic = t.first().file_name)
                }
                .map { Gson().toJson(it) }
                .flatMap {
                    // The copied map data, serialized by Gson, is posted as message_map_json with
                    // message_type 7 and no file fields.
                    mModel.uploadChatMessage(ChatMsgE(message_session_id_un = sessionId, message_type = 7, message_map_json = it))
                }
                .load(mRootView, this, true)
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    // As in uploadFile, the error goes to mErrorHandler and is printed, with no
                    // code-5 handling.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }

                    override fun onNext(t: Any) {
                        mRootView.sendSuc()
                    }
                })
    }
}
