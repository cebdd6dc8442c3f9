/* Stand-in for Umeng's Honor push channel (vendor SDK not served): no vendor channel here. */
package org.android.agoo.honor;

import android.app.Application;

public class HonorRegister {
    public static void register(Application application) {
    }
}
