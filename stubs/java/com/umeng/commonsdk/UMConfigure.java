/* Stand-in for Umeng's UMConfigure (the served SDK needs native code): keeps the settings, reports nothing. */
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static boolean logEnabled;
    private static boolean processEvent;
    private static boolean policyGranted;
    private static String appKey;
    private static String channel;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void preInit(Context context, String key, String channelName) {
        appKey = key;
        channel = channelName;
        log("preInit " + key + " / " + channelName);
    }

    /**
     * deviceType and pushSecret are ignored, and no method here uses its context, where Umeng's
     * init hands these to its SDK.
     */
    public static void init(Context context, String key, String channelName, int deviceType, String pushSecret) {
        appKey = key;
        channel = channelName;
        log("init " + key + " / " + channelName + " (policy granted: " + policyGranted + ", multi-process: " + processEvent + ")");
    }

    public static void submitPolicyGrantResult(Context context, boolean granted) {
        policyGranted = granted;
    }

    public static void setProcessEvent(boolean enabled) {
        processEvent = enabled;
    }

    static void log(String msg) {
        if (logEnabled) Log.i("UMConfigure", msg);
    }
}
