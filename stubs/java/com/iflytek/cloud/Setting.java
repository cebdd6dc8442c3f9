/* Stand-in for iFlytek MSC's Setting: the SDK switches, which have nothing to switch here. */
package com.iflytek.cloud;

public class Setting {
    public enum LOG_LEVEL { all, detail, normal, low, none }

    public static void setLocationEnable(boolean enable) {
    }

    public static void setShowLog(boolean show) {
    }

    public static void setLogLevel(LOG_LEVEL level) {
    }
}
