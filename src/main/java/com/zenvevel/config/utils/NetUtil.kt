/*
 * Requests a form configuration by table key through the Retrofit Api, applies load(view,
 * showLoading), keeps the first list element via getListFirst, and hands it to onNext. On failure
 * the callback is not invoked.
 */
package com.zenvevel.config.utils

import android.content.Context
import com.zenvevel.common.util.extension.getListFirst
import com.zenvevel.common.util.extension.getRepositoryManager
import com.zenvevel.common.util.extension.getRxErrorHandler
import com.zenvevel.common.util.extension.load
import com.zenvevel.config.config.Api
import com.zenvevel.config.config.FormSetTableE
import com.zenvevel.config.config.FormSetTableR
import com.jess.arms.mvp.IView
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

object NetUtil {
    fun queryFormSetTable(context: Context, table_key: String, view: IView, showLoading: Boolean, onNext: (FormSetTableE) -> Unit) {
        context.getRepositoryManager()
                .obtainRetrofitService(Api::class.java)
                .queryFormSetTable(FormSetTableR(table_key))
                .load(view, showLoading)
                .getListFirst()
                .subscribe(object : ErrorHandleSubscriber<FormSetTableE>(context.getRxErrorHandler()) {
                    override fun onNext(t: FormSetTableE) {
                        onNext.invoke(t)
                    }

                    // super.onError hands the error to the RxErrorHandler taken from the context,
                    // and the stack trace is printed after that.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }
}
