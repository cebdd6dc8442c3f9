/*
 * Loads search-key suggestions and looks up devices through the remote Api, returning results only
 * through the caller's onNext callback. Every function builds the same Rx chain: get the Retrofit
 * service from the repository manager, call one query, attach the view's loading state with load,
 * unwrap the list with getList, then subscribe with an error-handling subscriber. The three
 * search-key functions differ only in the query and request type, while hasDeviceByCarNumber
 * reduces the list to one device id. No state is kept between calls.
 */
package com.zenvevel.device.config

import android.content.Context
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.getRepositoryManager
import com.zenvevel.common.util.extension.getRxErrorHandler
import com.zenvevel.common.util.extension.load
import com.zenvevel.common.util.extension.orZero
import com.google.gson.Gson
import com.jess.arms.mvp.IView
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import org.json.JSONObject

object SearchUtil {

    fun getEnterSearchKey(
        context: Context,
        view: IView,
        showLoading: Boolean,
        key: DeviceEnterSearchR,
        onNext: (List<String>) -> Unit,
    ) {
        // Each item is serialized with Gson into a JSONObject so the field named by key.group_key
        // can be read by name whatever the item type; optString gives an empty string for a
        // missing field, and the filter drops blanks, so items with values "A", "" and no field
        // become ["A"].
        context.getRepositoryManager().obtainRetrofitService(Api::class.java)
            .queryEntranceDeviceGroup(key)
            .load(view, showLoading)
            .getList()
            .map { e ->
                return@map e.map { JSONObject(Gson().toJson(it)).optString(key.group_key) }
                    .filter { it.isNotBlank() }
            }
            .subscribeWith(object :
                ErrorHandleSubscriber<List<String>>(context.getRxErrorHandler()) {
                override fun onNext(t: List<String>) {
                    onNext(t)
                }

                override fun onError(e: Throwable) {
                    // super.onError hands the failure to the shared RxErrorHandler before the
                    // stack trace is logged; the caller's onNext is never invoked on failure.
                    super.onError(e)
                    e.printStackTrace()
                }
            })
    }

    fun getDispatchSearchKey(
        context: Context,
        view: IView,
        showLoading: Boolean,
        key: DeviceDispatchSearchR,
        onNext: (List<String>) -> Unit,
    ) {
        // Same field extraction as the entrance search, reading key.group_key from dispatch detail
        // groups.
        context.getRepositoryManager().obtainRetrofitService(Api::class.java)
            .queryEntranceDpDetailGroup(key)
            .load(view, showLoading)
            .getList()
            .map { e ->
                return@map e.map { JSONObject(Gson().toJson(it)).optString(key.group_key) }
                    .filter { it.isNotBlank() }
            }
            .subscribeWith(object :
                ErrorHandleSubscriber<List<String>>(context.getRxErrorHandler()) {
                override fun onNext(t: List<String>) {
                    onNext(t)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    e.printStackTrace()
                }
            })
    }

    fun getTransportSearchKey(
        context: Context,
        view: IView,
        showLoading: Boolean,
        key: DeviceTransportSearchR,
        onNext: (List<String>) -> Unit,
    ) {
        // Same field extraction, applied to transport dispatch groups.
        context.getRepositoryManager().obtainRetrofitService(Api::class.java)
            .queryEntranceTransDispatchGroup(key)
            .load(view, showLoading)
            .getList()
            .map { e ->
                return@map e.map { JSONObject(Gson().toJson(it)).optString(key.group_key) }
                    .filter { it.isNotBlank() }
            }
            .subscribeWith(object :
                ErrorHandleSubscriber<List<String>>(context.getRxErrorHandler()) {
                override fun onNext(t: List<String>) {
                    onNext(t)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    e.printStackTrace()
                }
            })
    }

    fun hasDeviceByCarNumber(
        context: Context,
        view: IView,
        showLoading: Boolean,
        carNumber:String,
        onNext: (Int) -> Unit,
    ){
        // Asks for devices matching carNumber with device_type 1, page 1 and page_size -1.
        context.getRepositoryManager().obtainRetrofitService(Api::class.java)
            .queryEntranceDeviceList(DeviceR(device_car_num = carNumber,device_type = 1,page = 1, page_size = -1))
            .load(view,showLoading)
            .getList()
            .subscribeWith(object : ErrorHandleSubscriber<List<DeviceE>>(context.getRxErrorHandler()) {
                override fun onNext(t: List<DeviceE>) {
                    // firstOrNull gives null for an empty list, so orZero decides the value passed
                    // when nothing matches; only the first device's id is used.
                    t.let { onNext(t.firstOrNull()?.device_id.orZero()) }
                }
                override fun onError(e: Throwable) {
                    super.onError(e)
                    e.printStackTrace()
                }
            })
    }

}
