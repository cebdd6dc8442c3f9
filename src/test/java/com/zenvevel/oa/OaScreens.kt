package com.zenvevel.oa

import android.app.Activity
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenvevel.base.mvp.ui.activity.PersonChooseActivity
import com.zenvevel.common.widgets.calendar.CalendarAdapter
import com.zenvevel.engineering.EngineeringScreens

/** What the office screens need: the signed-in project and form helpers of the engineering screens, people, approvers, attachments. */
abstract class OaScreens : EngineeringScreens() {

    /** 张三 (person 21) of the enterprise and of project 101, whom the pickers offer. */
    fun person() = listOf(enterpriseId, project).forEach { union(it, 1, 21, "张三", organAccountId = 31) }

    /** Picks the only person of the person picker [from] opened. */
    fun pickPerson(from: Activity) = visit<PersonChooseActivity>(from) { people ->
        waitUntil { count(listIn(people)) == 1 }
        tap(row(listIn(people), 0))
        tap(people.findViewById(com.zenvevel.base.R.id.btnSure))
    }

    /** Names the first approver on the form's apply view (needs [person]). */
    fun approver(form: Activity) {
        tap(form.findViewById(com.zenvevel.approval.R.id.btnAddApprovalPerson))
        pickPerson(form)
    }

    /** A file on the device, as the file picker hands it to the form's attachment views (all listen on one tag). */
    fun attach() = LiveEventBus.get<ArrayList<String>>("file_choose_eveTag")
        .post(arrayListOf(java.io.File.createTempFile("annex", ".pdf").apply { writeBytes(byteArrayOf(1)) }.path))

    /** Taps [dates] (yyyy-MM-dd) on the calendar of the date-range dialog [tag] and confirms. */
    fun days(screen: FragmentActivity, tag: String, vararg dates: String) {
        waitUntil { dialog(screen, tag)?.view != null }
        val view = dialog(screen, tag)!!.requireView()
        val days = view.findViewById<ViewGroup>(com.zenvevel.common.R.id.calendarView).getChildAt(1) as RecyclerView
        dates.forEach { d ->
            val pos = (days.adapter as CalendarAdapter).data.indexOfFirst { it.dateStr == d }
            days.scrollToPosition(pos)
            tap(row(days, pos))
        }
        tap(view.findViewById(com.zenvevel.common.R.id.btnDetermine))
    }
}
