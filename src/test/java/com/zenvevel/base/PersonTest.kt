/*
 * Each test signs in and drives the person screens. organScreen starts EnterpriseOrganActivity
 * with fromType 0, openAdd taps btnAddPerson and follows to PersonAddInputActivity, and editing
 * starts by tapping a person row. grant adds the user rights the add and submit buttons check, and
 * roles seeds the two RoleClass rows offered under tvPermission. Validation is checked one missing
 * field at a time through toast before the saved AccountWithRole row is compared column by column.
 * The contacts tests feed the phone's contacts either as RoboCursor results or through the
 * PhoneContacts provider.
 */
package com.zenvevel.base

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.Contacts
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.base.config.ContactE
import com.zenvevel.base.mvp.ui.activity.EnterpriseOrganActivity
import com.zenvevel.base.mvp.ui.activity.OrganChooseActivity
import com.zenvevel.base.mvp.ui.activity.PersonAddActivity
import com.zenvevel.base.mvp.ui.activity.PersonAddContactActivity
import com.zenvevel.base.mvp.ui.activity.PersonAddInputActivity
import com.zenvevel.base.mvp.ui.activity.PersonInfoChangeActivity
import com.zenvevel.common.util.extension.md5
import com.zenvevel.common.widgets.QuickIndexView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboCursor
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Adding and editing a person, from the organisation screen the work bench's settings button opens. */
class PersonTest : BaseScreens() {

    /**
     * Opens the enterprise's organisation with fromType 0, the management mode that shows
     * btnAddPerson.
     */
    fun organScreen(): EnterpriseOrganActivity {
        EnterpriseOrganActivity.start(app, enterpriseId, 0, enterpriseId, "华天一局", 0)
        return follow()
    }

    /**
     * Class ids 1 and 2 are what class_ids holds once both roles are picked: 1,2.
     */
    fun roles() {
        server.insert("RoleClass", mapOf("class_id" to 1, "class_name" to "管理员"))
        server.insert("RoleClass", mapOf("class_id" to 2, "class_name" to "施工员"))
    }

    /**
     * This needs the upload right granted first; without it no activity starts, as
     * addPerson_needsTheUploadRight shows.
     */
    fun openAdd(): PersonAddInputActivity {
        val top = organScreen()
        tap(top.findViewById(R.id.btnAddPerson))
        waitUntil { started(top) != null }
        return follow(top)
    }

    /**
     * Each pair is a view id and the text to put into that EditText.
     */
    fun type(screen: android.app.Activity, vararg fields: Pair<Int, String>) =
        fields.forEach { (id, text) -> screen.findViewById<EditText>(id).setText(text) }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    @Test
    fun addPerson_needsTheUploadRight() {
        signIn()
        val top = organScreen()
        tap(top.findViewById(R.id.btnAddPerson))
        // Without the right, the tap shows only a toast and starts no screen.
        waitUntil { toast() == "您没有新增权限" }
        assertNull(started(top))
    }

    @Test
    fun addPerson_storesTheAccountWithItsRolesAndProjects_andRefusesAnEmptyName() {
        signIn()
        grant("user", "upload")
        roles()
        // The organ seeded with type 30 is the one tvProject offers, and its id 101 ends up in
        // organ_account_project_organ_ids.
        organ(101, "一号项目", enterpriseId, type = 30)
        val add = openAdd()
        assertEquals("华天一局", add.findViewById<TextView>(R.id.tvOrgan).text.toString())
        // With every field empty, the name is the first thing refused.
        tap(add.findViewById(R.id.btnSave1))
        assertEquals("请输入姓名", toast())

        type(add, R.id.tvName to "王五", R.id.tvJob to "测量员", R.id.tvTel to "13900000005")
        add.findViewById<RadioButton>(R.id.rbYes).isChecked = true
        // abc123 has six characters and a letter, so the password passes and the next refusal is
        // the missing permission.
        type(add, R.id.tvPsw to "abc123")
        tap(add.findViewById(R.id.tvSex))
        pick(add, "tvSex", 0)
        tap(add.findViewById(R.id.btnSave1))
        assertEquals("请选择用户权限", toast())
        tap(add.findViewById(R.id.tvPermission))
        // Picking rows 0 and 1 selects both roles, which tvPermission then shows joined by a
        // comma.
        pick(add, "tvPermission", 0, 1)
        tap(add.findViewById(R.id.tvProject))
        pick(add, "tvProject", 0)
        assertEquals(listOf("男", "管理员,施工员", "一号项目"), listOf(R.id.tvSex, R.id.tvPermission, R.id.tvProject).map { add.findViewById<TextView>(it).text.toString() })
        tap(add.findViewById(R.id.btnSave1))
        waitUntil { add.isFinishing }
        val saved = server.table("AccountWithRole").single()
        // The password is stored as its md5, the login flag is 1 for rbYes, roles are 1,2, the
        // organ is 11 and the project is 101.
        assertEquals(listOf("王五", "测量员", "13900000005", "男", "abc123".md5(), "1", "1,2", "11", "101"),
            listOf("account_name", "account_job", "account", "account_sex", "account_password", "account_is_need_login", "class_ids",
                "organ_id", "organ_account_project_organ_ids").map { saved[it].asString })
    }

    @Test
    fun password_isNeededForALogin_withSixCharactersAndALetter_andDroppedWithoutOne() {
        signIn()
        grant("user", "upload")
        roles()
        val add = openAdd()
        type(add, R.id.tvName to "王五", R.id.tvTel to "13900000005")
        val login = add.findViewById<RadioButton>(R.id.rbYes)
        login.isChecked = true
        tap(add.findViewById(R.id.btnSave2))
        assertEquals("请输入登录密码", toast())
        // 123456 has six characters but no letter, so it is still refused.
        type(add, R.id.tvPsw to "123456")
        tap(add.findViewById(R.id.btnSave2))
        assertEquals("请输入6位以上且包含字母的密码", toast())

        // Choosing rbNo empties the password field and hides it.
        tap(add.findViewById(R.id.rbNo))
        assertEquals("", add.findViewById<EditText>(R.id.tvPsw).text.toString())
        assertTrue(!add.findViewById<View>(R.id.tvPsw).isShown)
        tap(add.findViewById(R.id.tvPermission))
        pick(add, "tvPermission", 1)
        // btnSave2 stores the account and keeps the form open for the next person, whereas
        // btnSave1 above finishes the activity.
        tap(add.findViewById(R.id.btnSave2))
        // save and go on: the account is stored without a password and the form starts again
        waitUntil { server.table("AccountWithRole").isNotEmpty() }
        val saved = server.table("AccountWithRole").single()
        // Without a login the flag is 2 and no password is stored.
        assertEquals("2", saved["account_is_need_login"].asString)
        assertTrue(saved["account_password"] == null)
        waitUntil { add.findViewById<EditText>(R.id.tvName).text.isEmpty() }
        // After the reset the form returns to rbYes being checked, even though this save used
        // rbNo.
        assertTrue(!add.isFinishing && add.findViewById<RadioButton>(R.id.rbYes).isChecked)
    }

    @Test
    fun editPerson_showsTheAccount_needsTheUpdateRight_andStoresTheChange() {
        signIn()
        union(enterpriseId, 1, 21, "张三", job = "技术员")
        organ(5, "工程部", enterpriseId)
        organ(101, "一号项目", enterpriseId, type = 30)
        // This row gives the edit screen account 21's details, its 管理员 role and project 101.
        // account_is_need_login 2 is why rbNo shows checked and the password is hidden.
        server.insert("OrganizationOrganAccountWithRole", mapOf("organ_account_id" to 41, "organ_account_account_id_un" to 21,
            "account" to mapOf("account_id" to 21, "account_name" to "张三", "account" to "13900000021", "account_job" to "技术员",
                "account_sex" to "男", "account_is_need_login" to 2),
            "organ" to mapOf("organ" to "华天一局", "organ_id" to enterpriseId),
            "role_list" to listOf(mapOf("class_id" to 1, "class_name" to "管理员")), "organ_account_project_organ_ids" to "101"))
        val top = organScreen()
        val list = top.findViewById<RecyclerView>(R.id.listView)
        waitUntil { count(list) == 1 }
        tap(row(list, 0))
        val edit: PersonInfoChangeActivity = follow(top)
        // The project name appears only once the account has loaded, so its text shows that the
        // form is filled.
        waitUntil { edit.findViewById<TextView>(R.id.tvProject).text.isNotEmpty() }
        assertEquals(listOf("华天一局", "男", "管理员", "张三", "技术员", "13900000021", "一号项目"),
            listOf(R.id.tvOrgan, R.id.tvSex, R.id.tvPermission, R.id.tvName, R.id.tvJob, R.id.tvTel, R.id.tvProject)
                .map { edit.findViewById<TextView>(it).text.toString() })
        assertTrue(edit.findViewById<RadioButton>(R.id.rbNo).isChecked && !edit.findViewById<View>(R.id.tvPsw).isShown)

        // The name is blanked, yet the first toast is about the update right, so the right is
        // checked before the fields.
        type(edit, R.id.tvName to "", R.id.tvJob to "质检员")
        tap(edit.findViewById(R.id.btnSubmit))
        waitUntil { toast() == "您没有修改权限" }
        grant("user", "update")
        tap(edit.findViewById(R.id.btnSubmit))
        waitUntil { toast() == "请输入姓名" }

        type(edit, R.id.tvName to "张三丰")
        // Tapping tvOrgan opens OrganChooseActivity. Choosing 工程部 there closes it and writes the
        // name back into tvOrgan.
        tap(edit.findViewById(R.id.tvOrgan))
        val organs: OrganChooseActivity = follow(edit)
        val organList = organs.findViewById<RecyclerView>(R.id.listView)
        waitUntil { count(organList) == 2 }
        tap(row(organList, 0).findViewById(R.id.iconSel))
        tap(organs.findViewById(R.id.btnSure))
        waitUntil { edit.findViewById<TextView>(R.id.tvOrgan).text.toString() == "工程部" }
        assertTrue(organs.isFinishing)
        tap(edit.findViewById(R.id.btnSubmit))
        waitUntil { edit.isFinishing }
        assertTrue(ShadowToast.showedToast("提交成功"))
        val saved = server.table("AccountWithRole").single()
        // organ_id becomes 5 from the chosen department, while the unchanged role 1, project 101
        // and login flag 2 are sent again.
        assertEquals(listOf("21", "张三丰", "质检员", "13900000021", "5", "1", "101", "2"),
            listOf("account_id", "account_name", "account_job", "account", "organ_id", "class_ids", "organ_account_project_organ_ids",
                "account_is_need_login").map { saved[it].asString })
    }

    @Test
    fun addFromContacts_listsThePhonesContactsUnderTheirInitials() {
        signIn()
        // The contacts screen reads the provider only once this permission is granted.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        // the phone's one contact, as its contacts provider answers
        shadowOf(app.contentResolver).setCursor(Contacts.CONTENT_URI, RoboCursor().apply {
            // One contact, id 1, named 李四.
            setColumnNames(listOf(Contacts._ID, Contacts.DISPLAY_NAME)); setResults(arrayOf<Array<Any>>(arrayOf("1", "李四"))) })
        shadowOf(app.contentResolver).setCursor(Phone.CONTENT_URI, RoboCursor().apply {
            // Every Phone query gets this one number. It comes out as 13900000021, so the dashes
            // and the space are stripped.
            setColumnNames(listOf(Phone.NUMBER)); setResults(arrayOf<Array<Any>>(arrayOf("139-0000 0021"))) })
        PersonAddActivity.start(app, "华天一局", enterpriseId, enterpriseId)
        val add = follow<PersonAddActivity>()
        tap(add.findViewById(R.id.btnTypeContact))
        val contacts = follow<PersonAddContactActivity>(add)
        // The adapter holds a header ContactE tagged L, followed by the contact filed under L.
        assertEquals(listOf(ContactE(tag = "L"), ContactE("李四", "13900000021", "L")), contacts.mAdapter.data)
    }

    /** The phone's contacts provider: two people under each of 21 initials, each with a number of their own. */
    class PhoneContacts : ContentProvider() {
        /**
         * 21 initials with two names each give 42 contacts, numbered 0 to 41 in the query below.
         */
        val names = "安白陈丁方高韩金孔李马牛潘钱任孙唐王徐杨张".flatMap { listOf("${it}一", "${it}二") }
        override fun onCreate() = true
        /**
         * Contact queries return every name with its index as id. Phone queries take the text
         * after '=' in selection, pad it with zeros to four characters and append it to 1390000,
         * so a selection ending in =7 gives 13900000007.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
            if (uri == Contacts.CONTENT_URI) MatrixCursor(arrayOf(Contacts._ID, Contacts.DISPLAY_NAME)).apply { names.forEachIndexed { i, n -> addRow(arrayOf("$i", n)) } }
            else MatrixCursor(arrayOf(Phone.NUMBER)).apply { addRow(arrayOf("1390000" + selection!!.substringAfter("=").padStart(4, '0'))) }
        /**
         * Only query answers; the writing methods change nothing.
         */
        override fun getType(uri: Uri) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun addFromContacts_aLetterOfTheIndex_bringsItsHeaderIntoView() {
        signIn()
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        // Registering it under the contacts authority routes the screen's queries to it.
        Robolectric.setupContentProvider(PhoneContacts::class.java, ContactsContract.AUTHORITY)
        PersonAddActivity.start(app, "华天一局", enterpriseId, enterpriseId)
        val add = follow<PersonAddActivity>()
        tap(add.findViewById(R.id.btnTypeContact))
        val contacts = follow<PersonAddContactActivity>(add)
        val list = contacts.findViewById<RecyclerView>(R.id.listView)
        val index = contacts.findViewById<QuickIndexView>(R.id.indexView)
        // the user touches "T" (row 19 of the 27 in the index)
        index.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, index.height / 27f * 19.5f, 0))
        // Idling the main looper lets the touch's scroll and the layout that follows it run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        val header = contacts.mAdapter.data.indexOfFirst { it.isHeader && it.tag == "T" }
        // Only attached children are searched, so this is null if the header was not laid out.
        val shown = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { list.getChildAdapterPosition(it) == header }
        // The header counts as in view only if it lies wholly inside the list's bounds.
        assertTrue(shown != null && shown.top >= 0 && shown.bottom <= list.height)
    }
}
