/*
 * A test drives AppAllActivity against a seeded module tree: the Safe group with four leaves,
 * three of them granted, plus one existing common app. It checks the grouped list, and checks that
 * the form-backed leaf opens ConfigListActivity. It also checks that edit mode adds a tapped app
 * to my common apps, and that finishing the edit saves the apps with their order.
 */
package com.zenvevel.config

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.config.mvp.ui.activity.AppAllActivity
import com.zenvevel.config.mvp.ui.activity.ConfigListActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** All apps (the work bench's "+" tile): the permitted apps by group, my common apps, editing them. */
class AppAllTest : ConfigScreens() {

    /**
     * type defaults to 2, and only the group node passes 1. Only ta_notice gets func 2.
     */
    fun app(eng: String, chn: String, type: Int = 2, func: Int = 1) = mapOf("relation" to mapOf("module_eng" to eng, "module_chn" to chn,
        "module_type" to type, "relation_func_type" to func, "relation_func_port_app" to 1, "relation_func_port_web" to 1))

    @Test
    fun allApps_showOnlyPermittedOnes_aCustomOneOpensItsList_andEditingAddsOneToMyCommonApps() {
        signIn()
        server.insert("ModulesOpenModWithModuleTree", mapOf("node" to app("Safe", "安全管理", 1), "leaves" to listOf(
            mapOf("node" to app("SafeCheck", "安全检查")), mapOf("node" to app("SafeDaily", "安全日志")),
            mapOf("node" to app("SafeSecret", "安全密档")), mapOf("node" to app("ta_notice", "班前通知", func = 2)))))
        server.insert("StaffCommonModules", app("SafeCheck", "安全检查"))
        grant("SafeCheck")
        grant("SafeDaily")
        grant("ta_notice")
        // ta_notice needs its form seeded, since tapping it opens that form's list.
        form("ta_notice", "班前通知")
        val screen: AppAllActivity = start(Intent(app, AppAllActivity::class.java))
        val all = screen.findViewById<RecyclerView>(R.id.listViewAll)
        val mine = screen.findViewById<RecyclerView>(R.id.listViewMy)
        waitUntil { count(all) == 4 && count(mine) == 1 }
        // SafeSecret is never granted, so four rows show: the group title followed by the three
        // granted leaves.
        assertEquals(listOf("安全管理", "安全检查", "安全日志", "班前通知"), rows(all))
        assertEquals(listOf("安全检查"), rows(mine))
        tap(row(all, 3))
        waitUntil { started(screen) != null }
        assertEquals(ConfigListActivity::class.java.name, started(screen)!!.component!!.className)

        tap(screen.findViewById(R.id.btnEdit))
        assertEquals("完成", screen.findViewById<TextView>(R.id.btnEdit).text.toString())
        tap(row(all, 2))
        assertEquals(listOf("安全检查", "安全日志"), rows(mine))
        tap(screen.findViewById(R.id.btnEdit))
        waitUntil { screen.findViewById<TextView>(R.id.btnEdit).text.toString() == "编辑" }
        // Rows the screen saves carry common_modules, while the seeded row built by app lacks it.
        // The filter therefore keeps only the saved ones, ordered 0 and 1 as they stand in my
        // apps.
        val saved = server.table("StaffCommonModules").filter { it.has("common_modules") }
        assertEquals(listOf("SafeCheck" to 0, "SafeDaily" to 1), saved.map { it["common_modules"].asString to it["common_modules_order"].asInt })
    }
}
