package com.zenvevel.huatian

import android.os.Looper
import android.view.View
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.zenvevel.AppTest
import com.zenvevel.base.dialog.EnterpriseDialog
import com.zenvevel.base.mvp.ui.activity.EnterpriseProjectActivity
import com.zenvevel.base.mvp.ui.activity.EnterpriseProjectSetActivity
import com.zenvevel.base.mvp.ui.activity.EnterpriseSetActivity
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.huatian.mvp.ui.fragment.WorkFragment
import com.zenvevel.huatian.mvp.ui.activity.MainActivity
import androidx.viewpager2.widget.ViewPager2

/** A signed-in member of enterprise 11 on the main screen, opened as the login does ("/app/home"). */
abstract class HuatianScreens : AppTest() {

    fun signIn(phone: String = "13800000021") {
        server.insert("OrganizationOrganAccountEnterprise", mapOf("organ" to mapOf("organ" to "华天一局", "organ_id" to 11)))
        login(phone)
    }

    fun openMain(): MainActivity {
        ARouter.getInstance().build("/app/home").navigation()
        return follow()
    }

    /** The tab [index] of the main screen, once its page is made. */
    inline fun <reified T : Fragment> tab(main: MainActivity, index: Int): T {
        val tabs = listOf(R.id.tabWork, R.id.tabUnity, R.id.tabPlate, R.id.tabMine)
        tap(main.findViewById(tabs[index]))
        waitUntil { main.supportFragmentManager.fragments.any { it is T && it.isResumed } }
        return main.supportFragmentManager.fragments.first { it is T } as T
    }

    /** A permission record: the user's role may see module [eng] (a type-2 entry). */
    fun grant(eng: String) = server.insert("RoleClassAccountSelfRelation", mapOf("module_eng" to eng, "module_type" to 2,
        "relation_func_port_app" to 1, "relation_func_type" to 1))

    /** Runs the main looper's clock too: lists that refresh after a delay (pull-to-refresh views). */
    fun waitShown(done: () -> Boolean) = waitUntil {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        done()
    }

    fun row(list: RecyclerView, i: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(i)?.itemView ?: error("no row $i")
    }

    /** The enterprise switcher, dropped by a tap on the enterprise's name at the top of the Work tab. */
    fun switcher(main: MainActivity): EnterpriseDialog {
        tap(tab<WorkFragment>(main, 0).requireView().findViewById(R.id.tvEnterprise))
        waitUntil { dialog(main, "enterprise")?.view != null }
        return dialog(main, "enterprise") as EnterpriseDialog
    }

    /** The settings of the switcher's enterprise [i] (the first: the member's own), opened by its row's 编辑. */
    fun settings(main: MainActivity, i: Int = 0): EnterpriseSetActivity {
        val list = switcher(main).requireView().findViewById<RecyclerView>(R.id.listView)
        waitUntil { list.adapter!!.itemCount > i }
        tap(row(list, i).findViewById(R.id.btnEdit))
        return follow(main)
    }

    /** The settings of the listed project [name], opened by a tap on its row. */
    fun open(projects: EnterpriseProjectActivity, name: String): EnterpriseProjectSetActivity {
        val listView = projects.findViewById<ComRecyclerView>(R.id.listView)
        val list = listView.getRecyclerView()
        // the list's refresh has ended (a refresh asked for during one is dropped) before an edit or delete reloads it
        waitShown { projects.mAdapter.data.any { it.organ == name } && listView.state == RefreshState.None }
        tap(row(list, projects.mAdapter.data.indexOfFirst { it.organ == name }))
        return follow(projects)
    }
}
