/*
 * Drives message traffic for the chat screen. getMsg fetches messages through the model and hands
 * them to the view, and for request_type 1 it also reports the last received message id through
 * uploadRecord. sendMsg posts either one text message or, for each picture, an upload followed by
 * a post, and then tells the view what kind of message was sent. Every request goes through
 * load(mRootView, this, false) and a subscriber built on the injected RxErrorHandler, which also
 * prints the stack trace on failure.
 */
package com.zenvevel.imchat.mvp.presenter

import android.app.Application

import com.zenvevel.common.config.FileE
import com.zenvevel.common.config.ModuleInfo
import com.zenvevel.common.config.NetResponse
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.load
import com.zenvevel.common.util.getCacheInt
import com.zenvevel.imchat.config.IMMsgE
import com.zenvevel.imchat.config.IMMsgR
import com.zenvevel.imchat.config.IMMsgRecordR
import com.zenvevel.imchat.config.IMMsgSendR
import com.zenvevel.imchat.mvp.contract.ChatContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import io.reactivex.Observable

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

import javax.inject.Inject

@ActivityScope
class ChatPresenter @Inject constructor(model: ChatContract.Model, rootView: ChatContract.View) : BasePresenter<ChatContract.Model, ChatContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * The view gets the list and a flag that is true only when request_type is 1; for that type a
     * non-empty list also records the free_talk_id of its last element.
     */
    fun getMsg(r: IMMsgR) {
        mModel.queryFreeTalk(r).load(mRootView, this, false).getList()
                .subscribe(object : ErrorHandleSubscriber<List<IMMsgE>>(mErrorHandler) {
                    override fun onNext(list: List<IMMsgE>) {
                        mRootView.updateMsg(list, r.request_type == 1)
                        // Checking isNotEmpty first stops last() from throwing
                        // NoSuchElementException when the list is empty.
                        if (list.isNotEmpty() && r.request_type == 1) {
                            uploadRecord(list.last().free_talk_id)
                        }
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

    /**
     * Posts the account_id read from the cache together with msgId; onNext ignores the response,
     * so the view is told nothing on success.
     */
    fun uploadRecord(msgId: Int) {
        mModel.uploadFreeTalkViewHistory(IMMsgRecordR(getCacheInt("account_id"), msgId))
                .load(mRootView, this, false)
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

    /**
     * When pics is null or empty, one request carries content, atIds and atNames; when it has
     * pictures, only the file fields are sent, and content, atIds and atNames are left out of
     * every request.
     */
    fun sendMsg(content: String = "", atIds: String = "", atNames: String = "", pics: List<String>? = null) {
        var observable: Observable<NetResponse<Any>>? = null

        if (pics?.isNotEmpty() == true) {
            // concatMap handles pictures one at a time in list order, and the next upload starts
            // only after the previous post. Three paths give three uploads and three posts, so
            // onNext below runs three times.
            Observable.fromIterable(pics)
                    .concatMap { path: String ->
                        FileUtil.uploadFileModule(mApplication, ModuleInfo.FreeTalk.key, listOf(path))
                                .concatMap { fileEX: List<FileE> ->
                                    val fileName = fileEX.firstOrNull()?.file_name
                                    val filePath = fileEX.firstOrNull()?.file_json
                                    mModel.uploadFreeTalk(IMMsgSendR(free_talk_file_json = filePath, free_talk_file_name = fileName))
                                }
                    }.let { observable = it }
        } else {
            mModel.uploadFreeTalk(IMMsgSendR(free_talk_call_ids = atIds, free_talk_call_names = atNames, free_talk_content = content))
                    .let { observable = it }
        }

        // Both branches above assign observable, so the non-null assertion holds.
        observable!!.load(mRootView, this, false)
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        // 1: text only, 2: pictures only, 3: pictures with text
                        val type = if (pics?.isNotEmpty() == true) {
                            if (content.isBlank()) 2 else 3
                        } else 1
                        mRootView.sendMsgSuccessful(type)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }
}
