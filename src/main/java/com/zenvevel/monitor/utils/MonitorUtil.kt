/*
 * Turns numeric status codes, passed as strings, into Chinese display labels for geological risk
 * types and advance forecast methods. In each function a when block overwrites an empty string on
 * a match, so any code not listed returns "".
 */
package com.zenvevel.monitor.utils

object MonitorUtil {
    /**
     * Only the exact strings "1" through "12" match; "0", "13" or " 1" return an empty string.
     */
    fun getRiskTypeStr(status: String): String {
        var printStr = ""
        when (status) {
            "1" -> printStr = "破碎带"
            "2" -> printStr = "岩溶"
            "3" -> printStr = "踩空区"
            "4" -> printStr = "煤层与瓦斯"
            "5" -> printStr = "断层"
            "6" -> printStr = "地应力"
            "7" -> printStr = "突泥"
            "8" -> printStr = "涌水"
            "9" -> printStr = "突泥涌水"
            "10" -> printStr = "暗河"
            "11" -> printStr = "岩爆"
            "12" -> printStr = "高地温"
        }
        return printStr
    }

    /**
     * The codes are in separate ranges (1–3, 10–11, 20–22, 30–31), so values between them, such as
     * "4" or "12", return an empty string.
     */
    fun getForecastMethodStr(status: String): String {
        var printStr = ""
        when (status) {
            "1" -> printStr = "隧道地表补充地质调查"
            "2" -> printStr = "开挖工作面地质素描"
            "3" -> printStr = "洞身地质素描"
            "10" -> printStr = "超前地质钻探"
            "11" -> printStr = "加深炮孔探测"
            "20" -> printStr = "弹性波反射法（TSP、TST等）"
            "21" -> printStr = "电磁波反射法（地质雷达探测）"
            "22" -> printStr = "高分辨直流电法"
            "30" -> printStr = "平行超前导坑法"
            "31" -> printStr = "正洞超前导坑法"
        }
        return printStr
    }

}
