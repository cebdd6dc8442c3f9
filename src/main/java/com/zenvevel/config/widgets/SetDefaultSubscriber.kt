/*
 * Receives the signed-in account's organ looked up by SelectView and makes it the field's default:
 * organ_id goes into resultMap under the field key and the organ name into tvValue. On error it
 * unwraps the first cause of a CompositeException. A ServerException with code 5 clears the cached
 * login values, cancels the top activity's requests with a toast, and starts the login action.
 * Other errors do nothing here.
 */
package com.zenvevel.config.widgets

import android.content.Intent
import androidx.appcompat.widget.AppCompatTextView
import com.zenvevel.base.config.OrganAccount2E
import com.zenvevel.common.config.ServerException
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.cancelAllRequest
import com.zenvevel.common.util.removeCache
import com.zenvevel.config.R
import com.jess.arms.integration.AppManager
import io.reactivex.exceptions.CompositeException
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

class SetDefaultSubscriber(
    rxHandler: RxErrorHandler,
    private val view: SelectView
) : ErrorHandleSubscriber<Any>(rxHandler) {

    override fun onNext(it: Any) {
        it as OrganAccount2E
        view.resultMap[view.field.table_field] = it.organ.organ_id
        view.findViewById<AppCompatTextView>(R.id.tvValue).text = it.organ.organ
    }

    override fun onError(it: Throwable) {
        var t: Throwable = it
        if (t is CompositeException) {
            if (t.exceptions.isNotEmpty())
                t = t.exceptions[0]
        }

        if (t is ServerException) {
            if (t.code == 5) {//token过期
                removeCache(
                    "login_result", "user_account", "enterprise_key", "enterprise_id_key",
                    "user_account_name", "account_id", "userid", "sign_file_name", "sign_file_url"
                )

                val top = AppManager.getAppManager().topActivity
                if (top != null) {
                    top.cancelAllRequest()
                    ToastUtil.show(top, t.message)
                }

                Intent().run {
                    // Implicit intent: whichever activity answers this action opens, and a null
                    // top activity starts nothing.
                    action = "com.zenvevel.huatian.login"
                    AppManager.getAppManager().topActivity?.startActivity(this)
                }
            } else {

            }
        }
    }

}
