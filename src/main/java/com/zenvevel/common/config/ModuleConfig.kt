/*
 * Resolves a module key and opens its detail screen, using module metadata fetched through the
 * ModuleApi Retrofit service. launchMsgDetail first asks getModuleInfo for the module's relation.
 * A relation with func type 2 triggers queryFormSetTable and routes to the config detail screen
 * with the form serialized as JSON; every other case falls back to the ModuleInfo enum's
 * detailPath. getModuleInfo and getModulesInfo share one error policy: server code 5 clears cached
 * login keys and starts the login action, while other errors hand null to the callback. Results
 * arrive only through callbacks, so callers must not expect them synchronously.
 */
package com.zenvevel.common.config

import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvevel.common.arouter.putExtra
import com.zenvevel.common.util.AppLog
import com.zenvevel.common.util.removeCache
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.cancelAllRequest
import com.zenvevel.common.util.extension.getListFirst
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.getRepositoryManager
import com.zenvevel.common.util.extension.getRxErrorHandler
import com.zenvevel.common.util.extension.load
import com.google.gson.GsonBuilder
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.IView
import io.reactivex.exceptions.CompositeException
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * Maps a module key to its ModuleInfo constant by exact, case-sensitive name. Enum.valueOf throws
 * for an unknown name such as "abc", which is caught, logged and turned into null.
 */
fun parseModule(module_eng: String): ModuleInfo? {
    return try {
        AppLog.e("module_eng = $module_eng")
        ModuleInfo.valueOf(module_eng)
    } catch (e: Exception) {
        AppLog.e("模块关键字${module_eng}没有定义枚举类型")
        null
    }
}

/**
 * Fetches the single relation for one module key. Page 0 with page_size 1 plus getListFirst keep
 * only the first entry, and module_type_except is fixed at 3. onNext gets that entry's relation,
 * or null on most errors.
 */
private fun getModuleInfo(context: Context, view: IView?, showLoading: Boolean, module_eng: String, onNext: (Relation?) -> Unit) {
    context.getRepositoryManager()
            .obtainRetrofitService(ModuleApi::class.java)
            .queryModulesOpenModWithModule(
                    MainFestR(
                            module_type_except = 3,
                            module_eng = module_eng, page = 0, page_size = 1))
            .load(view, showLoading).getListFirst()
            .subscribe(object : ErrorHandleSubscriber<MainFestE>(context.getRxErrorHandler()) {
                override fun onNext(t: MainFestE) {
                    onNext.invoke(t.relation)
                }

                override fun onError(t: Throwable) {
                    // A CompositeException carries the actual cause as its first exception
                    val error = if (t is CompositeException && t.exceptions.isNotEmpty()) t.exceptions[0] else t
                    if (error is ServerException) {
                        when (error.code) {
                            // Code 5 ends the session: cached login and account keys are removed,
                            // the top activity's requests are cancelled and the server message is
                            // shown, then the login action is started. onNext is not called in
                            // this branch, so the caller's continuation never runs.
                            5 -> {
                                removeCache(arrayOf("login_result", "user_account", "enterprise_key",
                                        "enterprise_id_key", "user_account_name", "account_id",
                                        "userid", "sign_file_name", "sign_file_url"))
                                AppManager.getAppManager().topActivity?.let {
                                    it.cancelAllRequest()
                                    ToastUtil.show(it, error.message)
                                }
                                val intent = Intent().apply {
                                    action = "com.zenvevel.huatian.login"
                                }
                                // topActivity is read again here, so if no activity is on top,
                                // nothing is started.
                                AppManager.getAppManager().topActivity?.startActivity(intent)
                            }
                            else -> {
                                // Any other server code, and any non-server error below, is
                                // reported as null so callers such as launchMsgDetail can fall
                                // back to the enum route.
                                onNext.invoke(null)
                            }
                        }
                    } else {
                        onNext.invoke(null)
                    }
                }
            })
}

/**
 * Fetches up to 20 relations for the modules string sent as relation_modules, with an optional
 * module_type_except. Unlike getModuleInfo, it keeps the whole list and maps each entry to its
 * relation.
 */
fun getModulesInfo(context: Context, view: IView?, dialog: Boolean, modules: String, module_type_except: Int? = null, onNext: (List<Relation>?) -> Unit) {
    context.getRepositoryManager()
            .obtainRetrofitService(ModuleApi::class.java)
            .queryModulesOpenModWithModule(
                    MainFestR(
                            module_type_except = module_type_except,
                            relation_modules = modules, page = -1, page_size = 20))
            .load(view, dialog).getList()
            .subscribe(object : ErrorHandleSubscriber<List<MainFestE>>(context.getRxErrorHandler()) {
                override fun onNext(t: List<MainFestE>) {
                    onNext.invoke(t.map { it.relation })
                }

                override fun onError(t: Throwable) {
                    // A CompositeException carries the actual cause as its first exception
                    val error = if (t is CompositeException && t.exceptions.isNotEmpty()) t.exceptions[0] else t
                    if (error is ServerException) {
                        when (error.code) {
                            // Same session-expiry handling as in getModuleInfo, again without
                            // calling onNext.
                            5 -> {
                                removeCache(arrayOf("login_result", "user_account", "enterprise_key",
                                        "enterprise_id_key", "user_account_name", "account_id",
                                        "userid", "sign_file_name", "sign_file_url"))
                                AppManager.getAppManager().topActivity?.let {
                                    it.cancelAllRequest()
                                    ToastUtil.show(it, error.message)
                                }
                                val intent = Intent().apply {
                                    action = "com.zenvevel.huatian.login"
                                }
                                AppManager.getAppManager().topActivity?.startActivity(intent)
                            }
                            else -> {
                                onNext.invoke(null)
                            }
                        }
                    } else {
                        onNext.invoke(null)
                    }
                }
            })
}

/**
 * Loads the form setup for a table key and passes the first entry to callback. On error, the base
 * subscriber's handling runs and the trace is printed, but callback is never called, so the
 * caller's flow stops there.
 */
private fun queryFormSetTable(context: Context, table_key: String, view: IView?, showLoading: Boolean, callback: (FormSetTableE) -> Unit) {
    context.getRepositoryManager()
            .obtainRetrofitService(ModuleApi::class.java)
            .queryFormSetTable(FormSetTableR(table_key))
            .load(view, showLoading).getListFirst()
            .subscribe(object : ErrorHandleSubscriber<FormSetTableE>(context.getRxErrorHandler()) {
                override fun onNext(t: FormSetTableE) {
                    callback(t)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
}

/**
 * Opens the detail screen for record id of module_eng. The relation lookup decides the route: a
 * null relation from a failed lookup, or a relation that is not type 2, goes to the enum-based
 * route.
 */
fun launchMsgDetail(context: Context, view: IView?, showLoading: Boolean, module_eng: String, id: Int) {
    getModuleInfo(context, view, showLoading, module_eng) { relation ->
        if (relation != null) {
            if (relation.relation_func_type == 2) {//自定义模块
                queryFormSetTable(context, module_eng, view, showLoading) {
                    // The form screen opens only when both flags equal 1 and at least one field
                    // exists. For example, table_open 1 with table_create 0 shows the not-enabled
                    // message instead.
                    if (it.table_open == 1 && it.table_create == 1 && !it.filed_list.isNullOrEmpty()) {
                        // The whole FormSetTableE is passed as JSON. serializeNulls keeps null
                        // fields as explicit keys, and complex map keys are written as arrays
                        // rather than strings.
                        ARouter.getInstance().build("/config/ConfigDetailActivity")
                                .putExtra("id", id)
                                .putExtra("formSetTableJson", GsonBuilder().serializeNulls()
                                        .enableComplexMapKeySerialization()
                                        .create().toJson(it))
                                .navigation()
                    } else {
                        // The message goes through the view when one exists, otherwise as a toast
                        // on the context.
                        if (view != null) {
                            view.showMessage("该模块未启用")
                        } else {
                            ToastUtil.show(context, "该模块未启用")
                        }
                    }
                }
            } else {
                launchMsgDetail(context, module_eng, id)
            }
        } else {
            launchMsgDetail(context, module_eng, id)
        }
    }
}

/**
 * The JVM name is needed because this extension compiles to the same static signature (Context,
 * IView, boolean, String, int) as the top-level launchMsgDetail above.
 */
@JvmName("launchMsgDetailOf")
fun Context.launchMsgDetail(view: IView?, showLoading: Boolean, module_eng: String, id: Int) =
    launchMsgDetail(this, view, showLoading, module_eng, id)

/**
 * Fallback route that uses only the ModuleInfo enum, with no network call.
 */
private fun launchMsgDetail(context: Context, module_eng: String, id: Int) {
    val module = parseModule(module_eng)
    if (module?.detailPath == null) {
        // Modules without an enum constant or a detail route have no app screen, so only a toast is shown.
        ToastUtil.show(context, "请登录网页端处理")
    } else {
        // detailPath is non-null here because the check above catches both a null module and a
        // null path.
        ARouter.getInstance().build(module.detailPath)
                .putExtra("id", id)
                .navigation()
    }
}
