/*
 * Maps approval status codes to display text, a text color and a background image, and
 * asynchronously fetches three server-side counts for the caller. Each count method asks for page
 * -2 with page_size 20, passes the request through load(view, false), keeps only the response's
 * total_count and hands it to the caller's callback. On failure each one takes the first inner
 * exception of a CompositeException. A ServerException with code 5 clears the cached login keys,
 * cancels the top activity's requests, shows the message and launches the login action; any other
 * error reports 0.
 */
package com.zenvevel.approval.utils

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.zenvevel.approval.R
import com.zenvevel.approval.config.Api
import com.zenvevel.approval.config.AssociateR
import com.zenvevel.approval.config.MsgR
import com.zenvevel.common.config.ServerException
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.cancelAllRequest
import com.zenvevel.common.util.extension.getRepositoryManager
import com.zenvevel.common.util.extension.getRxErrorHandler
import com.zenvevel.common.util.extension.load
import com.zenvevel.common.util.getCacheInt
import com.zenvevel.common.util.removeCache
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.IView
import io.reactivex.exceptions.CompositeException
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

object ApprovalUtil {

    //待审批，正在审批，已通过，未通过，已撤销
    fun getApprovalStatusStr(status: Int): String {
        // Codes 1 to 5 each give a fixed label. Any other code, such as 0 or 6, gives an empty
        // string, so an unknown status and a missing label look the same to callers.
        return when (status) {
            1 -> "待审批"
            2 -> "正在审批"
            3 -> "已通过"
            4 -> "未通过"
            5 -> "已撤销"
            else -> ""
        }
    }

    /**
     * Only 3, 4 and 5 get their own color. Codes 1, 2 and any unknown value all fall through to
     * yellow, so status 2 and status 99 render alike.
     */
    fun getApprovalStatusTextColor(context: Context, status: Int): Int {
        return ContextCompat.getColor(
            context, when (status) {
                3 -> R.color.color_approval_green
                4 -> R.color.color_approval_red
                5 -> R.color.color_approval_gray
                else -> R.color.color_approval_yellow
            }
        )
    }

    /**
     * This uses the same grouping as the text color, so the two stay visually paired. It returns a
     * mipmap resource id for the caller to apply.
     */
    fun getApprovalStatusBackground(status: Int): Int {
        return when (status) {
            3 -> R.mipmap.bg_approval_green
            4 -> R.mipmap.bg_approval_red
            5 -> R.mipmap.bg_approval_gray
            else -> R.mipmap.bg_approval_yellow
        }
    }

    //获取待办数量
    fun getMsgCount(context: Context, view: IView, type: Int, onNext: (count: Int?) -> Unit) {
        // The type argument goes straight into query_type. The map step below drops everything but
        // total_count, so the callback never sees list items.
        context.getRepositoryManager().obtainRetrofitService(Api::class.java)
            .queryApprovalAssociateList(AssociateR(query_type = type, page = -2, page_size = 20))
            .load(view, false)
            .map { it.total_count }
            .subscribe(object : ErrorHandleSubscriber<Int?>(context.getRxErrorHandler()) {
                override fun onNext(t: Int) {
                    onNext.invoke(t)
                }

                override fun onError(t: Throwable) {
                    var e = t
                    // Only the first inner exception is examined, so a code 5 ServerException at a
                    // later position in the composite does not trigger the logout path. The
                    // isNotEmpty check keeps the index access from failing.
                    if (t is CompositeException && t.exceptions.isNotEmpty()) {
                        e = t.exceptions[0]
                    }
                    // Code 5: session expired, clear login data and go back to login
                    if (e is ServerException && e.code == 5) {
                        // account_id is among the removed keys. It is the same key getDoMsgCount
                        // and getMsgCount1 read when building their requests.
                        removeCache(
                            "login_result",
                            "user_account",
                            "enterprise_key",
                            "enterprise_id_key",
                            "user_account_name",
                            "account_id",
                            "userid",
                            "sign_file_name",
                            "sign_file_url"
                        )
                        // If there is no top activity, the cancel, the toast and the startActivity
                        // call below are all skipped. The callback is not invoked on this path
                        // either, so the caller receives nothing.
                        AppManager.getAppManager().topActivity?.apply {
                            this.cancelAllRequest()
                            ToastUtil.show(this, e.message)
                        }
                        val intent = Intent()
                        // The intent names only an action, so Android resolves it through an
                        // activity declaring that action. If none matches, startActivity throws
                        // ActivityNotFoundException.
                        intent.action = "com.zenvevel.huatian.login"
                        AppManager.getAppManager().topActivity?.startActivity(intent)
                    } else {
                        // Network failures and other server codes become a count of 0 instead of
                        // leaving the caller waiting. super.onError is not called here.
                        onNext.invoke(0)
                    }
                }
            })
    }

    //获取待办数量
    fun getDoMsgCount(context: Context, view: IView, onNext: (count: Int?) -> Unit) {
        // Unlike getMsgCount, the query is tied to the cached account_id and fixes msg_type 2 with
        // msg_todo_status 1.
        context.getRepositoryManager().obtainRetrofitService(Api::class.java)
            .queryMessageMsg(MsgR(getCacheInt("account_id"), msg_type = 2, msg_todo_status = 1, page = -2, page_size = 20))
            .load(view, false)
            .map { it.total_count }
            .subscribe(object : ErrorHandleSubscriber<Int?>(context.getRxErrorHandler()) {
                override fun onNext(t: Int) {
                    onNext.invoke(t)
                }

                // This error handling matches getMsgCount step for step, so a change to the
                // session-expiry rule must be made in all three methods.
                override fun onError(t: Throwable) {
                    var e = t
                    if (t is CompositeException && t.exceptions.isNotEmpty()) {
                        e = t.exceptions[0]
                    }
                    // Code 5: session expired, clear login data and go back to login
                    if (e is ServerException && e.code == 5) {
                        removeCache(
                            "login_result",
                            "user_account",
                            "enterprise_key",
                            "enterprise_id_key",
                            "user_account_name",
                            "account_id",
                            "userid",
                            "sign_file_name",
                            "sign_file_url"
                        )
                        AppManager.getAppManager().topActivity?.apply {
                            this.cancelAllRequest()
                            ToastUtil.show(this, e.message)
                        }
                        val intent = Intent()
                        intent.action = "com.zenvevel.huatian.login"
                        AppManager.getAppManager().topActivity?.startActivity(intent)
                    } else {
                        onNext.invoke(0)
                    }
                }
            })
    }

    //已办
    fun getMsgCount1(context: Context, view: IView, onNext: (count: Int?) -> Unit) {
        // Same as getDoMsgCount, but filtered by msg_all_status instead of type and to-do status.
        context.getRepositoryManager().obtainRetrofitService(Api::class.java)
            .queryMessageMsg(MsgR(getCacheInt("account_id"), msg_all_status = 1, page = -2, page_size = 20))
            .load(view, false)
            .map { it.total_count }
            .subscribe(object : ErrorHandleSubscriber<Int?>(context.getRxErrorHandler()) {
                override fun onNext(t: Int) {
                    onNext.invoke(t)
                }

                // Same unwrapping, code 5 logout and fallback to 0 as the other two count methods.
                override fun onError(t: Throwable) {
                    var e = t
                    if (t is CompositeException && t.exceptions.isNotEmpty()) {
                        e = t.exceptions[0]
                    }
                    // Code 5: session expired, clear login data and go back to login
                    if (e is ServerException && e.code == 5) {
                        removeCache(
                            "login_result",
                            "user_account",
                            "enterprise_key",
                            "enterprise_id_key",
                            "user_account_name",
                            "account_id",
                            "userid",
                            "sign_file_name",
                            "sign_file_url"
                        )
                        AppManager.getAppManager().topActivity?.apply {
                            this.cancelAllRequest()
                            ToastUtil.show(this, e.message)
                        }
                        val intent = Intent()
                        intent.action = "com.zenvevel.huatian.login"
                        AppManager.getAppManager().topActivity?.startActivity(intent)
                    } else {
                        // An error on this path gives the same 0 as a real empty result, so the
                        // two cannot be told apart.
                        onNext.invoke(0)
                    }
                }
            })
    }
}
