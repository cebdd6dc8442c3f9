/* Stand-in for MVPArms' AppModule (not served by Maven Central): only the Gson hook a ConfigModule passes in. */
package com.jess.arms.di.module;

import android.content.Context;

import com.google.gson.GsonBuilder;

public final class AppModule {
    private AppModule() {
    }

    public interface GsonConfiguration {
        void configGson(Context context, GsonBuilder builder);
    }
}
