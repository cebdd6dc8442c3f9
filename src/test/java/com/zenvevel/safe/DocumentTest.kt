/*
 * Drives the safety-document screens against the fake server. Two project folders are seeded, one
 * with access "*" and one with "999", and one file sits under folder 1. The tree screen must
 * refuse the "999" folder with a toast and open the "*" folder into the file list. That list's
 * download button must then write one log row.
 */
package com.zenvevel.safe

import android.widget.TextView
import com.zenvevel.safe.mvp.ui.activity.DocumentListActivity
import com.zenvevel.safe.mvp.ui.activity.DocumentTreeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Safety documents (安全培训文档): the project's folder tree, a permitted folder's files, a download that is logged. */
class DocumentTest : SafeScreens() {

    /**
     * Builds one tree entry: the folder's own fields go under "node", and any child entries, built
     * by this same method, go under "leaves". Callers add the organ node to the outer map with +.
     */
    fun folder(id: Int, name: String, access: String, vararg leaves: Map<String, Any>) = mapOf("node" to mapOf("information_resources_id" to id,
        "information_resources_name" to name, "information_resources_access_contro" to access), "leaves" to leaves.toList())

    @Test
    fun tree_opensAPermittedFolder_whoseFilesDownload() {
        signInWithProject()
        server.insert("InformationResourcesTree", folder(1, "安全制度", "*", folder(11, "消防", "*")) + mapOf("information_resources_organ_node" to project))
        server.insert("InformationResourcesTree", folder(2, "机密文件", "999", folder(21, "内部", "999")) + mapOf("information_resources_organ_node" to project))
        val url = server.putFile("rule.pdf", "规章".toByteArray())
        server.insert("InformationResources", mapOf("information_resources_id" to 5, "information_resources_pid" to 1, "account_name" to "王工",
            "file_list" to listOf(mapOf("url" to url, "org_name" to "rule.pdf", "file_name" to "rule.pdf", "file_size" to 6))))
        val tree = open<DocumentTreeActivity>("/safe/SafeDocument")
        val rows = listIn(tree)
        // Both top-level folders must be bound before rows are tapped by position. Row 1 is the
        // "999" folder and row 0 the "*" one.
        waitShown { count(rows) == 2 }
        tap(row(rows, 1).findViewById(R.id.tvParentName))
        assertEquals("您没有查看权限", ShadowToast.getTextOfLatestToast())
        tap(row(rows, 0).findViewById(R.id.tvParentName))
        val files = follow<DocumentListActivity>(tree)
        assertEquals("安全制度", text(files, R.id.tvTitle))
        val list = listIn(files)
        waitShown { count(list) == 1 }
        assertEquals("rule.pdf", row(list, 0).findViewById<TextView>(R.id.tvFileName).text.toString())
        tap(row(list, 0).findViewById(R.id.btnDownload))
        waitUntil { server.table("InformationResourcesLog").isNotEmpty() }
        // The single log row must name document 5, the file under folder 1, with log type "2".
        // Values are read as strings because the table hands back JSON elements.
        assertEquals(listOf("5", "2"), server.table("InformationResourcesLog").single().let { log ->
            listOf("information_resources_id_un", "resources_log_type").map { log.get(it).asString } })
    }
}
