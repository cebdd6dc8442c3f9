package com.zenvevel.config

import android.content.Intent
import com.google.gson.Gson
import com.zenvevel.approval.ApprovalScreens
import com.zenvevel.config.config.FormSetTableE
import com.zenvevel.config.mvp.ui.activity.ConfigDetailActivity
import com.zenvevel.config.mvp.ui.activity.ConfigListActivity

/** A custom (form-configured) module: its form as the server keeps it, its list and detail screens. */
abstract class ConfigScreens : ApprovalScreens() {

    /** A field of [key]'s form, shown on the app's list, add and detail screens. */
    fun field(key: String, name: String, title: String, type: Int, cls: Int = 1, more: Map<String, Any> = emptyMap()) = mapOf(
        "table_field" to name, "table_field_title" to title, "table_field_type" to type, "table_field_class" to cls,
        "table_field_open" to 1, "table_field_create" to 1, "table_field_state" to 1, "table_field_is_list_show_app" to 1,
        "table_field_table_key" to key) + more

    /** Seeds the open form [key] with its id field and [fields]; answers it as the app reads it. */
    fun form(key: String, name: String, vararg fields: Map<String, Any>): FormSetTableE {
        val form = mapOf("table_open" to 1, "table_create" to 1, "table_name" to name, "table_key" to key,
            "filed_list" to listOf(field(key, "${key}_id", "编号", 1, cls = 0)) + fields)
        server.insert("FormSetTable", form)
        return Gson().fromJson(Gson().toJson(form), FormSetTableE::class.java)
    }

    /** Opens the module's list as the module tiles do (ModuleUtil, Mine's study button). */
    fun openList(form: FormSetTableE): ConfigListActivity = start(Intent(app, ConfigListActivity::class.java).putExtra("formSetTable", form))

    /** Opens record [id] as launchMsgDetail does. */
    fun openDetail(form: FormSetTableE, id: Int): ConfigDetailActivity = start(Intent(app, ConfigDetailActivity::class.java)
        .putExtra("formSetTableJson", Gson().toJson(form)).putExtra("id", id))
}
