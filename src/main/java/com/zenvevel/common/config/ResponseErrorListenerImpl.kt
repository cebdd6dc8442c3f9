/*
 * Turns a failed request's throwable into what the user sees. It takes the first inner error of a
 * composite and handles three server status codes before anything else. Otherwise it picks a toast
 * based on the exception type. For the not-logged-in code it cancels pending requests, clears the
 * stored session keys and opens the login screen through the top activity. The unregistered code
 * only cancels requests and shows a toast, and the no-data code is ignored. Every other error ends
 * in exactly one toast, showing either a string resource or the exception's own message.
 */
package com.zenvevel.common.config

import android.content.Context
import android.content.Intent
import android.net.ParseException
import com.zenvevel.common.R
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.cancelAllRequest
import com.zenvevel.common.util.removeCache
import com.google.gson.JsonParseException
import com.jess.arms.integration.AppManager
import com.jess.arms.utils.DeviceUtils
import io.reactivex.exceptions.CompositeException
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener
import org.json.JSONException
import retrofit2.HttpException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class ResponseErrorListenerImpl : ResponseErrorListener {

    override fun handleResponseError(context: Context?, t: Throwable?) {
        if (t == null) return
        var e: Throwable = t

        // Only the first inner exception is classified and the rest are dropped, so a composite of
        // a timeout followed by a parse error is reported as a timeout.
        if (e is CompositeException && e.exceptions.isNotEmpty()) {
            e = e.exceptions.get(0)
        }

        // The server codes are checked before the type switch because a ServerException matches
        // none of its branches and would reach the unknown branch.
        if (e is ServerException && e.code == ServerStatus.UNLOGIN.status) {
            context?.run {
                cancelAllRequest()
                ToastUtil.show(this, e.message)
            }

            // This clears the cached login, account and enterprise entries and both Sign keys, so
            // no stored session or signature data survives the logout.
            removeCache(
                "login_result",
                "user_account",
                "enterprise_key",
                "enterprise_id_key",
                "user_account_name",
                "account_id",
                "userid",
                Sign.SignFileName,
                Sign.SignFileUrl
            )

            Intent().apply {
                action = "com.zenvevel.huatian.login"
            }.also {
                // If no activity is on top, the intent is never started and no login screen opens.
                AppManager.getAppManager().topActivity?.startActivity(it)
            }
            return
        }

        if (e is ServerException && e.code == ServerStatus.UNREGISTER.status) {
            context?.run {
                cancelAllRequest()
                ToastUtil.show(this, "请联系管理员开通账号")
            }
            return
        }

        // NO_DATA ends handling here, so no message is shown for it.
        if (e is ServerException && e.code == ServerStatus.NO_DATA.status) {
            return
        }

        val errorMsg: Int
        when (e) {
            is UnknownHostException -> {
                // With a null context the connectivity check is skipped and the host error text is
                // chosen.
                errorMsg = if (context == null || DeviceUtils.hasInternet(context)) {
                    R.string.com_err_net_host//主机地址错误
                } else {
                    R.string.com_err_net_host_by_net//网络错误
                }
            }
            is SocketTimeoutException -> {
                errorMsg = R.string.com_err_timeout//网络连接超时
            }
            is HttpException -> {
                // Only these six HTTP codes get their own text; any other code, for example 401,
                // falls to the generic network message.
                errorMsg = when (e.code()) {
                    500 -> R.string.com_err_net_500//服务器内部错误
                    404 -> R.string.com_err_net_404//404错误
                    405 -> R.string.com_err_net_405//405错误
                    502 -> R.string.com_err_net_502//502反向代理错误
                    403 -> R.string.com_err_net_403//没有权限
                    307 -> R.string.com_err_net_307//307临时重定向
                    else -> R.string.com_err_net_unknown
                }
            }
            is JsonParseException,
            is ParseException,
            is JSONException -> {
                errorMsg = R.string.com_err_parse_data//解析错误
            }
            else -> {
                errorMsg = R.string.com_err_unknown//未知错误
            }
        }

        // Unknown errors show the exception's own message when it has visible text, for example a
        // ServerException with code ERROR shows its server text. A null or blank message falls
        // back to the generic resource.
        if (errorMsg == R.string.com_err_unknown && !e.message.isNullOrBlank()) {
            ToastUtil.show(context, e.message)
        } else {
            ToastUtil.show(context, errorMsg)
        }
    }
}
