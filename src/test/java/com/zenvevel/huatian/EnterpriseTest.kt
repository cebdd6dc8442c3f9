/*
 * Drives the enterprise screens from the main screen's Work tab: settings opened from the switcher
 * lead to basic info, deletion, administrators and projects, and each test follows the activities
 * these start. Tests seed the server first, act through the views, then check both what the
 * screens show and the rows stored in tables such as OrganizationOrganAuxiliary,
 * OrganizationOrganAdmin and Organ. Organ 11 is the member's enterprise here: basic info saves
 * under it and projects are seeded with it as organ_pid.
 */
package com.zenvevel.huatian

import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.zenvevel.base.mvp.ui.activity.EnterpriseBasicInfoActivity
import com.zenvevel.base.mvp.ui.activity.EnterpriseManagerActivity
import com.zenvevel.base.mvp.ui.activity.EnterprisePermissionActivity
import com.zenvevel.base.mvp.ui.activity.EnterpriseProjectActivity
import com.zenvevel.base.mvp.ui.activity.EnterpriseProjectBasicActivity
import com.zenvevel.base.mvp.ui.activity.EnterpriseQrCodeActivity
import com.zenvevel.base.mvp.ui.activity.PermissionGroupActivity
import com.zenvevel.base.mvp.ui.activity.PersonChooseActivity
import com.zenvevel.base.mvp.ui.adapter.ManagerAdapter
import com.zenvevel.base.utils.EnterpriseUtil
import com.zenvevel.common.widgets.photo.PhotoAddView
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.huatian.mvp.ui.activity.MainActivity
import com.zenvevel.huatian.mvp.ui.fragment.WorkFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The enterprise screens of base, reached from the Work tab's enterprise switcher: settings, administrators, projects. */
class EnterpriseTest : HuatianScreens() {

    // Enterprise settings (EnterpriseSetActivity, from a switcher row's 编辑)

    @Test
    fun basicInfo_renameAndLogo_areSaved_andTheNewNameShowsOnTheWorkTabAndHeadsItsSwitcher() {
        // Renaming and adding a logo saves one OrganizationOrganAuxiliary row for organ 11 with a
        // logo url; the new name then appears on the Work tab, in the switcher's one row and in
        // its header.
        signIn()
        val main = openMain()
        val set = settings(main)
        tap(set.findViewById(R.id.btnBasic))
        val basic: EnterpriseBasicInfoActivity = follow(set)
        basic.findViewById<EditText>(R.id.tvEnterpriseName).setText("华天二局")
        basic.findViewById<PhotoAddView>(R.id.photoLogo).add(File.createTempFile("logo", ".jpg").apply { writeBytes(byteArrayOf(1, 2)) }.path)
        tap(basic.findViewById(R.id.btnSave))
        waitUntil { basic.isFinishing }
        // single fails if the save wrote more or fewer than one row.
        val saved = server.table("OrganizationOrganAuxiliary").single()
        assertEquals(listOf("华天二局", "11"), listOf(saved["organ"].asString, saved["organ_auxiliary_organ_id_un"].asString))
        assertTrue(saved.has("organ_auxiliary_logo_url"))
        assertEquals("华天二局", tab<WorkFragment>(main, 0).requireView().findViewById<TextView>(R.id.tvEnterprise).text.toString())
        val dialog = switcher(main).requireView()
        val list = dialog.findViewById<RecyclerView>(R.id.listView)
        // The switcher list is awaited until it holds the one enterprise.
        waitUntil { list.adapter!!.itemCount == 1 }
        assertEquals("华天二局", texts(row(list, 0)).first())
        assertEquals("华天二局", dialog.findViewById<TextView>(R.id.tvEnterprise).text.toString())
    }

    @Test
    fun delete_isAskedFirst_thenTheOneEnterpriseLeftIsTaken() {
        signIn()
        server.insert("OrganizationOrganAccountEnterprise", mapOf("organ" to mapOf("organ" to "华天二局", "organ_id" to 12)))
        val main = openMain()
        val set = settings(main)
        tap(set.findViewById(R.id.btnDel))
        waitUntil { dialog(set, "delASK")?.view != null }
        // Still two enterprises while the question is open: nothing is deleted before sure.
        assertEquals(2, server.table("OrganizationOrganAccountEnterprise").size)
        val sure = dialog(set, "delASK")!!.requireView().findViewById<Button>(R.id.btnSure)
        assertEquals(set.getColor(R.color.com_color_theme), ViewCompat.getBackgroundTintList(sure)!!.getColorForState(sure.drawableState, 0))   // not AppCompat's light grey
        tap(sure)
        // Deleting restarts the main screen: it finishes, enterprise 12 is left as the current
        // one, and a new MainActivity is started.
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
        val listView = managers.findViewById<ComRecyclerView>(R.id.listView)
        // The ComRecyclerView wraps the RecyclerView whose rows are read.
        val list = listView.getRecyclerView()
        tap(managers.findViewById(R.id.btnAdd))
        val picker: PersonChooseActivity = follow(managers)
        waitUntil { picker.findViewById<RecyclerView>(R.id.listView).adapter!!.itemCount == 1 }
        tap(row(picker.findViewById(R.id.listView), 0))
        tap(picker.findViewById(R.id.btnSure))
        // the list's refresh has ended (a refresh asked for during one is dropped) before the delete reloads it
        waitShown { list.adapter!!.itemCount == 1 && texts(row(list, 0)) == listOf("张三", "技术员") && listView.state == RefreshState.None }
        // Removing asks through the del dialog; after sure the adapter empties and no
        // OrganizationOrganAdmin row remains.
        tap(row(list, 0).findViewById(R.id.btnDelManager))
        tap(dialog(managers, "del")!!.requireView().findViewById(R.id.btnSure))
        waitShown { (list.adapter as ManagerAdapter).data.isEmpty() }
        assertNull(server.table("OrganizationOrganAdmin").firstOrNull())
    }

    // The enterprise's projects (EnterpriseProjectActivity, from the settings' projects button)

    @Test
    fun project_isCreatedWithCheckedDates_listed_andRenamedByItsEdit() {
        // The first end date is earlier than the start, so save is refused with a toast; a later
        // end date is then accepted.
        val projects = projects()
        tap(projects.findViewById(R.id.btnCreateProject))
        val basic = follow<EnterpriseProjectBasicActivity>(projects)
        basic.findViewById<EditText>(R.id.tvProjectName).setText("一号楼")
        pickDate(basic, R.id.btnStartDate, "dateStart", 121)
        pickDate(basic, R.id.btnEndDate, "dateEnd", 120)
        tap(basic.findViewById(R.id.btnSave))
        assertEquals("开始时间不能大于结束时间", ShadowToast.getTextOfLatestToast())
        pickDate(basic, R.id.btnEndDate, "dateEnd", 122)
        tap(basic.findViewById(R.id.btnSave))   // no address: it is optional
        // The new project is opened by its name from the list.
        val set = open(projects, "一号楼")
        tap(set.findViewById(R.id.btnBasic))
        val edit = follow<EnterpriseProjectBasicActivity>(set)
        // The edit screen fills from the stored project; waiting on the start date keeps the reads
        // from running before it loads.
        waitUntil { edit.findViewById<TextView>(R.id.btnStartDate).text.isNotEmpty() }
        // The address stays empty since none was given.
        assertEquals(listOf("2021-01-01", "2022-01-01", ""), listOf(R.id.btnStartDate, R.id.btnEndDate, R.id.btnAddress).map { edit.findViewById<TextView>(it).text.toString() })
        edit.findViewById<EditText>(R.id.tvProjectName).setText("二号楼")
        tap(edit.findViewById(R.id.btnSave))
        // Saving the new name updates the list row, the still-open settings screen and the stored
        // auxiliary row.
        waitShown { texts(row(projects.findViewById<ComRecyclerView>(R.id.listView).getRecyclerView(), 0)) == listOf("二号楼") }
        assertEquals("二号楼", set.findViewById<TextView>(R.id.tvProjectName).text.toString())
        assertEquals("二号楼", server.table("OrganizationOrganAuxiliary").single()["organ"].asString)
    }

    @Test
    fun project_deletedAfterTheQuestion_leavesTheList() {
        // Seeded before projects() opens the list, so the list loads with it.
        server.insert("Organ", mapOf("organ" to "一号楼", "organ_pid" to 11, "organ_type" to 30))
        val projects = projects()
        val set = open(projects, "一号楼")
        tap(set.findViewById(R.id.btnDel))
        waitUntil { dialog(set, "delASK")?.view != null }
        tap(dialog(set, "delASK")!!.requireView().findViewById(R.id.btnSure))
        // Confirming finishes the settings screen and empties both the list and the Organ table.
        waitShown { set.isFinishing && projects.mAdapter.data.isEmpty() }
        assertEquals(emptyList<Any>(), server.table("Organ"))
    }

    @Test
    fun projectAdministrators_arePickedFromItsPeople_andListed() {
        // The project's inserted id is used as person 21's organ, so the picker offers that
        // person.
        val id = server.insert("Organ", mapOf("organ" to "一号楼", "organ_pid" to 11, "organ_type" to 30))
        server.insert("OrganizationOrganUnionAccountInfo", mapOf("union_id" to 21, "union_type" to 1, "union_name" to "张三", "organ_id" to id))
        val set = open(projects(), "一号楼")
        tap(set.findViewById(R.id.btnManager))
        val managers = follow<EnterpriseManagerActivity>(set)
        tap(managers.findViewById(R.id.btnAdd))
        val picker = follow<PersonChooseActivity>(managers)
        waitUntil { picker.findViewById<RecyclerView>(R.id.listView).adapter!!.itemCount == 1 }
        tap(row(picker.findViewById(R.id.listView), 0))
        tap(picker.findViewById(R.id.btnSure))
        waitShown { managers.mAdapter.data.singleOrNull()?.account_name == "张三" }
        // The admin row stores organ 1, the project's id, account 21 and type 2.
        assertEquals(listOf("1", "21", "2"), listOf("organ_admin_organ_id_un", "organ_admin_account_id_un", "organ_admin_type").map { server.table("OrganizationOrganAdmin").single()[it].asString })
    }

    @Test
    fun projectQrCode_andPermissionGroups_openWithTheirRows() {
        server.insert("Organ", mapOf("organ" to "一号楼", "organ_pid" to 11, "organ_type" to 30))
        val set = open(projects(), "一号楼")
        // Only opening is checked for the QR screen; the permission list's fourth row reads 权限组4.
        tap(set.findViewById(R.id.btnQrCode))
        follow<EnterpriseQrCodeActivity>(set)
        tap(set.findViewById(R.id.btnPermission))
        val groups = follow<EnterprisePermissionActivity>(set)
        assertEquals(listOf("权限组4"), texts(row(groups.findViewById(R.id.listView), 3)))
        // Adding a group opens PermissionGroupActivity, whose first row reads 第一级0.
        tap(groups.findViewById(R.id.btnAdd))
        assertEquals(listOf("第一级0"), texts(row(follow<PermissionGroupActivity>(groups).findViewById(R.id.listView), 0)))
    }

    /** The projects of the member's enterprise: the switcher's 编辑 on its row, then the settings' projects button. */
    private fun projects(): EnterpriseProjectActivity {
        // Signs in itself, so callers seed their rows before calling it.
        signIn()
        val set = settings(openMain())
        tap(set.findViewById(R.id.btnProject))
        return follow(set)
    }
}
