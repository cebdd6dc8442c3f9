/*
 * Fetches grouped records for four kinds of safety data and turns each result into a list of
 * strings for search keys. Every function takes the same path: the Retrofit Api service from the
 * repository manager runs a group query, the load and getList extensions shape the stream, and
 * each element is reduced to the field named by the request's group_key. Results reach the caller
 * only through the onNext callback. Errors go to the shared RxErrorHandler, and no state is kept
 * between calls.
 */
package com.zenvevel.safe.config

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
     * The key object is sent as the query and also names, through group_key, which field to read
     * from each returned element.
     */
    fun getInspectionSearchKey(context: Context, view: IView, showLoading: Boolean, key: InspectionSearchR, onNext: (List<String>) -> Unit) {
        context.getRepositoryManager()
            .obtainRetrofitService(Api::class.java)
            .querySafeDailyInspectionGroup(key)
            .load(view, showLoading)
            .getList()
            .map {
                // Each element goes through Gson into a JSONObject so that a field can be read by
                // a name known only at runtime. optString gives an empty string for a missing key,
                // and the filter drops it: with group_key "area", the elements {"area":"A"},
                // {"area":""} and {} yield ["A"].
                it.map { JSONObject(Gson().toJson(it)).optString(key.group_key) }
                    .filter { !it.isNullOrBlank() }
            }.subscribe(object : ErrorHandleSubscriber<List<String>>(context.getRxErrorHandler()) {
                override fun onNext(t: List<String>) {
                    onNext.invoke(t)
                }

                // The parent runs first so that the RxErrorHandler handles the failure, then the
                // trace is printed. The caller's onNext is never invoked on error.
                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

    /**
     * This is the same flow as the inspection lookup, but it uses the rectification group query.
     */
    fun getRectificationSearchKey(context: Context, view: IView, showLoading: Boolean, key: RectificationSearchR, onNext: (List<String>) -> Unit) {
        context.getRepositoryManager()
            .obtainRetrofitService(Api::class.java)
            .querySafeRectificationGroup(key)
            .load(view, showLoading)
            .getList()
            .map {
                it.map { JSONObject(Gson().toJson(it)).optString(key.group_key) }
                    .filter { !it.isNullOrBlank() }
            }.subscribe(object : ErrorHandleSubscriber<List<String>>(context.getRxErrorHandler()) {
                override fun onNext(t: List<String>) {
                    onNext.invoke(t)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

    /**
     * This is the same flow, using the train group query.
     */
    fun getTrainSearchKey(context: Context, view: IView, showLoading: Boolean, key: TrainSearchR, onNext: (List<String>) -> Unit) {
        context.getRepositoryManager()
            .obtainRetrofitService(Api::class.java)
            .querySafeTrainGroup(key)
            .load(view, showLoading)
            .getList()
            .map {
                it.map { JSONObject(Gson().toJson(it)).optString(key.group_key) }
                    .filter { !it.isNullOrBlank() }
            }.subscribe(object : ErrorHandleSubscriber<List<String>>(context.getRxErrorHandler()) {
                override fun onNext(t: List<String>) {
                    onNext.invoke(t)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })

    }

    /**
     * This is the same flow, using the disclosure group query.
     */
    fun getTechnicalSearchKey(context: Context, view: IView, showLoading: Boolean, key: TechnicalSearchR, onNext: (List<String>) -> Unit) {
        context.getRepositoryManager()
            .obtainRetrofitService(Api::class.java)
            .querySafeDisclosureGroup(key)
            .load(view, showLoading)
            .getList()
            .map {
                it.map { JSONObject(Gson().toJson(it)).optString(key.group_key) }
                    .filter { !it.isNullOrBlank() }
            }.subscribe(object : ErrorHandleSubscriber<List<String>>(context.getRxErrorHandler()) {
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
