/* Stand-in for Umeng's vivo push channel (vendor SDK not served): no vendor channel here. */
package org.android.agoo.vivo;

import android.content.Context;

public class VivoRegister {
    public static void register(Context context) {
    }
}
