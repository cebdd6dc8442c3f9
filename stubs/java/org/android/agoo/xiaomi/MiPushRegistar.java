/* Stand-in for Umeng's Xiaomi push channel (vendor SDK not served): no vendor channel here. */
package org.android.agoo.xiaomi;

import android.content.Context;

public class MiPushRegistar {
    public static void register(Context context, String appId, String appKey) {
    }
}
