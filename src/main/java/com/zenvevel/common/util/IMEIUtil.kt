/*
 * Reads the IMEI for slot 0 by reflecting on TelephonyManager.getImei(int). It returns null when
 * DeviceUtil.isTV is true, above Android 10, or when the call fails.
 */
package com.zenvevel.common.util

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager

@SuppressLint("ServiceCast", "HardwareIds", "MissingPermission")
object IMEIUtil {

    //获取设备id
    fun getImei(context: Context): String? {
        return getIMEI(context)
    }

    private fun getIMEI(context: Context): String? {
        var imei: String? = null
        val isSts = DeviceUtil.isTV(context)
        if (!isSts && Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            try {
                val telephonyMgr = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                val method = telephonyMgr.javaClass.getMethod("getImei", Int::class.java)
                val invoke = method.invoke(telephonyMgr, 0)
                // as? gives null instead of throwing when the result is not a String. Any
                // exception, such as a missing method or denied permission, is printed and leaves
                // null.
                imei = invoke as? String
                AppLog.e("imei = $imei")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return imei
    }
}
