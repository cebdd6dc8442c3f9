/*
 * Loads the current account's module permissions and answers permission questions for UI code.
 * queryAuthorization builds the network call, keeps entries for this app, and routes it through an
 * RxCache provider. updateModuleAction subscribes to that chain and sends session-loss errors to a
 * logout and login flow. hasAction checks a menu module and its action children, and isVisible
 * checks menu presence only.
 */
package com.zenvevel.common.config

import android.content.Context
import android.content.Intent
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.cancelAllRequest
import com.zenvevel.common.util.extension.handView
import com.zenvevel.common.util.extension.ioMain
import com.zenvevel.common.util.extension.listFormResponse
import com.zenvevel.common.util.extension.repositoryManager
import com.zenvevel.common.util.extension.rxErrorHandler
import com.zenvevel.common.util.removeCache
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.IView
import io.reactivex.Observable
import io.reactivex.exceptions.CompositeException
import io.rx_cache2.EvictProvider
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

fun queryAuthorization(
    context: Context,
    forceRefresh: Boolean = false,
): Observable<List<ModulePermissionE>> {

    // Only entries with relation_func_port_app equal to 1 pass; all others are removed before
    // caching.
    var observable = context.repositoryManager.obtainRetrofitService(AuthorizationApi::class.java)
        .queryAuthorization()
        .listFormResponse
        .map { it.filter { it.relation_func_port_app == 1 } }

    // 始终淘汰缓存，避免切换账号后仍取到前一个人的权限
    observable = Observable.just(observable)
        .flatMap {
            // Inside flatMap, the cache service is looked up on each subscription, and the network
            // observable serves as the provider's loader.
            context.repositoryManager.obtainCacheService(AuthorizationApi::class.java)
                .queryAuthorizationByCache(it, EvictProvider(true))
        }


    return observable
}

fun updateModuleAction(
    context: Context,
    view: IView,
    showLoading: Boolean = true,
    forceRefresh: Boolean = false,
    onError: (() -> Unit)? = null,
    onNext: ((List<ModulePermissionE>) -> Unit)? = null
) {

    queryAuthorization(context, forceRefresh)
        .ioMain()
        .handView(showLoading, view)
        .subscribe(object : ErrorHandleSubscriber<List<ModulePermissionE>>(context.rxErrorHandler) {
            override fun onNext(t: List<ModulePermissionE>) {
                onNext?.invoke(t)
            }

            override fun onError(t: Throwable) {
                var throwable = t
                (t as? CompositeException)?.run {
                    if (exceptions.isNotEmpty()) throwable = exceptions[0]
                }
                // Code 5 ends the session: stored login keys are removed, the top activity's
                // requests are cancelled, and the login action is started. onError is not called
                // on this path.
                if (throwable is ServerException && (throwable as ServerException).code == 5) {
                    removeCache(
                        "login_result", "user_account", "enterprise_key", "enterprise_id_key",
                        "user_account_name", "account_id", "userid", "sign_file_name", "sign_file_url"
                    )
                    AppManager.getAppManager().topActivity?.run {
                        cancelAllRequest()
                        ToastUtil.show(this, throwable.message)
                    }
                    val intent = Intent().apply {
                        action = "com.zenvevel.huatian.login"
                    }
                    AppManager.getAppManager().topActivity?.startActivity(intent)
                } else {
                    ToastUtil.show(context, throwable.message)
                    onError?.invoke()
                }
            }
        })
}

fun hasAction(
    context: Context,
    view: IView,
    moduleEng: String,
    action: AuthorizationAction,
    needTip: Boolean = true,
    onNext: () -> Unit
) {
    // Runs without a loading indicator. onNext fires only when the permission is found; otherwise
    // the tip is shown if needTip is set.
    updateModuleAction(context, view, false, false, onNext = {
        val menu = it.find { it.module_type == 2 && it.module_eng == moduleEng }
        if (menu != null) {
            // Children are type-3 entries whose relation_pid equals the menu's relation_id.
            // Matching is a case-sensitive substring test: key "update" matches module_eng
            // "contract_update".
            if (it.filter { it.module_type == 3 && it.relation_pid == menu.relation_id }
                    .any { it.module_eng.contains(action.key) }
            ) onNext.invoke()
            else if (needTip) ToastUtil.show(context, action.tip)
        } else if (needTip) ToastUtil.show(context, action.tip)
    })
}

/**
 * The extension and the top-level hasAction have the same JVM signature, with the receiver as the
 * first Context parameter, so the extension needs a different JVM name.
 */
@JvmName("hasActionOf")
fun Context.hasAction(view: IView, moduleEng: String, action: AuthorizationAction, needTip: Boolean = true, onNext: () -> Unit) =
    hasAction(this, view, moduleEng, action, needTip, onNext)

/**
 * Checks only for a type-2 menu entry and ignores action children; an empty list gives false.
 */
fun isVisible(moduleEng: String, authorization: List<ModulePermissionE>): Boolean {
    return authorization.any { it.module_type == 2 && it.module_eng == moduleEng }
}
