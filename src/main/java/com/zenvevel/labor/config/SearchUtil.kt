/*
 * Loads search option strings from the server for labor and team filters and passes them to a
 * callback. Each function gets the Api service from the context's repository manager, runs the
 * query with the request object, and applies load with the view and loading flag, then getList. It
 * then reads one field from each item, drops blank values and, when showAll is true, puts "全部"
 * first. Errors go to the context's RxErrorHandler and are also printed.
 */
package com.zenvevel.labor.config

import android.content.Context
import com.zenvevel.common.util.extension.getRepositoryManager
import com.zenvevel.common.util.extension.getRxErrorHandler
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.load
import com.google.gson.Gson
import com.jess.arms.mvp.IView
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import org.json.JSONObject

object SearchUtil {

    /**
     * 获取劳务条件搜索项
     */
    fun getSearchKey(
        context: Context, view: IView, showLoading: Boolean, key: LaborSearchR,
        showAll: Boolean = false, onNext: (MutableList<String>) -> Unit
    ) {

        // Each item is turned into JSON with Gson and parsed again so that the field named by
        // key.group_key can be read at runtime. When an item lacks that field, optString returns
        // "", and the filter removes it.
        context.getRepositoryManager().obtainRetrofitService(Api::class.java)
            .querySafeWorkerGroup(key).load(view, showLoading).getList()
            .map { o ->
                o.map { JSONObject(Gson().toJson(it)).optString(key.group_key) }
                    .filter { it.isNullOrBlank().not() }
                    .toMutableList().apply {
                        // Index 0 keeps "全部" first, even when no other option is left.
                        if (showAll) add(0, "全部")
                    }
            }
            .subscribe(object : ErrorHandleSubscriber<MutableList<String>>(context.getRxErrorHandler()) {

                override fun onNext(t: MutableList<String>) {
                    onNext(t)
                }

                override fun onError(t: Throwable) {
                    // The handler deals with the error. The onNext callback is never called for a
                    // failed request.
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

    /**
     * 获取班组条件搜索项
     */
    fun getTeamSearchKey(
        context: Context, view: IView, showLoading: Boolean, key: TeamCompanySearchR,
        showAll: Boolean = false, onNext: (MutableList<String>) -> Unit
    ) {
        // Same steps as getSearchKey, but this calls queryTeamCompanyGroup with a
        // TeamCompanySearchR.
        context.getRepositoryManager().obtainRetrofitService(Api::class.java)
            .queryTeamCompanyGroup(key).load(view, showLoading).getList()
            .map { o ->
                o.map { JSONObject(Gson().toJson(it)).optString(key.group_key) }
                    .filter { it.isNullOrBlank().not() }
                    .toMutableList().apply {
                        if (showAll) add(0, "全部")
                    }
            }
            .subscribe(object : ErrorHandleSubscriber<MutableList<String>>(context.getRxErrorHandler()) {

                override fun onNext(t: MutableList<String>) {
                    onNext(t)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

}
