/* Stand-in for Umeng's Huawei push channel (vendor SDK not served): no vendor channel here. */
package org.android.agoo.huawei;

import android.app.Application;

public class HuaWeiRegister {
    public static void register(Application application) {
    }
}
