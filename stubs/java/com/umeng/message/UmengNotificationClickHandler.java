/* Stand-in for Umeng push's UmengNotificationClickHandler: the app overrides openActivity. */
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengNotificationClickHandler {
    public void openActivity(Context context, UMessage msg) {
    }
}
