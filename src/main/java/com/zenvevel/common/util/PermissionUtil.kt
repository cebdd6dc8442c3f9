package com.zenvevel.common.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.content.ContextCompat

/**
 * 权限检查。A permission the user refused (its time kept by savePermissionApplyTime) is not asked
 * for again until APPLY_INTERVAL has passed.
 */
object PermissionUtil {

    private const val APPLY_INTERVAL = 48 * 60 * 60 * 1000L
    private const val KEY_APPLY_TIME = "permission_apply_time_"

    object Group {
        val LOCATION = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val STORAGE = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    fun checkPermission(context: Context, permission: String): PermissionState = when {
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED -> PermissionState.GRANTED
        System.currentTimeMillis() - getCacheLong(KEY_APPLY_TIME + permission) < APPLY_INTERVAL -> PermissionState.DENIED
        else -> PermissionState.APPLY
    }

    /**
     * first: the permissions still to ask for; second: those refused lately, not to be asked now.
     * Both empty means everything is granted.
     */
    fun checkPermission(context: Context, permissions: Array<String>): Pair<Array<String>, Array<String>> {
        val apply = mutableListOf<String>()
        val denied = mutableListOf<String>()
        permissions.forEach {
            when (checkPermission(context, it)) {
                PermissionState.APPLY -> apply.add(it)
                PermissionState.DENIED -> denied.add(it)
                PermissionState.GRANTED -> {}
            }
        }
        return Pair(apply.toTypedArray(), denied.toTypedArray())
    }

    /**
     * 权限被用户拒绝后记录拒绝时间
     */
    fun savePermissionApplyTime(permission: String) {
        cacheValue(KEY_APPLY_TIME + permission, System.currentTimeMillis())
    }

    /**
     * Opens the app's page in the system settings, where permissions can be turned on.
     */
    fun toSetPage(activity: Activity, requestCode: Int) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        activity.startActivityForResult(intent, requestCode)
    }
}
