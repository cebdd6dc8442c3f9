/*
 * Wraps ARouter so other code can open screens and look up route targets by a path string. init
 * must run first: it registers each listed module's generated route root and then starts ARouter.
 * The other path methods each build a Postcard from a path and then navigate, resolve its
 * destination class, or hand it back for the caller to add extras. launchModule turns a module key
 * into a path through parseModule and adds a per-module extra. getIntentQr stands apart and builds
 * an Intent for the zxing capture screen with a fixed config.
 */
package com.zenvevel.common.arouter

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvevel.common.R
import com.zenvevel.common.config.ModuleInfo
import com.zenvevel.common.config.parseModule
import com.yzq.zxinglibrary.android.CaptureActivity
import com.yzq.zxinglibrary.bean.ZxingConfig

object ARouterHelper {
    fun init(application: Application) {
        ARouter.openLog()
        // ARouter finds its route tables by listing the APK's dex files; where there are none (a JVM host),
        // each module's generated route root is registered by name, before init looks up its own services.
        for (module in ROUTE_MODULES) {
            // A module name with no generated root class throws ClassNotFoundException, and the
            // loop moves on to the next name, so a listed module that is absent from the build is
            // skipped; other reflection errors still propagate.
            val root = try {
                // The class name is a fixed prefix plus the module name, so "huatian" gives
                // ARouter$$Root$$huatian.
                Class.forName("com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$$module").newInstance() as IRouteRoot
            } catch (e: ClassNotFoundException) {
                continue
            }
            val groups = HashMap<String, Class<out IRouteGroup>>()
            // The root fills the map from group name to group class, and each group is then
            // instantiated and added on its own.
            root.loadInto(groups)
            groups.forEach { (name, group) -> LogisticsCenter.addRouteGroupDynamic(name, group.newInstance()) }
        }
        ARouter.init(application)
    }

    /**
     * Each entry must equal the module name used when that module's route classes were generated,
     * or its routes stay unregistered.
     */
    private val ROUTE_MODULES = listOf("arouterapi", "huatian", "approval", "baku", "bim", "clock", "config", "cost", "device", "engineering",
            "imchat", "labor", "material", "monitor", "oa", "safe", "subcontract", "vendor", "vote")

    /**
     * completion looks the path up in the route tables and fills in destination, so an
     * unregistered path fails inside completion instead of returning a class.
     */
    fun getClass(path: String): Class<*> {
        val postcard = ARouter.getInstance().build(path)
        LogisticsCenter.completion(postcard)
        return postcard.destination
    }

    fun getFragment(path: String): Fragment = ARouter.getInstance().build(path).navigation() as Fragment

    /**
     * The cast to T is unchecked because of erasure, so a wrong type only fails where the caller
     * uses the result.
     */
    fun <T> getInstance(path: String): T? = ARouter.getInstance().build(path).navigation() as T

    /**
     * A blank path returns without navigating, which is what launchModule's else branch relies on.
     * A null context is passed through to ARouter unchanged.
     */
    fun launchActivity(path: String, context: Context? = null) {
        if (path.isBlank()) return
        ARouter.getInstance().build(path).navigation(context)
    }

    /**
     * Only builds the Postcard; the caller chains putExtra calls and then calls navigation itself.
     */
    fun getIntent(path: String): Postcard {
        return ARouter.getInstance().build(path)
    }

    /**
     * When parseModule returns null, nothing happens. Otherwise some modules share a target path
     * and are told apart by an extra: MaterialSupplier sends type 1 and EquipmentSupplier sends
     * type 2.
     */
    fun launchModule(module_eng: String) {
        parseModule(module_eng)?.let { module: ModuleInfo ->
            when (module.module_eng) {
                ModuleInfo.EquipmentSupplier.module_eng -> ARouter.getInstance().build(module.path).putExtra("type", 2).navigation()
                ModuleInfo.MaterialSupplier.module_eng -> ARouter.getInstance().build(module.path).putExtra("type", 1).navigation()
                ModuleInfo.EntranceTransSettlement.module_eng -> ARouter.getInstance().build(module.path).putExtra("type", 2).navigation()
                ModuleInfo.EntranceDevSettlement.module_eng -> ARouter.getInstance().build(module.path).putExtra("type", 1).navigation()
                ModuleInfo.PurchaseEnterprise.module_eng -> ARouter.getInstance().build(module.path).putExtra("type", 1).navigation()
                ModuleInfo.PurchaseProject.module_eng -> ARouter.getInstance().build(module.path).putExtra("type", 2).navigation()
                ModuleInfo.MaterialWarehousing.module_eng -> ARouter.getInstance().build(module.path).putExtra("pos", 0).navigation()
                ModuleInfo.Store.module_eng -> ARouter.getInstance().build(module.path).putExtra("pos", 1).navigation()
                // Both contract keys pass their own module key as moduleKey, so the target screen
                // can tell which entry opened it.
                ModuleInfo.OaContract.module_eng, ModuleInfo.OaNewContract.module_eng -> ARouter.getInstance().build(module.path).putExtra("moduleKey", module.module_eng).navigation()
                else -> launchActivity(module.path)
            }
        }
    }

    /**
     * Only builds the Intent; starting it is left to the caller. The colour fields take resource
     * ids from R, not colour values.
     */
    fun getIntentQr(context: Context): Intent {
        val intent = Intent(context, CaptureActivity::class.java)
        val config = ZxingConfig()
        config.isPlayBeep = true
        config.isShake = true
        config.isShowbottomLayout = true
        config.isShowFlashLight = true
        config.isShowAlbum = true
        config.isDecodeBarCode = true
        config.reactColor = R.color.com_color_green
        config.frameLineColor = R.color.com_color_white
        config.scanLineColor = R.color.com_color_aux
        config.isFullScreenScan = false
        intent.putExtra("zxingConfig", config)
        return intent
    }
}
