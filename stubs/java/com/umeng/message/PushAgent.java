/* Stand-in for Umeng's PushAgent (the served SDK needs native code): no push service here, so registering fails and the switches just succeed. */
package com.umeng.message;

import android.content.Context;
import android.util.Log;

import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.api.UPushSettingCallback;

public class PushAgent {
    private static PushAgent instance;

    private UmengNotificationClickHandler notificationClickHandler;
    private boolean enabled = true;

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) instance = new PushAgent();
        return instance;
    }

    public void onAppStart() {
        Log.d("PushAgent", "app start, push " + (enabled ? "enabled" : "disabled"));
    }

    /** Notifications are never shown here, so their resources and count limit aren't needed. */
    public void setResourcePackageName(String packageName) {
    }

    public void setDisplayNotificationNumber(int number) {
    }

    public UmengNotificationClickHandler getNotificationClickHandler() {
        return notificationClickHandler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        notificationClickHandler = handler;
    }

    public void register(UPushRegisterCallback callback) {
        if (callback != null) callback.onFailure("-1", "no push service in this build");
    }

    public void enable(UPushSettingCallback callback) {
        enabled = true;
        if (callback != null) callback.onSuccess();
    }

    public void disable(UPushSettingCallback callback) {
        enabled = false;
        if (callback != null) callback.onSuccess();
    }
}
