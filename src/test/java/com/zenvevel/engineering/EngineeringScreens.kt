package com.zenvevel.engineering

import android.app.Activity
import com.zenvevel.base.BaseScreens
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

/** What the engineering screens need: a signed-in user with project 101 "一号项目", its units and teams. */
abstract class EngineeringScreens : BaseScreens() {
    val project = 101

    fun signInWithProject() {
        signIn()
        server.insert("OrganizationOrganAccountProject", mapOf("organ_id" to project, "organ" to "一号项目"))
    }

    fun unit(id: Int, name: String) = server.insert("EngineResolveUnit", mapOf("unit_id" to id, "unit_name" to name, "unit_type" to 1, "unit_organ_id_un" to project))

    /** A team working on the project (the team picker's records). */
    fun team(id: Int, name: String) = server.insert("TeamCompanyProject", mapOf("contract_id" to id,
        "company" to mapOf("company_id" to id, "company_name" to name, "company_approval_state" to 1, "company_black" to 2),
        "project_use" to mapOf("project_use_organ_id_un" to project, "project_use_source" to 1)))

    /** Taps row [i] of the single picker [tag] that [screen] shows (it hands the row back on tap). */
    fun choose(screen: androidx.fragment.app.FragmentActivity, tag: String, i: Int) {
        waitShown { dialog(screen, tag)?.view?.let { count(listIn(it)) > i } == true }
        tap(row(listIn(dialog(screen, tag)!!.requireView()), i))
    }

    /** Creates the screen [from] started, lets [use] work it until it finishes, then ends it as Android would. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> visit(from: Activity, use: (T) -> Unit) {
        val intent = shadowOf(from).nextStartedActivity ?: error("no activity was started")
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup()
        use(screen.get())
        waitUntil { screen.get().isFinishing }
        screen.pause().stop().destroy()
    }

    /** Types into a box the way a person does, focused first (rows' boxes listen only while focused). */
    fun type(box: android.widget.EditText, text: String) {
        box.requestFocus()
        box.setText(text)
    }

    /** A picture on the device, as the picture picker hands it back. */
    fun picture(): String = File.createTempFile("pic", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }.path
}
