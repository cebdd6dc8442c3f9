package com.zenvevel.huatian

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.base.mvp.ui.activity.EnterpriseBasicInfoActivity
import com.zenvevel.base.mvp.ui.activity.EnterpriseManagerActivity
import com.zenvevel.base.mvp.ui.activity.EnterpriseSetActivity
import com.zenvevel.base.mvp.ui.activity.PersonChooseActivity
import com.zenvevel.base.mvp.ui.adapter.ManagerAdapter
import com.zenvevel.base.utils.EnterpriseUtil
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.common.widgets.photo.PhotoAddView
import com.zenvevel.huatian.mvp.ui.activity.MainActivity
import com.zenvevel.huatian.mvp.ui.fragment.WorkFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

/** The enterprise screens of base, reached from the Work tab's enterprise switcher: settings, administrators, projects. */
class EnterpriseTest : HuatianScreens() {

    // Enterprise settings (EnterpriseSetActivity, from a switcher row's 编辑)

    /** The settings of the switcher's first enterprise (the current one), opened by its row's 编辑. */
    fun settings(main: MainActivity): EnterpriseSetActivity {
        val list = switcher(main).requireView().findViewById<RecyclerView>(R.id.listView)
        waitUntil { list.adapter!!.itemCount > 0 }
        tap(row(list, 0).findViewById(R.id.btnEdit))
        return follow(main)
    }

    @Test
    fun basicInfo_renameAndLogo_areSaved_andTheNewNameShowsOnTheWorkTab() {
        signIn()
        val main = openMain()
        val set = settings(main)
        tap(set.findViewById(R.id.btnBasic))
        val basic: EnterpriseBasicInfoActivity = follow(set)
        basic.findViewById<EditText>(R.id.tvEnterpriseName).setText("华天二局")
        basic.findViewById<PhotoAddView>(R.id.photoLogo).add(File.createTempFile("logo", ".jpg").apply { writeBytes(byteArrayOf(1, 2)) }.path)
        tap(basic.findViewById(R.id.btnSave))
        waitUntil { basic.isFinishing }
        val saved = server.table("OrganizationOrganAuxiliary").single()
        assertEquals(listOf("华天二局", "11"), listOf(saved["organ"].asString, saved["organ_auxiliary_organ_id_un"].asString))
        assertTrue(saved.has("organ_auxiliary_logo_url"))
        assertEquals("华天二局", tab<WorkFragment>(main, 0).requireView().findViewById<TextView>(R.id.tvEnterprise).text.toString())
        val list = switcher(main).requireView().findViewById<RecyclerView>(R.id.listView)
        waitUntil { list.adapter!!.itemCount == 1 }
        assertEquals("华天二局", texts(row(list, 0)).first())
    }

    @Test
    fun delete_isAskedFirst_thenTheOneEnterpriseLeftIsTaken() {
        signIn()
        server.insert("OrganizationOrganAccountEnterprise", mapOf("organ" to mapOf("organ" to "华天二局", "organ_id" to 12)))
        val main = openMain()
        val set = settings(main)
        tap(set.findViewById(R.id.btnDel))
        waitUntil { dialog(set, "delASK")?.view != null }
        assertEquals(2, server.table("OrganizationOrganAccountEnterprise").size)
        tap(dialog(set, "delASK")!!.requireView().findViewById(R.id.btnSure))
        waitUntil { main.isFinishing }
        assertEquals(listOf(12), server.table("OrganizationOrganAccountEnterprise").map { it["organ"].asJsonObject["organ_id"].asInt })
        assertEquals(12, EnterpriseUtil.getEnterpriseIdOnly())
        assertEquals(MainActivity::class.java.name, started(main)!!.component!!.className)
    }

    @Test
    fun administrators_areAddedFromThePersonPicker_listed_andRemoved() {
        signIn()
        server.insert("OrganizationOrganUnionAccountInfo", mapOf("union_id" to 21, "union_type" to 1, "union_name" to "张三", "account_job" to "技术员", "organ_id" to 11))
        val set = settings(openMain())
        tap(set.findViewById(R.id.btnManager))
        val managers: EnterpriseManagerActivity = follow(set)
        val list = managers.findViewById<ComRecyclerView>(R.id.listView).getRecyclerView()
        tap(managers.findViewById(R.id.btnAdd))
        val picker: PersonChooseActivity = follow(managers)
        waitUntil { picker.findViewById<RecyclerView>(R.id.listView).adapter!!.itemCount == 1 }
        tap(row(picker.findViewById(R.id.listView), 0))
        tap(picker.findViewById(R.id.btnSure))
        waitShown { list.adapter!!.itemCount == 1 && texts(row(list, 0)) == listOf("张三", "技术员") }
        tap(row(list, 0).findViewById(R.id.btnDelManager))
        tap(dialog(managers, "del")!!.requireView().findViewById(R.id.btnSure))
        waitShown { (list.adapter as ManagerAdapter).data.isEmpty() }
        assertNull(server.table("OrganizationOrganAdmin").firstOrNull())
    }

    // The enterprise's projects (EnterpriseProjectActivity, from the settings' projects button)
}
