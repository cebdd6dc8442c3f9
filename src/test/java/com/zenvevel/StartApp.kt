package com.zenvevel

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zenvevel.base.mvp.ui.activity.LaunchActivity
import com.zenvevel.base.mvp.ui.activity.LoginNormalActivity
import com.zenvevel.huatian.mvp.ui.activity.MainActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): runs the app from LaunchActivity against the stand-in server, through the
 * agreement, login with the SMS code from the server's log and the enterprise choice to MainActivity and its
 * tabs, printing what each screen shows and saving it as a PNG under target/screens.
 * Not a test of its own: surefire runs it only when asked, `-Dtest=StartApp`.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {

    private fun show(name: String, root: View) {
        val file = screenshot(root, name)
        println("== $name ($file)")
        texts(root).forEach { println("   $it") }
    }

    private fun show(name: String, activity: Activity) = show(name, activity.window.decorView)

    @Test
    fun start() {
        server.insert("OrganizationOrganAccountEnterprise", mapOf("organ" to mapOf("organ" to "华天一局", "organ_id" to 11)))
        server.insert("OrganizationOrganAccountEnterprise", mapOf("organ" to mapOf("organ" to "华天二局", "organ_id" to 12)))
        network(10_000)
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        waitUntil { dialog(launch, "agreements") != null }
        show("1-agreement", dialog(launch, "agreements")!!.requireView())
        tap(dialog(launch, "agreements")!!.requireView().findViewById(com.zenvevel.common.R.id.btnEnsure))
        waitUntil { started(launch)?.component?.className == LoginNormalActivity::class.java.name }

        val login: LoginNormalActivity = follow(launch)
        show("2-login", login)
        typeLogin(login, "13800000000", null)
        println("SMS code sent to 13800000000 (server log): ${server.lastSmsCode("13800000000")}")
        waitUntil { dialog(login, "choose_enterprise") != null }
        val picker = dialog(login, "choose_enterprise")!!.requireView()
        show("3-enterprise", picker)
        tap(firstRecycler(picker)!!.findViewHolderForAdapterPosition(0)!!.itemView)
        waitUntil { started(login)?.component?.className == MainActivity::class.java.name }

        val main: MainActivity = follow(login)
        waitUntil { true }
        val pager = main.findViewById<ViewPager2>(com.zenvevel.huatian.R.id.viewPager)
        val tabs = listOf("work" to com.zenvevel.huatian.R.id.tabWork, "bim" to com.zenvevel.huatian.R.id.tabUnity,
            "dashboard" to com.zenvevel.huatian.R.id.tabPlate, "mine" to com.zenvevel.huatian.R.id.tabMine)
        tabs.forEachIndexed { i, (name, id) ->
            tap(main.findViewById(id))
            waitUntil { pager.currentItem == i }
            show("4-main-$name", main)
        }
    }

    private fun firstRecycler(v: View): RecyclerView? = when (v) {
        is RecyclerView -> v
        is android.view.ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { firstRecycler(v.getChildAt(it)) }.firstOrNull()
        else -> null
    }
}
