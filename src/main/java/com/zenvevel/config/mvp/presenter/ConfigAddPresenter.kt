/*
 * Uploads attached files, writes the returned names and JSON into the form's JSON objects, and
 * submits the result through the model; it also loads a saved history entry into the view. add
 * runs one Rx chain: uploads for nested group entries, then uploads for top-level files, then a
 * single uploadAutomationApi call. concatMap runs the uploads one at a time and keeps their input
 * order. If any upload or the request fails, the chain ends in onError, nothing is submitted, and
 * addSuc is not called. queryHistory passes only the first element of a non-empty result list to
 * the view.
 */
package com.zenvevel.config.mvp.presenter

import android.app.Application
import com.zenvevel.base.utils.EnterpriseUtil
import com.zenvevel.common.config.getJson
import com.zenvevel.common.config.getName
import com.zenvevel.common.config.toJsonArray
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.load
import com.zenvevel.config.config.AutomationAddR
import com.zenvevel.config.config.AutomationR
import com.zenvevel.config.mvp.contract.ConfigAddContract
import com.zenvevel.config.mvp.ui.activity.ConfigAddE
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.Observable
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import org.json.JSONArray
import javax.inject.Inject

@ActivityScope
class ConfigAddPresenter @Inject
constructor(model: ConfigAddContract.Model, rootView: ConfigAddContract.View) :
        BasePresenter<ConfigAddContract.Model, ConfigAddContract.View>(model, rootView) {

    // These fields are injected after construction, so they can be used only once injection has
    // run; both add and queryHistory read them.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    // data is changed in place: each g.json and data.json receive the keys derived from uploads,
    // and those objects keep them after the call.
    fun add(data: ConfigAddE) {
        // Upload group files first, then the top-level files, then submit the assembled JSON
        Observable.fromIterable(data.groupData)
                .concatMap { group ->
                    Observable.fromIterable(group.second)
                            .concatMap { g ->
                                Observable.fromIterable(g.files)
                                        .concatMap { f ->
                                            FileUtil.uploadFileModule(mApplication, data.tableKey, f.second.first).map {
                                                // Each upload becomes (field key, (name, or "" when
                                                // getName gives null, JSON array)); the toList below
                                                // waits for every file of this entry before any key
                                                // is written.
                                                Pair(f.first, Pair(getName(it, f.second.second).def(""), it.toJsonArray(f.second.second)))
                                            }
                                        }.toList().toObservable().map {
                                            for (pair in it) {
                                                // A file under key "photo" yields "photo" holding
                                                // the name and "photo_list" holding the array;
                                                // JSONObject.put replaces any existing value under
                                                // those keys.
                                                g.json.put(pair.first, pair.second.first)
                                                g.json.put(pair.first + "_list", pair.second.second)
                                            }
                                            g.json
                                        }
                            }.toList().toObservable().map { json ->
                                val array = JSONArray().apply {
                                    // Entry objects are added in the same order as group.second,
                                    // because concatMap keeps source order.
                                    for (j in json) put(j)
                                }
                                // Example: group ("items", [g1, g2]) becomes ("items",
                                // "[{...g1},{...g2}]"), so the array is stored as a string, not as
                                // a nested array.
                                Pair(group.first, array.toString())
                            }
                }.toList().toObservable()
                .map { pairs ->
                    for (pair in pairs) {
                        // This runs only after every group finishes; an empty groupData still
                        // reaches here with an empty list, so top-level uploads and submission go
                        // ahead.
                        data.json.put(pair.first, pair.second)
                    }
                    data.json
                }.flatMap { json ->
                    Observable.fromIterable(data.files)
                            .concatMap { f1 ->
                                FileUtil.uploadFileModule(mApplication, data.tableKey, f1.second.first).map {
                                    // Top-level files differ from group files: the second value
                                    // comes from getJson with a "" default and goes under key +
                                    // "_json" rather than key + "_list".
                                    Pair(f1.first, Pair(getName(it, f1.second.second).def(""), getJson(it, f1.second.second).def("")))
                                }
                            }.toList().toObservable()
                            .map { pairs ->
                                for (pair in pairs) {
                                    json.put(pair.first, pair.second.first)
                                    json.put(pair.first + "_json", pair.second.second)
                                }
                                json
                            }
                }.flatMap { json ->
                    mModel.uploadAutomationApi(AutomationAddR(data.tableKey, EnterpriseUtil.getEnterpriseId(), Gson().fromJson(json.toString(), Any::class.java), data.applyInfo))
                }.load(mRootView, this)
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    // The view hears of success only here, after every upload and the submission
                    // have gone through.
                    override fun onNext(t: Any) {
                        mRootView.addSuc()
                    }

                    // super.onError passes the error to mErrorHandler before the stack trace is
                    // printed.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

    fun queryHistory(r: AutomationR) {
        mModel.queryAutomationApi(r).load(mRootView, this).getList()
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        // The unchecked cast expects the stream after getList to emit a List; an
                        // empty list leaves the view unchanged.
                        val bs = t as List<*>
                        if (bs.isNotEmpty())
                            mRootView.updateHistory(bs.first()!!)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }
}
