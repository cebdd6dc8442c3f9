/*
 * Handles a failed draft upload the same way DelItemErrorHandler handles a failed delete. A
 * ServerException with code 5 clears the cached login keys, cancels requests on the top activity,
 * shows the message and starts the login action. Any other error only closes the database.
 */
package com.zenvevel.safe.mvp.presenter

import android.content.Intent
import com.zenvevel.common.config.ServerException
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.cancelAllRequest
import com.zenvevel.common.util.removeCache
import com.zenvevel.safe.database.SafeDataBase
import com.jess.arms.integration.AppManager
import io.reactivex.exceptions.CompositeException

class UploadErrorHandler : ((Throwable) -> Unit) {
    override fun invoke(t: Throwable) {
        var o = t
        // Bundled errors are judged by the first inner error, and an empty bundle is kept whole.
        if (t is CompositeException) {
            if (t.exceptions.isNotEmpty()) {
                o = t.exceptions[0]
            }
        }
        // Code 5: clear the cached login data and open the login screen
        if (o is ServerException && o.code == 5) {
            removeCache(arrayOf("login_result", "user_account", "enterprise_key", "enterprise_id_key", "user_account_name", "account_id", "userid", "sign_file_name", "sign_file_url"))
            AppManager.getAppManager().topActivity?.apply { cancelAllRequest(this); ToastUtil.show(this, o.message); }
            Intent().apply { action = "com.zenvevel.huatian.login" }.also { AppManager.getAppManager().topActivity?.startActivity(it) }
        } else {
            SafeDataBase.closeDB()
        }
    }
}
