/*
 * Sends the contract search request through the app's Retrofit service and passes the non-blank
 * values of the requested group field to the callback, with failures sent to the shared RxJava
 * error handler and printed.
 */
package com.zenvevel.oa.config

import android.content.Context
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.getRepositoryManager
import com.zenvevel.common.util.extension.getRxErrorHandler
import com.zenvevel.common.util.extension.load
import com.google.gson.Gson
import com.jess.arms.mvp.IView
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import org.json.JSONObject

object SearchUtil {

    fun getContractSearchKey(
        context: Context,
        view: IView,
        showLoading: Boolean,
        key: ContractSearchR,
        onNext: (List<String>) -> Unit
    ) {
        context.getRepositoryManager().obtainRetrofitService(Api::class.java)
            .queryOaContractGroup(key)
            .load(view, showLoading)
            .getList()
            .map {
                it.map {
                    // Each item is turned back into JSON so the field named by key.group_key can
                    // be read by name; optString yields an empty string for a missing field, which
                    // the filter then drops.
                    JSONObject(Gson().toJson(it)).optString(key.group_key)
                }.filter { it.isNullOrBlank().not() }
            }
            .subscribe(object : ErrorHandleSubscriber<List<String>>(context.getRxErrorHandler()) {
                override fun onNext(t: List<String>) {
                    onNext.invoke(t)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }
}
