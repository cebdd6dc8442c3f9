/* Stand-in for Umeng's OPPO push channel (vendor SDK not served): no vendor channel here. */
package org.android.agoo.oppo;

import android.content.Context;

public class OppoRegister {
    public static void register(Context context, String appKey, String appSecret) {
    }
}
