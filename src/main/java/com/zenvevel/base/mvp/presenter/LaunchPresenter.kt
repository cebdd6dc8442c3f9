/*
 * Decides at launch whether to offer an app update. queryVersion skips the request on TV devices;
 * otherwise it fetches the version list and picks the first entry that is newer than the installed
 * version name, past its update_time and not the version cached as neglected. The view then gets
 * updateVersionInfo or noVersion. A server error with code 5 instead clears the session keys that
 * LoginFastPresenter caches and opens the login action from the top activity, without calling
 * noVersion.
 */
package com.zenvevel.base.mvp.presenter

import android.app.Application
import android.content.Intent
import com.zenvevel.base.config.VersionE
import com.zenvevel.base.mvp.contract.LaunchContract
import com.zenvevel.common.config.ServerException
import com.zenvevel.common.util.DeviceUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.cancelAllRequest
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.load
import com.zenvevel.common.util.getCacheString
import com.zenvevel.common.util.removeCache
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DeviceUtils
import io.reactivex.exceptions.CompositeException
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class LaunchPresenter @Inject constructor(model: LaunchContract.Model, rootView: LaunchContract.View
) : BasePresenter<LaunchContract.Model, LaunchContract.View>(model, rootView) {
    @Inject lateinit var mErrorHandler: RxErrorHandler
    @Inject lateinit var mApplication: Application
    @Inject lateinit var mAppManager: AppManager

    fun queryVersion() {
        // TV devices are never offered updates, and no request is sent.
        if (DeviceUtil.isTV(mApplication)) {
            mRootView.noVersion()
            return
        }
        mModel.queryVersion()
                .load(mRootView, this, false)
                .getList()
                .subscribe(object : ErrorHandleSubscriber<List<VersionE>>(mErrorHandler) {
                    override fun onNext(response: List<VersionE>) {
                        if (response.isNotEmpty()) {
                            // update_time is compared with this as a plain string, which follows
                            // time order only when both use this zero-padded pattern.
                            val nowDate = TimeUtil.getDate("yyyy-MM-dd HH:mm:ss")
                            val versionCode = DeviceUtils.getVersionName(mApplication)
                            // firstOrNull keeps the server's order, so the first match wins, not
                            // the highest version. A null or blank version name makes
                            // compareVersion return 0, so then no entry qualifies.
                            val versionE = response.firstOrNull {
                                (compareVersion(versionCode, it.front_version) < 0)
                                        && (it.update_time < nowDate)
                                        && (it.front_version != getCacheString("apk_version_neglect"))
                            }
                            if (versionE != null) {
                                mRootView.updateVersionInfo(versionE)
                            } else {
                                mRootView.noVersion()
                            }
                        } else {
                            mRootView.noVersion()
                        }
                    }

                    // This override does not call super.onError, so the RxErrorHandler never sees
                    // errors from this request.
                    override fun onError(t: Throwable) {
                        var throwable = t
                        // A CompositeException is judged by its first inner exception only.
                        if (t is CompositeException) {
                            if (t.exceptions.isNotEmpty()) {
                                throwable = t.exceptions[0]
                            }
                        }
                        // code 5: login expired, clear the cached session and go back to login
                        if (throwable is ServerException && throwable.code == 5) {
                            // Besides every key written on login, the two enterprise keys are
                            // cleared too.
                            removeCache(arrayOf("login_result", "user_account", "enterprise_key",
                                    "enterprise_id_key", "user_account_name", "account_id", "userid", "sign_file_name", "sign_file_url"))
                            val topActivity = AppManager.getAppManager().topActivity
                            topActivity?.let {
                                // If there is no top activity, the cancel and the toast are
                                // skipped, and the login intent below is not started either.
                                it.cancelAllRequest()
                                ToastUtil.show(it, throwable.message)
                            }
                            Intent().apply {
                                action = "com.zenvevel.huatian.login"
                            }.also {
                                AppManager.getAppManager().topActivity?.startActivity(it)
                            }
                        } else {
                            mRootView.noVersion()
                        }
                    }

                })
    }

    /**
     * Compares dot-separated versions after stripping whitespace. For each segment the longer
     * string counts as larger; equal lengths fall back to case-insensitive text order. If every
     * shared segment matches, more segments is larger. Example: 1.10 vs 1.9 gives 2 minus 1, so 1;
     * 1.2 vs 1.2.1 gives 2 minus 3, so -1.
     */
    private fun compareVersion(versionName1: String?, versionName2: String?): Int {
        if (versionName1.isNullOrBlank() || versionName2.isNullOrBlank()) return 0
        val name1 = versionName1.replace("\\s".toRegex(), "")
        val name2 = versionName2.replace("\\s".toRegex(), "")
        val array1 = name1.split(".")
        val array2 = name2.split(".")
        val min = if (array1.size < array2.size) array1.size else array2.size
        var diff = 0
        for (i in 0 until min) {
            diff = array1[i].length - array2[i].length
            if (diff != 0) {
                break
            }
            diff = array1[i].compareTo(array2[i], true)
            if (diff != 0)
                break
        }
        return if (diff != 0)
            diff
        else
            array1.size - array2.size
    }

}
