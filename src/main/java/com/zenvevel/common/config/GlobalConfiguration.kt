/*
 * Sets up the app-wide network stack for the arms framework's ConfigModule: the base URL, HTTP
 * handler, error listener, Gson, the Retrofit converter, the OkHttp client and RxCache. It also
 * registers an app lifecycle that sets the WebView data directory suffix while the base context is
 * attached and initializes MMKV in onCreate. Activity and fragment lifecycle callbacks are added
 * as well.
 */
package com.zenvevel.common.config

import android.app.Application
import android.content.Context
import android.os.Build
import android.webkit.WebView
import androidx.fragment.app.FragmentManager
import com.zenvevel.common.config.netconfig.CookieJarImpl
import com.zenvevel.common.config.netconfig.MemoryCookieStore
import com.zenvevel.common.config.netconfig.MyGsonConverterFactory

import com.jess.arms.base.delegate.AppLifecycles
import com.jess.arms.di.module.GlobalConfigModule
import com.jess.arms.integration.ConfigModule
import com.tencent.mmkv.MMKV
import com.tencent.mmkv.MMKVLogLevel
import java.net.Proxy
import java.util.concurrent.TimeUnit

class GlobalConfiguration : ConfigModule {
    companion object {
        // the server's address; GlobalHttpHandlerImpl matches its HUATIAN requests by it
        const val BASE_URL = "https://build.example/"
    }

    override fun applyOptions(context: Context, builder: GlobalConfigModule.Builder) {
        builder.baseurl(BASE_URL)
                .globalHttpHandler(GlobalHttpHandlerImpl(context))
                .responseErrorListener(ResponseErrorListenerImpl())
                .gsonConfiguration { _, builder -> builder.serializeNulls().enableComplexMapKeySerialization() }
                .retrofitConfiguration { _, builder -> builder.addConverterFactory(MyGsonConverterFactory.create()) }
                .okhttpConfiguration { context, builder ->
                    builder.proxy(Proxy.NO_PROXY)
                            .connectTimeout(60, TimeUnit.SECONDS)
                            .writeTimeout(60, TimeUnit.SECONDS)
                            .readTimeout(60, TimeUnit.SECONDS)
                            .cookieJar(CookieJarImpl(MemoryCookieStore()))
                }
                .rxCacheConfiguration { context, builder ->
                    builder.useExpiredDataIfLoaderNotAvailable(true)
                    null
                }
    }

    override fun injectAppLifecycle(context: Context, lifecycles: MutableList<AppLifecycles>) {
        lifecycles.add(object : AppLifecycles {
            override fun attachBaseContext(base: Context) {
                // Runs in attachBaseContext so the suffix is set before any WebView exists in this
                // process. Android rejects the call after that point.
                dealWebDataDirectory()
            }

            override fun onCreate(application: Application) {
                // MMKV 初始化
                MMKV.initialize(application, MMKVLogLevel.LevelError)
            }

            override fun onTerminate(application: Application) {
            }
        })
    }

    override fun injectActivityLifecycle(context: Context, lifecycles: MutableList<Application.ActivityLifecycleCallbacks>) {
        lifecycles.add(ActivityLifecycleCallbacksImpl())
    }

    override fun injectFragmentLifecycle(context: Context, lifecycles: MutableList<FragmentManager.FragmentLifecycleCallbacks>) {
        lifecycles.add(FragmentLifecycleCallbacksImpl())
    }

    // Gives each process its own WebView data directory
    private fun dealWebDataDirectory() {
        // setDataDirectorySuffix and Application.getProcessName exist only from API 28, so older
        // versions keep the default directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                WebView.setDataDirectorySuffix(Application.getProcessName())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
