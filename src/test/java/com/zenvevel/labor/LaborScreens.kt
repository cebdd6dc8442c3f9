package com.zenvevel.labor

import com.zenvevel.base.BaseScreens
import com.zenvevel.base.database.BaseDataBase
import com.zenvevel.labor.database.LaborDataBase
import org.junit.After

/** What the labour screens need: a signed-in user with project 101 "一号项目", its workers and teams. */
abstract class LaborScreens : BaseScreens() {
    val project = 101

    /** The app keeps its databases open (offline screens): the next test's app must get its own. */
    @After
    fun closeDatabases() {
        BaseDataBase.closeDB()
        LaborDataBase.closeDB()
    }

    fun signInWithProject() {
        signIn()
        server.insert("OrganizationOrganAccountProject", mapOf("organ_id" to project, "organ" to "一号项目"))
    }

    /** A worker of the project, on site (status 1) unless told otherwise. */
    fun worker(id: Int, name: String, job: String, status: Int = 1, team: Int? = null, organ: Int = project, more: Map<String, Any?> = emptyMap()) =
        server.insert("SafeWorker", mapOf("worker_id" to id, "worker_name" to name, "worker_profession" to job,
            "worker_status" to status, "worker_organ_id_un" to organ, "worker_team_id_un" to team, "worker_black_status" to 2,
            "organ" to "一号项目", "worker_enter" to "2026-03-01") + more)
}
