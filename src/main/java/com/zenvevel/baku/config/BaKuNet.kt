/*
 * Wraps Api calls in callback helpers. Each helper fetches the Retrofit service from the context's
 * repository manager and calls the endpoint. It then passes the result through switch_ and
 * getExtFormResponse to reach the payload. Next, ioMain sets the threads and handView ties loading
 * to the optional view. Finally an ErrorHandleSubscriber hands the payload to the caller's onNext
 * lambda.
 */
package com.zenvevel.baku.config

import com.zenvevel.common.util.extension.getExtFormResponse
import com.zenvevel.common.util.extension.handView
import com.zenvevel.common.util.extension.ioMain
import com.zenvevel.common.util.extension.repositoryManager
import com.zenvevel.common.util.extension.rxErrorHandler
import com.jess.arms.mvp.IView
import android.content.Context
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

object BaKuNet {

    fun getType(context: Context, type: Int, view: IView? = null, onNext: (List<TypeE>) -> Unit) {
        context.repositoryManager
                .obtainRetrofitService(Api::class.java)
                .getType(type)
                .switch_()
                .getExtFormResponse()
                .ioMain()
                .handView(true, view)
                .subscribe(object : ErrorHandleSubscriber<List<TypeE>>(context.rxErrorHandler) {
                    // The caller's callback runs only on success; on failure the caller gets no
                    // call at all.
                    override fun onNext(t: List<TypeE>) {
                        onNext.invoke(t)
                    }

                    override fun onError(t: Throwable) {
                        // Passes the error to the context's rxErrorHandler before printing the
                        // stack trace locally.
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }


    //区域
    fun getArea(context: Context, id: Int,
                view: IView? = null,
                onNext: (List<AreaE>) -> Unit) {
        context.repositoryManager
                .obtainRetrofitService(Api::class.java)
                .getArea(id)
                .switch_()
                .getExtFormResponse()
                .ioMain()
                .handView(true, view)
                .subscribe(object : ErrorHandleSubscriber<List<AreaE>>(context.rxErrorHandler) {
                    // Gets the area list after it has been unwrapped and moved to the main thread
                    // by ioMain.
                    override fun onNext(t: List<AreaE>) {
                        onNext.invoke(t)
                    }

                    override fun onError(t: Throwable) {
                        // As in getType, errors are not passed to the callback; they go to the
                        // shared handler and are then printed.
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

}
