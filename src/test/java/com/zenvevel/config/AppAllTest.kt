package com.zenvevel.config

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.base.BaseScreens
import com.zenvevel.config.mvp.ui.activity.AppAllActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** All apps (the work bench's "+" tile): the permitted apps by group, my common apps, editing them. */
class AppAllTest : BaseScreens() {

    fun app(eng: String, chn: String, type: Int = 2) = mapOf("relation" to mapOf("module_eng" to eng, "module_chn" to chn,
        "module_type" to type, "relation_func_type" to 1, "relation_func_port_app" to 1, "relation_func_port_web" to 1))

    @Test
    fun allApps_showOnlyPermittedOnes_andEditingAddsOneToMyCommonApps() {
        signIn()
        server.insert("ModulesOpenModWithModuleTree", mapOf("node" to app("Safe", "安全管理", 1), "leaves" to listOf(
            mapOf("node" to app("SafeCheck", "安全检查")), mapOf("node" to app("SafeDaily", "安全日志")),
            mapOf("node" to app("SafeSecret", "安全密档")))))
        server.insert("StaffCommonModules", app("SafeCheck", "安全检查"))
        grant("SafeCheck")
        grant("SafeDaily")
        val screen: AppAllActivity = start(Intent(app, AppAllActivity::class.java))
        val all = screen.findViewById<RecyclerView>(R.id.listViewAll)
        val mine = screen.findViewById<RecyclerView>(R.id.listViewMy)
        waitUntil { count(all) == 3 && count(mine) == 1 }
        assertEquals(listOf("安全管理", "安全检查", "安全日志"), rows(all))
        assertFalse(rows(all).contains("安全密档"))
        assertEquals(listOf("安全检查"), rows(mine))

        tap(screen.findViewById(R.id.btnEdit))
        assertEquals("完成", screen.findViewById<TextView>(R.id.btnEdit).text.toString())
        tap(row(all, 2))
        assertEquals(listOf("安全检查", "安全日志"), rows(mine))
        tap(screen.findViewById(R.id.btnEdit))
        waitUntil { screen.findViewById<TextView>(R.id.btnEdit).text.toString() == "编辑" }
        val saved = server.table("StaffCommonModules").filter { it.has("common_modules") }
        assertEquals(listOf("SafeCheck" to 0, "SafeDaily" to 1), saved.map { it["common_modules"].asString to it["common_modules_order"].asInt })
    }
}
