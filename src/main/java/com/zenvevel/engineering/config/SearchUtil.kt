/*
 * Fetches progress-log groups through the Retrofit Api service and gives the caller (account name,
 * account id) pairs. Each element is turned into a JSONObject via Gson so fields can be read by
 * key whatever its type. Results go to the caller's onNext callback, and errors go to the
 * RxErrorHandler.
 */
package com.zenvevel.engineering.config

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

    /**
     * optInt returns 0 when the key is missing, so a group without log_submit_account_id_un
     * becomes (name, 0) and is dropped by the filter.
     */
    fun getLogSearchAccountName(
        context: Context, view: IView, showLoading: Boolean, key: LogSearchR, onNext: (List<Pair<String, Int>>) -> Unit
    ) {
        // Maps each log group to (account name, account id), dropping entries without an id
        (context.getRepositoryManager().obtainRetrofitService(Api::class.java)
            .queryEngineProgressLogGroup(key).load(view, showLoading)
            .getList().map { it.map { JSONObject(Gson().toJson(it)).let { jo -> Pair(jo.optString("account_name"), jo.optInt("log_submit_account_id_un")) } }.filter { it.second != 0 } })
            .subscribe(
                object : ErrorHandleSubscriber<List<Pair<String, Int>>>(context.getRxErrorHandler()) {
                    // Passes the mapped list to the caller's callback unchanged.
                    override fun onNext(t: List<Pair<String, Int>>) {
                        onNext.invoke(t)
                    }

                    // The caller's callback is never invoked on failure; super.onError hands the
                    // error to the RxErrorHandler.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                }
            )
    }

}
