package com.zenvevel

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.widget.CheckBox
import android.widget.EditText
import com.zenvevel.base.config.Api
import com.zenvevel.base.config.LoginE
import com.zenvevel.base.config.LoginR
import com.zenvevel.base.config.SmsR
import com.zenvevel.base.mvp.ui.activity.LoginNormalActivity
import com.zenvevel.base.utils.EnterpriseUtil
import com.zenvevel.common.util.cacheValue
import com.zenvevel.common.util.extension.md5
import com.zenvevel.common.widget.loopview.LoopView
import com.jess.arms.utils.ArmsUtils
import org.robolectric.shadows.ShadowNetworkCapabilities
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import com.jeremyliao.liveeventbus.utils.AppUtils
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Base of the app's tests: the stand-in server on 127.0.0.1 (the framework's `arms.server` setting points
 * the app at it), a clock for the app's timers, and helpers that follow the app from screen to screen.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: StandInServer
    val app: Application get() = ApplicationProvider.getApplicationContext()

    /** The app's timers (splash delay, countdowns) run on the computation scheduler; tests move its clock. */
    val clock = TestScheduler()

    /** The screens this test created: closed after it, so none answers the next test's events or replies. */
    private val screens = mutableListOf<ActivityController<*>>()

    @Before
    fun startServer() {
        server = StandInServer.start()
        System.setProperty("arms.server", server.url())
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        // the event bus takes posts across processes by a receiver it registers once, on the first test's application: this test's gets one
        AppUtils::class.java.getDeclaredField("sApplication").apply { isAccessible = true }.set(null, null)
        LiveEventBusCore::class.java.getDeclaredField("isRegisterReceiver").apply { isAccessible = true }.set(LiveEventBusCore.get(), false)
        LiveEventBus.config().setContext(app)
    }

    @After
    fun stopServer() {
        screens.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        // one JVM runs every test: the router's static tables go with the application they were made for
        ARouter.openDebug()
        ARouter.getInstance().destroy()
        // and no screen is ever destroyed: observers left on the event bus would answer the next test's events
        (LiveEventBusCore::class.java.getDeclaredField("bus").apply { isAccessible = true }.get(LiveEventBusCore.get()) as MutableMap<*, *>).clear()
        RxJavaPlugins.reset()
        System.clearProperty("arms.server")
        server.stop()
    }

    /** Runs the main looper (and the app's clock) until [done] holds; replies arrive on other threads. */
    fun waitUntil(seconds: Int = 15, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            clock.advanceTimeBy(500, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    /** Waits (3 s at most) until the app has no request under way and its main thread is idle, so a late reply lands before the screen is read. */
    fun settle() {
        val http = ArmsUtils.obtainAppComponentFromContext(app).okHttpClient().dispatcher()
        val end = System.currentTimeMillis() + 3000
        var quiet = 0
        while (quiet < 3 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            quiet = if (http.runningCallsCount() == 0) quiet + 1 else 0
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Clicks [view] as a person would, after the app's click throttle (500 ms) has passed. */
    fun tap(view: View) {
        clock.advanceTimeBy(1, TimeUnit.SECONDS)
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Creates the activity that the app started last, as Android would. */
    fun <T : Activity> follow(from: Activity? = null): T {
        val intent = (from?.let { shadowOf(it).nextStartedActivity } ?: shadowOf(app).nextStartedActivity)
            ?: error("no activity was started")
        return start(intent)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> start(intent: Intent): T {
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).also { screens += it }.setup().get()
    }

    /** Rebuilds [screen] as Android does after a rotation or a process restore: its fragments are made again from their saved state. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> recreate(screen: T): T = (screens.first { it.get() === screen } as ActivityController<T>).recreate().get()

    fun started(from: Activity): Intent? = shadowOf(from).peekNextStartedActivity() ?: shadowOf(app).peekNextStartedActivity()

    fun dialog(activity: FragmentActivity, tag: String): DialogFragment? =
        activity.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment

    /** Picks January 1st of the year [year] (counted from 1900) in the date picker that [button] of [screen] drops as [tag]. */
    fun pickDate(screen: FragmentActivity, button: Int, tag: String, year: Int) {
        tap(screen.findViewById(button))
        waitUntil { dialog(screen, tag)?.view != null }
        val picker = dialog(screen, tag)!!.requireView()
        listOf(com.zenvevel.common.R.id.loopYear to year, com.zenvevel.common.R.id.loopMonth to 0, com.zenvevel.common.R.id.loopDay to 0)
            .forEach { (id, i) -> picker.findViewById<LoopView>(id).currentItem = i }
        tap(picker.findViewById(com.zenvevel.common.R.id.btnSure))
    }

    /** The texts a screen shows, top to bottom. */
    fun texts(root: View): List<String> = when {
        !root.isShown -> emptyList()
        root is TextView -> listOfNotNull(root.text?.toString()?.takeIf { it.isNotBlank() })
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** Saves what [root] shows as a PNG under target/screens (needs @GraphicsMode(NATIVE)). */
    fun screenshot(root: View, name: String): File {
        val w = root.width.takeIf { it > 0 } ?: 1080
        val h = root.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(bitmap))
        val file = File("target/screens/$name.png").apply { parentFile?.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** Sets the link speed the splash judges the network by (kbps). */
    fun network(kbps: Int) {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).setLinkDownstreamBandwidthKbps(kbps)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /**
     * Logs [phone] in as the login screen does, without the screen: the app's own base Api asks for the SMS
     * code and logs in with the server's code; what LoginNormalPresenter caches is cached, and the first
     * enterprise of the reply is chosen like LoginNormalActivity.chooseEnterprise. Seed the enterprise first.
     */
    fun login(phone: String): LoginE {
        val api = ArmsUtils.obtainAppComponentFromContext(app).repositoryManager().obtainRetrofitService(Api::class.java)
        api.getLoginSmsCode(SmsR(phone)).blockingFirst()
        val reply = api.registerAndLogin(LoginR(phone, server.lastSmsCode(phone)!!.md5(), app.packageName, null, null, 1)).blockingFirst()
        check(reply.state == 0) { reply.message }
        return reply.ext!!.result.first().apply {
            cacheValue("login_result", this)
            cacheValue("user_account", account)
            cacheValue("user_account_name", account_name)
            cacheValue("account_id", account_id)
            cacheValue("userid", userid)
            cacheValue("sign_file_url", account_sign_url)
            cacheValue("sign_file_name", account_sign)
            enterprise_list?.firstOrNull()?.let {
                EnterpriseUtil.cacheEnterprise(it)
                EnterpriseUtil.cacheEnterpriseId(it.organ.organ_id)
            }
        }
    }

    fun typeLogin(login: LoginNormalActivity, phone: String, code: String?) {
        login.findViewById<EditText>(com.zenvevel.base.R.id.tvPhone).setText(phone)
        tap(login.findViewById(com.zenvevel.base.R.id.tvGetCode))
        waitUntil { server.lastSmsCode(phone) != null }
        login.findViewById<EditText>(com.zenvevel.base.R.id.tvCode).setText(code ?: server.lastSmsCode(phone))
        login.findViewById<CheckBox>(com.zenvevel.base.R.id.box).isChecked = true
        tap(login.findViewById(com.zenvevel.base.R.id.btnLand))
    }
}
