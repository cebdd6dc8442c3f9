/* Stand-in for the Dagger-built AppComponent of MVPArms (not served by Maven Central): builds Gson, the OkHttpClient,
   Retrofit, the repository manager and the error handler from the options the ConfigModules wrote, by hand. */
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.GlobalHttpHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.LruCache;

import io.rx_cache2.internal.RxCache;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ArmsAppComponent implements AppComponent {
    private final Application application;
    private final Gson gson;
    private final OkHttpClient okHttpClient;
    private final IRepositoryManager repositoryManager;
    private final RxErrorHandler rxErrorHandler;
    private final ImageLoader imageLoader = new ImageLoader();
    private final Cache.Factory cacheFactory = type -> new LruCache<>(type.maxSize);

    public ArmsAppComponent(Application application, GlobalConfigModule config) {
        this.application = application;

        GsonBuilder gsonBuilder = new GsonBuilder();
        if (config.getGsonConfiguration() != null) {
            config.getGsonConfiguration().configGson(application, gsonBuilder);
        }
        gson = gsonBuilder.create();

        okHttpClient = buildClient(application, config);

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .baseUrl(config.getBaseUrl())
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        // The app's converter factory goes in before the plain Gson one, so Retrofit asks the app's first.
        if (config.getRetrofitConfiguration() != null) {
            config.getRetrofitConfiguration().configRetrofit(application, retrofitBuilder);
        }
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson));

        RxCache.Builder rxCacheBuilder = new RxCache.Builder();
        RxCache rxCache = null;
        if (config.getRxCacheConfiguration() != null) {
            rxCache = config.getRxCacheConfiguration().configRxCache(application, rxCacheBuilder);
        }
        if (rxCache == null) rxCache = rxCacheBuilder.build();

        repositoryManager = new RepositoryManager(retrofitBuilder.build(), rxCache);
        rxErrorHandler = RxErrorHandler.builder()
                .with(application)
                .responseErrorListener(config.getResponseErrorListener())
                .build();
    }

    private static OkHttpClient buildClient(Application application, GlobalConfigModule config) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        GlobalHttpHandler handler = config.getGlobalHttpHandler();
        if (handler != null) {
            builder.addInterceptor(chain -> {
                Response response = chain.proceed(handler.onHttpRequestBefore(chain, chain.request()));
                return handler.onHttpResultResponse(textBody(response), chain, response);
            });
        }
        if (config.getOkhttpConfiguration() != null) {
            config.getOkhttpConfiguration().configOkhttp(application, builder);
        }
        // Sandbox setting: with -Darms.server=http://127.0.0.1:5678 every request is sent to that scheme/host/port
        // (path and query kept). This is how runs point the app at the local stand-in server. It is the last
        // interceptor, so the GlobalHttpHandler above still sees the app's own URLs. The property is read on each
        // request, so a test may set it after the Application is created. Unset: nothing changes.
        builder.addInterceptor(chain -> {
            String server = System.getProperty("arms.server");
            Request request = chain.request();
            if (server == null || server.isEmpty()) return chain.proceed(request);
            HttpUrl target = HttpUrl.get(server);
            HttpUrl url = request.url().newBuilder()
                    .scheme(target.scheme()).host(target.host()).port(target.port()).build();
            return chain.proceed(request.newBuilder().url(url).build());
        });
        return builder.build();
    }

    /** The body as text when it is text, JSON or XML (read from a copy, the response stays readable), else null. */
    private static String textBody(Response response) throws java.io.IOException {
        MediaType type = response.body() == null ? null : response.body().contentType();
        if (type == null) return null;
        if (!"text".equals(type.type()) && !type.subtype().contains("json") && !type.subtype().contains("xml")) {
            return null;
        }
        return response.peekBody(Long.MAX_VALUE).string();
    }

    @Override
    public Application application() {
        return application;
    }

    @Override
    public AppManager appManager() {
        return AppManager.getAppManager();
    }

    @Override
    public IRepositoryManager repositoryManager() {
        return repositoryManager;
    }

    @Override
    public RxErrorHandler rxErrorHandler() {
        return rxErrorHandler;
    }

    @Override
    public ImageLoader imageLoader() {
        return imageLoader;
    }

    @Override
    public OkHttpClient okHttpClient() {
        return okHttpClient;
    }

    @Override
    public Gson gson() {
        return gson;
    }

    @Override
    public Cache.Factory cacheFactory() {
        return cacheFactory;
    }
}
