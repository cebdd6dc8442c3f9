/* Stand-in for MVPArms' ClientModule (not served by Maven Central): only the Retrofit, OkHttp and RxCache hooks a
   ConfigModule passes in. */
package com.jess.arms.di.module;

import android.content.Context;

import io.rx_cache2.internal.RxCache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class ClientModule {
    private ClientModule() {
    }

    public interface RetrofitConfiguration {
        void configRetrofit(Context context, Retrofit.Builder builder);
    }

    public interface OkhttpConfiguration {
        void configOkhttp(Context context, OkHttpClient.Builder builder);
    }

    public interface RxCacheConfiguration {
        /** Returns the RxCache to use, or null to have one built from the (configured) builder. */
        RxCache configRxCache(Context context, RxCache.Builder builder);
    }
}
