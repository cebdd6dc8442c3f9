/* Stand-in for MVPArms' AppLifecycles (not served by Maven Central): hooks a ConfigModule adds to the Application's life. */
package com.jess.arms.base.delegate;

import android.app.Application;
import android.content.Context;

public interface AppLifecycles {
    void attachBaseContext(Context base);

    void onCreate(Application application);

    void onTerminate(Application application);
}
