package com.zenvevel.material

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.base.BaseScreens
import com.zenvevel.common.arouter.ARouterHelper
import com.zenvevel.common.util.getCacheInt

/** What the material screens need: a signed-in user of project 101 "一号项目", the material dictionary, approvers. */
abstract class MaterialScreens : BaseScreens() {
    val project = 101

    fun signInWithProject() {
        signIn()
        server.insert("OrganizationOrganAccountProject", mapOf("organ_id" to project, "organ" to "一号项目"))
    }

    /** Opens [module] as the work bench does (ARouterHelper.launchModule) and creates the screen. */
    fun <T : Activity> launch(module: String): T {
        ARouterHelper.launchModule(module)
        return follow()
    }

    /** Class 1 "钢材" (type 10) with material 2 "螺纹钢" HRB400 吨 (type 20) in it. */
    fun dictionary() {
        server.insert("DictionaryMaterialClass", mapOf("material_class_id" to 1, "material_class_name" to "钢材", "material_class_type" to 10, "material_class_is_open" to 1))
        server.insert("DictionaryMaterialClass", mapOf("material_class_id" to 2, "material_class_name" to "螺纹钢", "material_class_spec" to "HRB400",
            "material_class_pcs" to "吨", "material_class_type" to 20, "material_class_node" to 1, "material_class_is_open" to 1, "material_class_sort_n" to 1))
    }

    /** The user's last approver for [tableKey], which the apply view offers again. */
    fun lastApprover(tableKey: String, id: Int, name: String) = server.insert("ApprovalAssociateProcessRecent", mapOf("associate_table_key" to tableKey,
        "associate_submit_account_id_un" to getCacheInt("account_id"), "sub_account" to mapOf("approval_account_id" to id, "approval_account_name" to name)))

    /** The list of the page [T] of a screen's tabs, once the page is made. */
    inline fun <reified T : Fragment> page(screen: FragmentActivity): RecyclerView {
        waitUntil { screen.supportFragmentManager.fragments.any { it is T && it.view != null } }
        return listIn(screen.supportFragmentManager.fragments.first { it is T }.requireView())
    }

    /** Warehousing record [id]: 3 吨 of material 2 "螺纹钢" at 12.5 from supplier 8 "钢材公司" into [organ]. */
    fun warehousing(id: Int, organ: Int = project) = server.insert("MaterialWarehousing", mapOf("warehousing_id" to id, "warehousing_type" to 1,
        "warehousing_organ_id_un" to organ, "warehousing_number" to "RK-00$id", "warehousing_mt_id_un" to 2, "warehousing_supply_id_un" to 8,
        "warehousing_num" to "3", "warehousing_price" to "12.5", "warehousing_tax_price" to "14.13", "warehousing_tax" to "13",
        "warehousing_money" to "37.5", "warehousing_tax_money" to "42.38", "warehousing_date" to "2026-03-01", "organ" to "一号项目",
        "material_class_name" to "螺纹钢", "material_class_spec" to "HRB400", "material_class_pcs" to "吨", "company_name" to "钢材公司"))

    fun text(screen: Activity, id: Int) = screen.findViewById<TextView>(id).text.toString()

    /** Taps [field], then row [i] of the picker dialog [tag] it opens (a single picker hands back on tap). */
    fun choose(screen: FragmentActivity, field: Int, tag: String, i: Int = 0) {
        tap(screen.findViewById(field))
        waitShown { dialog(screen, tag)?.view?.let { count(listIn(it)) > i } == true }
        tap(row(listIn(dialog(screen, tag)!!.requireView()), i))
    }

    /** Taps [field] and confirms the date its picker [tag] offers. */
    fun date(screen: FragmentActivity, field: Int, tag: String) {
        tap(screen.findViewById(field))
        waitUntil { dialog(screen, tag)?.view != null }
        tap(dialog(screen, tag)!!.requireView().findViewById(R.id.btnSure))
    }
}
