package com.zenvevel.base

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenvevel.AppTest
import com.zenvevel.base.config.OrganChoose
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import org.junit.After
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What the base module's screens need: a signed-in user of one enterprise, its people, its permissions. */
abstract class BaseScreens : AppTest() {
    val enterpriseId = 11

    /** The department picker keeps its picks in a static (no screen clears it on opening): a new test's app starts with none. */
    @After
    fun clearOrganPicks() = OrganChoose.clear()

    /** Logs in a member of enterprise 11 "华天一局", as the app does before the work bench opens. */
    fun signIn(phone: String = "13800000011") {
        server.insert("OrganizationOrganAccountEnterprise", mapOf("organ" to mapOf("organ" to "华天一局", "organ_id" to enterpriseId)))
        login(phone)
    }

    /** A row of an organisation list: a person (type 1) or a department (type 2) under [organ]. */
    fun union(organ: Int, type: Int, id: Int, name: String, job: String? = null, organAccountId: Int? = null) =
        server.insert("OrganizationOrganUnionAccountInfo", mapOf("union_id" to id, "union_type" to type, "union_name" to name,
            "organ_id" to organ, "organ_pid" to organ.takeIf { type != 1 }, "account_job" to job, "organ_account_id" to organAccountId))

    /** A department record (Organ table) under [pid]. */
    fun organ(id: Int, name: String, pid: Int, type: Int? = null) =
        server.insert("Organ", mapOf("organ_id" to id, "organ" to name, "organ_pid" to pid, "organ_type" to type))

    /** Gives the user's role the [actions] (upload, update, …) of [module], as QueryRoleClassAccountSelfRelationList answers them. */
    fun grant(module: String, vararg actions: String) {
        val menu = server.insert("RoleClassAccountSelfRelation", mapOf("module_eng" to module, "module_type" to 2,
            "relation_func_port_app" to 1, "relation_func_type" to 1))
        actions.forEach {
            server.insert("RoleClassAccountSelfRelation", mapOf("module_eng" to "${module}_$it", "module_type" to 3,
                "relation_func_port_app" to 1, "relation_func_type" to 1, "relation_pid" to menu))
        }
    }

    /** The view of row [i], laid out as the screen shows it. */
    fun row(list: RecyclerView, i: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(i)?.itemView ?: error("no row $i")
    }

    /** The texts of a list's rows, top to bottom. */
    fun rows(list: RecyclerView): List<String> = (0 until count(list)).flatMap { texts(row(list, it)) }

    /** How many records a list shows (its empty view aside; none before it has its adapter). */
    fun count(list: RecyclerView) = (list.adapter as BaseQuickAdapter<*, *>?)?.data?.size ?: 0

    /** The list of a screen or dialog: a plain one, or the one inside the app's pull-to-refresh list. */
    fun listIn(root: View): RecyclerView = root.findViewById<View>(R.id.listView).let { if (it is ComRecyclerView) it.getRecyclerView() else it as RecyclerView }

    fun listIn(screen: Activity): RecyclerView = listIn(screen.window.decorView)

    /** Ticks rows [picks] of the picker dialog [tag] shown by [screen] and confirms (a single picker hands back on tap). */
    fun pick(screen: FragmentActivity, tag: String, vararg picks: Int) {
        waitUntil { dialog(screen, tag) != null }
        val view = dialog(screen, tag)!!.requireView()
        val list = listIn(view)
        waitShown { count(list) > picks.maxOrNull()!! }
        picks.forEach { tap(row(list, it)) }
        view.findViewById<View?>(R.id.btnSure)?.let { tap(it) }
    }

    /**
     * Runs the main looper's clock too: lists that refresh after a delay (pull-to-refresh views); the clock moves on only once
     * the replies under way have landed (a slow reply would otherwise meet the refresh it came before); holds once no reply is still coming.
     */
    fun waitShown(done: () -> Boolean) = waitUntil {
        settle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        done() && run { settle(); done() }
    }

    /** Types [text] and presses the keyboard's search key. */
    fun search(box: EditText, text: String) {
        box.setText(text)
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    /** Opens [path] as the work bench does and creates the screen. */
    fun <T : Activity> open(path: String): T {
        ARouter.getInstance().build(path).navigation()
        return follow()
    }
}
