/*
 * Shows the work logs of one project for a single day, picked from a strip of days, and filtered
 * by person and unit. All filters live in the request r, which is replaced through copy on each
 * change rather than changed in place. Each filter change ends in onRefresh, which reads the
 * selected day from the strip, resets paging and asks the presenter for data. The presenter
 * answers through updateData and delSuc. changeDateRange must fill the strip before onRefresh
 * runs, because onRefresh needs a selected entry.
 */
package com.zenvevel.engineering.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.base.dialog.UnitChooseDialog
import com.zenvevel.base.utils.ProjectUtil
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.AuthorizationAction
import com.zenvevel.common.config.ModuleInfo
import com.zenvevel.common.config.hasAction
import com.zenvevel.common.dialog.AskDialog
import com.zenvevel.common.dialog.DateRangeDialog
import com.zenvevel.common.dialog.SinglePickerDialog
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.dateToInt
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.formatToDate
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.engineering.R
import com.zenvevel.engineering.config.DayChooseE
import com.zenvevel.engineering.config.LogE
import com.zenvevel.engineering.config.LogR
import com.zenvevel.engineering.config.LogSearchR
import com.zenvevel.engineering.config.SearchUtil
import com.zenvevel.engineering.di.component.DaggerLogListComponent
import com.zenvevel.engineering.di.module.LogListModule
import com.zenvevel.engineering.mvp.contract.LogListContract
import com.zenvevel.engineering.mvp.presenter.LogListPresenter
import com.zenvevel.engineering.mvp.ui.adapter.DayChooseAdapter
import com.zenvevel.engineering.mvp.ui.adapter.LogAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.eng_activity_log_list.*
import java.util.Calendar

class LogListActivity : IBaseActivity<LogListPresenter>(), LogListContract.View {
    override fun setupActivityComponent(appComponent: AppComponent) {
        // Passes this activity into LogListModule as the view and lets the built component inject
        // this activity's dependencies.
        DaggerLogListComponent
            .builder()
            .appComponent(appComponent)
            .logListModule(LogListModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int =
        R.layout.eng_activity_log_list

    private val dayChooseAdapter: DayChooseAdapter by lazy { DayChooseAdapter() }
    private val mAdapter: LogAdapter by lazy { LogAdapter() }
    /**
     * Holds every current query filter; onRefresh resets page_size to the same 20.
     */
    var r = LogR(page_size = 20)

    override fun initData(savedInstanceState: Bundle?) {
        listView.addItemDecoration(SpaceDecoration(12.dpInt()))
        listView.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.com_def_empty_layout)
        listViewDate.adapter = dayChooseAdapter
        listViewDate.addItemDecoration(SpaceDecoration(8.dpInt()))
        initEvent()
    }

    private fun initEvent() {
        // Other screens post a project organ id here, and the list reloads only when that id
        // matches the project shown now.
        LiveEventBus.get<Int>("refresh_log_list").observe(this) {
            if (r.log_organ_id_un == it)
                onRefresh()
        }
        // The default range runs from 14 days before today through today, both ends included, so
        // changeDateRange builds 15 entries. For example, if today is day 20 of a month, the range
        // starts on day 6.
        val now = Calendar.getInstance()
        val dateEND = TimeUtil.toStr(now.time, "yyyy-MM-dd")
        now.add(Calendar.DAY_OF_YEAR, -14)
        val dateSTART = TimeUtil.toStr(now.time, "yyyy-MM-dd")
        btnDate.text = "$dateSTART~$dateEND"
        // Sets the organ id before building the strip, because changeDateRange ends in onRefresh
        // and that first load must already carry the project.
        ProjectUtil.iniDefProject(baseContext, btnProject) { organId ->
            r = r.copy(log_organ_id_un = organId)
            changeDateRange(dateSTART, dateEND)
        }
        btnProject.click {
            ProjectUtil.showProjectDialog(baseContext, true) { projectName, organId ->
                btnProject.text = projectName
                btnUnit.text = ""
                // A new project clears the unit filter, since the old unit was chosen under the
                // previous project's organ id.
                r = r.copy(log_organ_id_un = organId, log_unit_id_un = null)
                onRefresh()
            }
        }

        iconPerson.click {
            // The icon clears the person filter only when one is set; with no person chosen, a tap
            // does nothing.
            if (!btnPerson.text.isNullOrBlank()) {
                btnPerson.text = ""
                r = r.copy(log_submit_account_id_un = null)
                iconPerson.setImageResource(R.mipmap.com_icon_arrow_down)
                onRefresh()
            }
        }
        btnPerson.click {
            SearchUtil.getLogSearchAccountName(
                this,
                this,
                true,
                LogSearchR("account_name,log_submit_account_id_un", r.log_organ_id_un)
            ) { list ->
                SinglePickerDialog(data = list.map { it.first }) { value, i ->
                    btnPerson.text = value
                    // The picker index points back into the same list of name and id pairs; an
                    // out-of-range index gives a null filter.
                    r = r.copy(log_submit_account_id_un = list.getOrNull(i)?.second)
                    iconPerson.setImageResource(R.drawable.com_icon_close)
                    onRefresh()
                }.show(supportFragmentManager, "btnPerson")
            }
        }
        btnUnit.click {
            // Units are looked up by the project's organ id, so a project must be chosen first;
            // otherwise the message asks the user to pick one.
            if (!btnProject.text.isNullOrBlank()) {
                val dialog = UnitChooseDialog(r.log_organ_id_un, true) {
                    btnUnit.text = it.unit_name.def()
                    r = r.copy(log_unit_id_un = it.unit_id)
                    onRefresh()
                }
                dialog.show(supportFragmentManager, "btnUnit")
            } else
                showMessage("请选择项目")
        }
        btnDate.click {
            val dialog = DateRangeDialog(type = 2) { s, e ->
                btnDate.text = "$s~$e"
                // Rebuilds the strip for the new range and selects its newest day again.
                changeDateRange(s!!, e!!)
                onRefresh()
            }
            dialog.show(supportFragmentManager, "btnDate")
        }
        btnAdd.click {
            hasAction(
                baseContext,
                this,
                ModuleInfo.EngineProgressLog.module_eng,
                AuthorizationAction.UPLOAD
            ) {
                // A null or zero organ id means no project is chosen, so the user picks one before
                // the add screen opens. Both paths pass log_day, which is set once onRefresh has
                // run.
                if (r.log_organ_id_un.orZero() == 0)
                    ProjectUtil.showProjectDialog(baseContext, false) { _, organId ->
                        launchActivity(
                            newIntent(LogAddActivity::class.java)
                                .putExtra("organId", organId)
                                .putExtra("date", r.log_day!!)
                        )
                    }
                else
                    launchActivity(
                        newIntent(LogAddActivity::class.java)
                            .putExtra("organId", r.log_organ_id_un!!)
                            .putExtra("date", r.log_day!!)
                    )
            }
        }
        //Sel了DayChooseE之后，就请求数据
        dayChooseAdapter.onSelClick = { onRefresh() }
        // Registers the edit and delete buttons inside each row so that their taps reach the child
        // click handler below.
        mAdapter.addChildClickViewIds(R.id.btnEdit, R.id.btnDelete)
        mAdapter.setOnItemChildClick { item, _, view ->
            when (view.id) {
                R.id.btnEdit -> {
                    hasAction(
                        baseContext,
                        this,
                        ModuleInfo.EngineProgressLog.module_eng,
                        AuthorizationAction.UPDATE
                    ) {
                        // Editing passes the whole log item as "data" instead of an organ id and a
                        // date.
                        launchActivity(
                            newIntent(LogAddActivity::class.java)
                                .putExtra("data", item)
                        )
                    }
                }
                R.id.btnDelete -> {
                    hasAction(
                        baseContext,
                        this,
                        ModuleInfo.EngineProgressLog.module_eng,
                        AuthorizationAction.DELETE
                    ) {
                        val dialog = AskDialog("是否删除数据？") {
                            // The delete runs only after the user confirms; a successful delete
                            // comes back through delSuc.
                            mPresenter?.delLog(item.log_id)
                        }
                        dialog.show(supportFragmentManager, "btnDelete")
                    }
                }
            }
        }
    }

    /**
     * Walks backward one day at a time from end to start, newest first, with both ends included.
     * For example, a range from day 1 to day 3 gives entries for day 3, day 2 and day 1. The break
     * is checked after each add, so the list always holds at least the end date.
     */
    fun changeDateRange(start: String, end: String) {
        val dateEND = TimeUtil.strToDate(end, "yyyy-MM-dd")!!
        val dateSTART = TimeUtil.strToDate(start, "yyyy-MM-dd")!!
        val now = Calendar.getInstance()
        now.time = dateEND
        val list = arrayListOf<DayChooseE>()
        while (true) {
            val year = now.get(Calendar.YEAR).toString()
            // Adds 1 because Calendar months count from zero.
            val month = now.get(Calendar.MONTH).plus(1).formatToDate()
            val day = now.get(Calendar.DAY_OF_MONTH).formatToDate()
            list.add(DayChooseE("$year-$month-$day", day, "$year-$month"))
            now.add(Calendar.DAY_OF_YEAR, -1)
            if (now.time < dateSTART)
                break
        }
        // The newest day starts selected, so the following onRefresh has an entry to read.
        list.first().isSel = true
        dayChooseAdapter.setList(list)
        onRefresh()
    }

    fun onRefresh() {
        // Throws if the strip is empty or has no selected entry, so changeDateRange must run
        // first.
        val sel = dayChooseAdapter.data.firstOrNull { it.isSel }!!
        r = r.copy(log_day = sel.date.dateToInt())
        // Each refresh restarts paging with the same page settings.
        r = r.copy(page = -1, page_size = 20)
        mPresenter?.getData(r)
    }

    override fun updateData(data: List<LogE>) {
        // setList replaces the shown list with the new result rather than appending to it.
        mAdapter.setList(data)
    }

    override fun delSuc() {
        // Reloads with the unchanged filters so the deleted row disappears.
        onRefresh()
    }
}
