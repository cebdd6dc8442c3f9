package com.zenvevel.common.util

import android.os.Build

/**
 * 手机厂商判断（按 Build.MANUFACTURER / BRAND）
 */
object RomUtils {

    private fun isRom(vararg names: String): Boolean {
        val manufacturer = Build.MANUFACTURER.orEmpty().lowercase()
        val brand = Build.BRAND.orEmpty().lowercase()
        return names.any { manufacturer.contains(it) || brand.contains(it) }
    }

    fun isXiaomi() = isRom("xiaomi", "redmi")

    // Honor phones made before the split still report "huawei" as their manufacturer, so the
    // brand decides.
    fun isHuawei() = isRom("huawei") && !isHonor()

    fun isHonor() = Build.BRAND.orEmpty().lowercase().contains("honor")

    fun isOppo() = isRom("oppo", "realme", "oneplus")

    fun isVivo() = isRom("vivo", "iqoo")
}
