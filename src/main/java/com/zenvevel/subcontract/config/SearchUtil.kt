/*
 * Fetches settlement group values and passes the non-blank ones to a callback. Each list item is
 * reserialized with Gson into a JSONObject, so the field named by key.group_key can be read
 * without a typed model.
 */
package com.zenvevel.subcontract.config

import android.content.Context
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.load
import com.zenvevel.common.util.extension.repositoryManager
import com.zenvevel.common.util.extension.rxErrorHandler
import com.google.gson.Gson
import com.jess.arms.mvp.IView
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import org.json.JSONObject

object SearchUtil {

    fun getSettlementSearchKey(context: Context, view: IView, showLoading: Boolean, key: SettlementSearchR, onNext: (List<String>) -> Unit) {
        context.repositoryManager.obtainRetrofitService(Api::class.java)
                .querySubSettlementGroup(key)
                .load(view, showLoading)
                .getList()
                .map { it.map { JSONObject(Gson().toJson(it)).optString(key.group_key) }.filter { !it.isNullOrBlank() } }
                .subscribe(object : ErrorHandleSubscriber<List<String>>(context.rxErrorHandler) {
                    override fun onNext(t: List<String>) {
                        onNext.invoke(t)
                    }

                    // The base handler runs first, and then the trace is printed. The onNext
                    // callback is not invoked on error.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

}
