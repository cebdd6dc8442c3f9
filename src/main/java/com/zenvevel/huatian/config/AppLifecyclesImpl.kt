/*
 * Hooks app start-up into the framework's AppLifecycles delegate. attachBaseContext installs
 * MultiDex before onCreate runs. onCreate then sets up routing and, on non-TV devices, turns on
 * logging and pre-initialises Umeng. Full Umeng initialisation runs only in a process whose name
 * is known and is neither default package. The process name comes from the platform API on Android
 * P and later, and from ActivityThread by reflection on earlier versions.
 */
package com.zenvevel.huatian.config

import android.app.Application
import android.content.Context
import android.os.Build
import androidx.multidex.MultiDex
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvevel.common.arouter.ARouterHelper
import com.zenvevel.common.util.DeviceUtil
import com.zenvevel.common.util.UMUtil
import com.jess.arms.base.delegate.AppLifecycles
import com.umeng.commonsdk.UMConfigure

class AppLifecyclesImpl : AppLifecycles {
    override fun attachBaseContext(base: Context) {
        MultiDex.install(base)  //这里比 onCreate 先执行,常用于 MultiDex 初始化
    }

    override fun onCreate(application: Application) {//当前主应用初始化
        ARouterHelper.init(application)
        // On a TV the method returns after routing setup, so no Umeng pre-init or init happens
        // there.
        if (DeviceUtil.isTV(application)) {
            return
        }

        UMConfigure.setLogEnabled(true)//设置 LOG 开关
        ARouter.openLog()
        // 应用启动时预初始化友盟
        UMUtil.preInit(application)
        var processName: String? = null//获取当前进程名
        processName = getProgressName()
        //进程名非空且不是默认进程时,才进行统计 Sdk 的初始化.
        if (!processName.isNullOrBlank() && processName != "com.zenvevel.huatian" && processName != "com.zenvevel.safemanager") {//排除默认进程
            // A null or blank process name, for example after a reflection failure, also skips
            // this block.
            UMConfigure.submitPolicyGrantResult(application, true)
            UMConfigure.setProcessEvent(true)//支持多进程打点
            UMUtil.init(application)
        }
    }

    override fun onTerminate(application: Application) {}

    private fun getProgressName(): String? {
        // Application.getProcessName is available only from API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName()
        }
        var processName: String? = null
        try {
            // Loads ActivityThread without initialising it and looks up its hidden no-argument
            // currentProcessName method.
            val declaredMethod = Class.forName(
                "android.app.ActivityThread",
                false, Application::class.java.classLoader
            )
                .getDeclaredMethod("currentProcessName", *arrayOfNulls<Class<*>?>(0))
            declaredMethod.isAccessible = true
            // The null receiver works because currentProcessName is called as a static method.
            val invoke = declaredMethod.invoke(null, *arrayOfNulls<Any>(0))
            // Any non-String result leaves the name null.
            if (invoke is String) {
                processName = invoke
            }
        } catch (e: Throwable) {
            // Every failure, including a missing method, is only printed, and the method returns
            // null.
            e.printStackTrace()
        }
        return processName
    }
}
