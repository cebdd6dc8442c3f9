package com.zenvevel.config.widgets

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.lifecycle.Observer
import com.zenvevel.approval.utils.ApprovalUtil
import com.zenvevel.base.config.AccountE
import com.zenvevel.base.config.AccountR
import com.zenvevel.base.config.OrganAccountE
import com.zenvevel.base.config.OrganE
import com.zenvevel.base.mvp.ui.activity.OrganChooseActivity
import com.zenvevel.base.mvp.ui.activity.PersonChooseActivity
import com.zenvevel.base.utils.EnterpriseUtil
import com.zenvevel.base.utils.NetUtil
import com.zenvevel.common.config.AutomationR
import com.zenvevel.common.config.TimeType
import com.zenvevel.common.config.toJsonArray
import com.zenvevel.common.dialog.ConfigUnionDialog
import com.zenvevel.common.dialog.MorePickerDialog
import com.zenvevel.common.dialog.SinglePickerDialog
import com.zenvevel.common.dialog.TimePickerDialog
import com.zenvevel.common.dialog.WeekDialog
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.getCurrentActivity
import com.zenvevel.common.util.extension.getFragmentManager
import com.zenvevel.common.util.extension.getListFirst
import com.zenvevel.common.util.extension.getRepositoryManager
import com.zenvevel.common.util.extension.getRxErrorHandler
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.load
import com.zenvevel.common.util.getCacheInt
import com.zenvevel.config.R
import com.zenvevel.config.config.TableFieldE
import com.zenvevel.labor.config.WorkerE
import com.zenvevel.labor.dialog.TeamChooseDialog
import com.zenvevel.labor.mvp.ui.activity.LaborChooseActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.mvp.IView
import org.json.JSONObject
import java.util.Calendar
import java.util.concurrent.TimeUnit
import com.zenvevel.base.config.Api as BaseApi

/**
 * 选择控件：下拉、时间、关联数据、人员、项目、组织机构、协作队、劳务人员、审批状态
 *
 * Types ending in 00 pick one item and those ending in 01 several; isRadio (the list filter
 * screen) always picks one. resultMap holds what goes into the request: the field key with the
 * value or ids, plus "<key>_union" with the picked objects inside a group row, whose JSON is stored
 * as is. value and valueFieldType put back an earlier choice (the shown text and its resultMap).
 * startAndEndTime is the form's project field (type 1200): with needUnionProject, team and worker
 * picks are limited to the project chosen there, otherwise to the default project.
 * Person, organ and worker pickers answer on eventTag, which defaults to the field key.
 */
class SelectView(
    context: Context,
    // Named getTableField on the JVM so that it does not clash with ConfigAddViewCallback.getField().
    @get:JvmName("getTableField") val field: TableFieldE,
    private val isRadio: Boolean = false,
    val isGroup: Boolean = false,
    private val value: String? = null,
    private val needUnionProject: Boolean = false,
    private val startAndEndTime: TableFieldE? = null,
    eventTag: String? = null,
    private val valueFieldType: Map<String, Any?>? = null
) : ConstraintLayout(context), ConfigAddViewCallback {

    val resultMap = HashMap<String, Any?>()

    private var eventTag: String = eventTag ?: field.table_field
    private var observerChoose: Observer<Any>? = null

    private val isSingle get() = isRadio || field.table_field_type % 2 == 0

    private val iView get() = context.getCurrentActivity() as? IView

    init {
        inflate(context.getCurrentActivity(), R.layout.config_widget_select_view, this)
        initView()
    }

    private fun initView() {
        findViewById<AppCompatTextView>(R.id.tvStar).hideOrShow(field.table_field_is_must != 1 || isRadio)
        findViewById<AppCompatTextView>(R.id.tvTitle).text = field.table_field_title
        findViewById<AppCompatTextView>(R.id.tvValue).hint = field.table_field_notify.def("请选择")
        value?.let { showValue(it) }
        valueFieldType?.let { resultMap.putAll(it) }
        click { choose() }
        // Only the organ field has a default: the organ of the signed-in account.
        if (!isRadio && field.table_field_is_need_default == 1 && field.table_field_type == 1300 && value == null) {
            context.getRepositoryManager().obtainRetrofitService(BaseApi::class.java)
                .queryOrganAccount(AccountR(organ_account_account_id_un = getCacheInt("account_id"), organ_node = EnterpriseUtil.getEnterpriseId()))
                .load(iView, false)
                .getListFirst()
                .subscribe(SetDefaultSubscriber(context.getRxErrorHandler(), this))
        }
    }

    /**
     * The null check stops a second observer when setEventTag already registered one.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (observerChoose == null) registerEventBus()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        unregisterEventBus()
    }

    /**
     * Group rows give each SelectView its own tag so that a pick reaches only its row.
     */
    fun setEventTag(tag: String) {
        if (tag != eventTag) {
            unregisterEventBus()
            eventTag = tag
            registerEventBus()
        }
    }

    private fun registerEventBus() {
        observerChoose = Observer<Any> { onChoose(it) }.also { LiveEventBus.get<Any>(eventTag).observeForever(it) }
    }

    private fun unregisterEventBus() {
        observerChoose?.let { LiveEventBus.get<Any>(eventTag).removeObserver(it) }
        observerChoose = null
    }

    private fun choose() {
        val activity = context.getCurrentActivity() ?: return
        val fm = context.getFragmentManager() ?: return
        when (field.table_field_type) {
            300, 301 -> {
                val options = field.table_field_select_data.def("").split(",").filter { it.isNotBlank() }
                if (isSingle) SinglePickerDialog(data = options) { text, _ -> put(field.table_field, text, text) }.show(fm, "select")
                else MorePickerDialog(data = options) { text, _ -> put(field.table_field, text, text) }.show(fm, "select")
            }
            // Date type 7 is a week, stored as "year-week".
            600 -> if (field.table_field_date_type == 7) {
                WeekDialog { put(field.table_field, "${it.year}-${it.week}", it.showStr) }.show(fm, "week")
            } else {
                TimePickerDialog(timeType = timeType()) { _, time -> put(field.table_field, time, time) }.show(fm, "time")
            }
            602 -> TimePickerDialog(timeType = timeType(), onSelect = TimeRangePickerCallback(timeType(), fm, this)).show(fm, "time1")
            700 -> {
                // The shown column is the mapping onto this field; its row comes from connect_other_tab.
                val connect = field.connect_result
                val showKey = connect?.map_list?.firstOrNull { it.connect_local_key == field.table_field }
                    ?: connect?.map_list?.firstOrNull()
                if (connect == null || showKey == null) {
                    ToastUtil.show(context, "${field.table_field_title.def("")}未配置关联数据")
                    return
                }
                ConfigUnionDialog(
                    AutomationR(table_key = connect.connect_other_tab, enterprise_id_un = EnterpriseUtil.getEnterpriseId(), page_size = 20),
                    field.table_field_title.def(""), showKey.connect_other_key.def(""),
                    SelectValueCallback(connect.connect_other_tab, showKey, this)
                ).show(fm, "union")
            }
            1100, 1101 -> PersonChooseActivity.start(activity, EnterpriseUtil.getEnterpriseIdOnly(), if (isSingle) 1 else 2, eventTag)
            1300, 1301 -> OrganChooseActivity.start(activity, EnterpriseUtil.getEnterpriseIdOnly(), if (isSingle) 1 else 2, eventTag)
            1200, 1201 -> NetUtil.getProject(context, iView) { projects, isMine ->
                if (isSingle) SinglePickerDialog(data = projects.map { it.organ }) { _, i ->
                    setUnion(listOf(projects[i]), OrganIdText, OrganNameText) { SelOrganE(it.organ, it.organ_id).toJsonObject() }
                }.show(fm, "project")
                else ProjectPickerCallback(fm, this).invoke(projects, isMine)
            }
            1700, 1701 -> withProject { projectId ->
                TeamChooseDialog(projectId, if (isSingle) 1 else 2) { teams ->
                    setUnion(teams, CompanyIdText, CompanyNameText) { SelCompanyE(it.company.company_name, it.company.company_id).toJsonObject() }
                }.show(fm, "team")
            }
            1800, 1801 -> withProject { LaborChooseActivity.start(activity, it, if (isSingle) 1 else 2, eventTag) }
            // Approval status 1..5, as ApprovalUtil names them.
            1601 -> {
                val states = (1..5).map { ApprovalUtil.getApprovalStatusStr(it) }
                SinglePickerDialog(data = states) { text, i -> put(field.table_field, i + 1, text) }.show(fm, "state")
            }
        }
    }

    /**
     * Person, organ and worker pickers post one item for a single pick and a list for several.
     */
    private fun onChoose(picked: Any) {
        val list = picked as? List<*> ?: listOf(picked)
        when (field.table_field_type) {
            1100, 1101 -> setUnion(list.filterIsInstance<OrganAccountE>(), OrganAccountUnionIdText, OrganAccountUnionNameText) {
                AccountE(account_id = it.union_id, account_name = it.union_name, account_job = it.account_job).toJsonObject()
            }
            1300, 1301 -> setUnion(list.filterIsInstance<OrganE>(), OrganIdText, OrganNameText) { SelOrganE(it.organ, it.organ_id).toJsonObject() }
            1800, 1801 -> setUnion(list.filterIsInstance<WorkerE>(), WorkerIdText, WorkerNameText) { SelWorkerE(it.worker_name, it.worker_id).toJsonObject() }
        }
    }

    /**
     * Ids and names are joined with ",". A single pick keeps a numeric id as a number. A project on
     * the filter screen goes out as organ_nodes, as ConfigListActivity sends its default project.
     */
    private fun <T> setUnion(list: List<T>, idText: (T) -> CharSequence, nameText: (T) -> CharSequence, union: (T) -> JSONObject) {
        if (list.isEmpty()) return
        val ids = list.joinToString(",", transform = idText)
        val key = if (isRadio && field.table_field_type in 1200..1201) "organ_nodes" else field.table_field
        resultMap[key] = if (isSingle) ids.toIntOrNull() ?: ids else ids
        if (isGroup) resultMap[field.table_field + "_union"] = if (isSingle) union(list.first()) else list.map(union).toJsonArray()
        showValue(list.joinToString(",", transform = nameText))
    }

    private fun put(key: String, value: Any, text: String) {
        resultMap[key] = value
        showValue(text)
    }

    private fun showValue(text: CharSequence?) {
        findViewById<AppCompatTextView>(R.id.tvValue).text = text
    }

    private fun timeType() = TimeType.values().firstOrNull { it.value == field.table_field_date_type } ?: TimeType.DAY

    private fun withProject(onNext: (Int) -> Unit) {
        val projectField = startAndEndTime
        if (needUnionProject && projectField != null) {
            val projectView = (parent as? ViewGroup)?.children
                ?.firstOrNull { it is SelectView && it.field.table_field == projectField.table_field } as? SelectView
            val projectId = projectView?.resultMap?.get(projectField.table_field)?.toString()?.split(",")?.firstOrNull()?.toIntOrNull()
            if (projectId == null) ToastUtil.show(context, "请先选择${projectField.table_field_title.def("")}")
            else onNext(projectId)
        } else {
            NetUtil.getDefProject(context, iView) { onNext(it.organ_id) }
        }
    }

    /**
     * Fills the fields that a type 700 pick maps onto (connect_result.map_list): a view of this
     * form when there is one, otherwise this view's resultMap, so the value is still sent.
     */
    fun toSetOtherViewValue(row: JSONObject) {
        val views = (parent as? ViewGroup)?.children
        field.connect_result?.map_list?.forEach { map ->
            val localKey = map.connect_local_key
            if (localKey.isNullOrBlank() || localKey == field.table_field) return@forEach
            val text = row.optString(map.connect_other_key, "")
            when (val target = views?.firstOrNull { it is ConfigAddViewCallback && it.getFieldKey() == localKey }) {
                is SelectView -> {
                    target.resultMap[localKey] = text
                    target.showValue(text)
                }
                is ConfigTextAddView -> target.setValue(text)
                else -> resultMap[localKey] = text
            }
        }
    }

    /**
     * The span between two picked times in the unit of showType (whole years, months, days, hours,
     * minutes or seconds); TimeRangePickerCallback adds one to count both ends.
     */
    fun calculateTimeDifference(start: Long, end: Long, showType: TimeType): Long {
        val from = TimeUtil.getCalendar().apply { timeInMillis = start }
        val to = TimeUtil.getCalendar().apply { timeInMillis = end }
        val years = (to.get(Calendar.YEAR) - from.get(Calendar.YEAR)).toLong()
        return when (showType.value) {
            1 -> years
            2 -> years * 12 + to.get(Calendar.MONTH) - from.get(Calendar.MONTH)
            3 -> TimeUnit.MILLISECONDS.toDays(end - start)
            4 -> TimeUnit.MILLISECONDS.toHours(end - start)
            5 -> TimeUnit.MILLISECONDS.toMinutes(end - start)
            else -> TimeUnit.MILLISECONDS.toSeconds(end - start)
        }
    }

    override fun tip(pos: Int?): Boolean {
        if (field.table_field_is_must == 1 && resultMap.isEmpty()) {
            if (pos != null)
                ToastUtil.show(context, "请选择第${pos}项${field.table_field_title}")
            else
                ToastUtil.show(context, "请选择${field.table_field_title}")
            return true
        }
        return false
    }

    override fun getFieldKey() = field.table_field

    override fun getField() = field

    /**
     * Null while nothing is chosen. Otherwise (field key to shown text) and a copy of resultMap.
     */
    fun getResult(): Pair<Pair<String, String>, HashMap<String, Any?>>? {
        if (resultMap.isEmpty()) return null
        return Pair(Pair(field.table_field, findViewById<AppCompatTextView>(R.id.tvValue).text.toString()), HashMap(resultMap))
    }
}

/**
 * Each converter writes the entity's fields under keys named after its properties;
 * ProjectPickerCallback stores such objects as a JSON array.
 */
fun SelOrganE.toJsonObject(): JSONObject = JSONObject().also {
    it.put("organ", organ)
    it.put("organ_id", organ_id)
}

fun SelCompanyE.toJsonObject(): JSONObject = JSONObject().also {
    it.put("company_name", company_name)
    it.put("company_id", company_id)
}

fun SelWorkerE.toJsonObject(): JSONObject = JSONObject().also {
    it.put("worker_name", worker_name)
    it.put("worker_id", worker_id)
}

fun AccountE.toJsonObject(): JSONObject = JSONObject().also {
    it.put("account_id", account_id)
    it.put("account_name", account_name)
    it.put("account_job", account_job)
}
