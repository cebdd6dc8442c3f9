/*
 * Each test signs in, seeds the organisation with union and organ, and opens
 * EnterpriseOrganActivity through open, which starts it and follows to the new screen. Lists are
 * read from the listView RecyclerView, and waitUntil polls for the expected row count before any
 * assertion. fromType decides the controls: with 0 btnAddPart shows and tvSearch is gone, with -1
 * the reverse. Management goes through dialogs found by tag (partName, operate) and through the
 * PersonChooseActivity and OrganChooseActivity screens, and each outcome is checked in
 * server.table.
 */
package com.zenvevel.base

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.base.mvp.ui.activity.EnterpriseOrganActivity
import com.zenvevel.base.mvp.ui.activity.OrganChooseActivity
import com.zenvevel.base.mvp.ui.activity.PersonChooseActivity
import com.zenvevel.base.mvp.ui.activity.PersonInfoChangeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/**
 * The organisation screen. Opened from the work bench's settings button (fromType 0, and 1 for the departments
 * drilled into) it manages: add person, add department, rename, transfer; a person opens the person editor.
 * Opened from the chat's contacts tab (fromType -1) it offers the search instead.
 */
class OrganTest : BaseScreens() {

    /** Opens the organisation of the enterprise as the work bench's settings button does (fromType 0), or as the
     *  chat's contacts tab does (fromType -1). */
    fun open(fromType: Int): EnterpriseOrganActivity {
        EnterpriseOrganActivity.start(app, enterpriseId, 0, enterpriseId, "华天一局", fromType)
        return follow()
    }

    /**
     * Puts department 工程部 (id 5) and 张三 directly under the enterprise, and 李四 inside 工程部. The top
     * list therefore shows two entries, and the department shows one.
     */
    fun seedPeople() {
        union(enterpriseId, 2, 5, "工程部")
        union(enterpriseId, 1, 21, "张三", job = "技术员", organAccountId = 31)
        union(5, 1, 22, "李四", job = "施工员", organAccountId = 32)
    }

    /**
     * Every organisation screen in these tests keeps its entries under the same listView id.
     */
    fun list(screen: EnterpriseOrganActivity): RecyclerView = screen.findViewById(R.id.listView)

    @Test
    fun browse_showsPeopleAndDepartments_drillsIntoOne_andOpensAPersonForEditing() {
        signIn()
        seedPeople()
        val top = open(0)
        waitUntil { count(list(top)) == 2 }
        assertEquals("华天一局", top.findViewById<TextView>(R.id.tvTitle).text.toString())
        // A person's row gives two texts, job then name, so the two entries flatten into three
        // strings.
        assertEquals(listOf("工程部", "技术员", "张三"), rows(list(top)))
        assertEquals(View.VISIBLE, top.findViewById<View>(R.id.btnAddPart).visibility)
        assertEquals(View.GONE, top.findViewById<View>(R.id.tvSearch).visibility)

        // Tapping the department row starts another EnterpriseOrganActivity for it, which
        // follow(top) picks up.
        tap(row(list(top), 0))
        val part: EnterpriseOrganActivity = follow(top)
        waitUntil { count(list(part)) == 1 }
        assertEquals("工程部", part.findViewById<TextView>(R.id.tvTitle).text.toString())
        // The drilled screen gets id 5, pid 11 and fromType 1; the default of -9 makes a missing
        // extra show up as a mismatch.
        assertEquals(listOf(5, 11, 1), listOf("id", "pid", "fromType").map { part.intent.getIntExtra(it, -9) })
        tap(row(list(part), 0))
        // started gives the intent the department screen launched: tapping 李四 opens
        // PersonInfoChangeActivity with account_id 22.
        val person = started(part)!!
        assertEquals(PersonInfoChangeActivity::class.java.name, person.component!!.className)
        assertEquals(22, person.getIntExtra("account_id", 0))
    }

    @Test
    fun contacts_searchFindsPeopleByName_andClearingShowsAllAgain() {
        signIn()
        seedPeople()
        val top = open(-1)
        waitUntil { count(list(top)) == 2 }
        assertEquals(View.GONE, top.findViewById<View>(R.id.btnAddPart).visibility)
        assertEquals(View.VISIBLE, top.findViewById<View>(R.id.tvSearch).visibility)
        // Searching 张 matches only 张三, so 工程部 drops out and one person row remains.
        search(top.findViewById(R.id.tvSearch), "张")
        waitUntil { count(list(top)) == 1 }
        assertEquals(listOf("技术员", "张三"), rows(list(top)))
        // Clearing brings back both entries and empties the search field.
        tap(top.findViewById(R.id.btnSearchClear))
        waitUntil { count(list(top)) == 2 }
        assertEquals("", top.findViewById<EditText>(R.id.tvSearch).text.toString())
    }

    @Test
    fun manage_addsADepartment_thatTheReloadedListShows_andRefusesAnEmptyName() {
        signIn()
        seedPeople()
        val top = open(0)
        waitUntil { count(list(top)) == 2 }
        tap(top.findViewById(R.id.btnAddPart))
        val name = dialog(top, "partName")!!.requireView()
        // An empty name is refused before anything is stored: a toast appears and the Organ table
        // stays empty.
        tap(name.findViewById(R.id.btnSure))
        assertEquals("请输入部门名称", ShadowToast.getTextOfLatestToast())
        assertTrue(server.table("Organ").isEmpty())

        // The spaces around the name are typed on purpose, because the stored organ is 安全部, which
        // shows that the name is trimmed before saving.
        name.findViewById<EditText>(R.id.tvPartName).setText(" 安全部 ")
        tap(name.findViewById(R.id.btnSure))
        // After the reload the new department is appended after the existing entries, giving three
        // rows.
        waitUntil { count(list(top)) == 3 }
        assertEquals(listOf("工程部", "技术员", "张三", "安全部"), rows(list(top)))
        val added = server.table("Organ").single()
        assertEquals("安全部", added["organ"].asString)
        assertEquals(enterpriseId, added["organ_pid"].asInt)
        // Once the save succeeds, the partName dialog is no longer found on the screen.
        assertNull(dialog(top, "partName"))
    }

    @Test
    fun manage_renamesADepartment_andItsTitleFollows() {
        signIn()
        seedPeople()
        // The Organ row is what the rename updates, while the list itself comes from the union
        // entries seeded above.
        organ(5, "工程部", enterpriseId)
        val top = open(0)
        waitUntil { count(list(top)) == 2 }
        tap(row(list(top), 0))
        val part: EnterpriseOrganActivity = follow(top)
        // btnMore opens the operate dialog, whose btnChangeName opens the same partName dialog
        // used for adding.
        tap(part.findViewById(R.id.btnMore))
        tap(dialog(part, "operate")!!.requireView().findViewById(R.id.btnChangeName))
        val name = dialog(part, "partName")!!.requireView()
        name.findViewById<EditText>(R.id.tvPartName).setText("工程二部")
        tap(name.findViewById(R.id.btnSure))
        // The open department screen updates its title in place, without being reopened.
        waitUntil { part.findViewById<TextView>(R.id.tvTitle).text.toString() == "工程二部" }
        val renamed = server.table("Organ").single()
        // The department keeps id 5 and parent 11; only its name changes.
        assertEquals(listOf("5", "工程二部", "11"), listOf("organ_id", "organ", "organ_pid").map { renamed[it].asString })
        val again = open(0)   // the enterprise's list, opened again, names the department anew
        waitUntil { count(list(again)) == 2 }
        assertEquals(listOf("工程二部", "技术员", "张三"), rows(list(again)))
    }

    @Test
    fun transfer_movesThePickedPeopleToTheChosenDepartment() {
        signIn()
        seedPeople()
        organ(5, "工程部", enterpriseId)
        organ(6, "安全部", enterpriseId)
        val top = open(0)
        waitUntil { count(list(top)) == 2 }
        tap(top.findViewById(R.id.btnMore))
        // btnChangePerson in the operate dialog starts the transfer by opening
        // PersonChooseActivity.
        tap(dialog(top, "operate")!!.requireView().findViewById(R.id.btnChangePerson))
        val people: PersonChooseActivity = follow(top)
        val peopleList = people.findViewById<RecyclerView>(R.id.listView)
        waitUntil { count(peopleList) == 2 }
        // btnSure stays disabled until at least one person is ticked, and then it shows the count,
        // 确定(1).
        assertFalse(people.findViewById<View>(R.id.btnSure).isEnabled)
        // Row 0 is 工程部, so row 1 is 张三, union id 21.
        tap(row(peopleList, 1))
        assertEquals("确定(1)", people.findViewById<TextView>(R.id.btnSure).text.toString())
        tap(people.findViewById(R.id.btnSure))
        val organs: OrganChooseActivity = follow(people)
        val organList = organs.findViewById<RecyclerView>(R.id.listView)
        waitUntil { count(organList) == 2 }
        assertEquals(listOf("工程部", "安全部"), rows(organList))
        // The department is chosen by its iconSel, because tapping the row body would drill into
        // it instead.
        tap(row(organList, 1).findViewById(R.id.iconSel))
        tap(organs.findViewById(R.id.btnSure))
        waitUntil { ShadowToast.showedToast("批量移动成功") }
        val moved = server.table("OrganizationOrganUnionAccountInfo").associate { it["union_id"].asInt to it["organ_account_organ_id_un"]?.asInt }
        // Only 张三 (21) gets organ 6; the department entry 5 and 李四 (22) carry no organ id in this
        // table.
        assertEquals(mapOf(5 to null, 21 to 6, 22 to null), moved)
        // Both picker screens close once the move succeeds.
        assertTrue(people.isFinishing && organs.isFinishing)
    }
}
