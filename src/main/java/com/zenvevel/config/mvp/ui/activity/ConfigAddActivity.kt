/*
 * Builds a data-entry form from the FormSetTableE passed in the "formSetTable" extra and submits
 * it through the presenter. Each field gets a widget chosen by its numeric type. Type 1600
 * approval widgets go into containerView and all other widgets into containerNormalView, and the
 * submit, validation and history code reads those two containers back. On submit, the widgets are
 * checked, their values are collected into a ConfigAddE and handed to the presenter's add. The
 * presenter then calls back addSuc on success, or updateHistory with earlier values for the text
 * inputs.
 */
package com.zenvevel.config.mvp.ui.activity

import android.os.Bundle
import android.view.View
import com.zenvevel.approval.config.ApprovalInfo
import com.zenvevel.approval.widgets.ApplyView
import com.zenvevel.base.utils.EnterpriseUtil
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.FileE
import com.zenvevel.common.util.AppLog
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.getCacheInt
import com.zenvevel.config.R
import com.zenvevel.config.config.AutomationR
import com.zenvevel.config.config.FormSetTableE
import com.zenvevel.config.config.TableFieldE
import com.zenvevel.config.di.component.DaggerConfigAddComponent
import com.zenvevel.config.di.module.ConfigAddModule
import com.zenvevel.config.mvp.contract.ConfigAddContract
import com.zenvevel.config.mvp.presenter.ConfigAddPresenter
import com.zenvevel.config.widgets.CheckRecyclerView
import com.zenvevel.config.widgets.ConfigAddViewCallback
import com.zenvevel.config.widgets.ConfigGroupAddE
import com.zenvevel.config.widgets.FileAddView
import com.zenvevel.config.widgets.GroupAddView
import com.zenvevel.config.widgets.MultipleLineInputView
import com.zenvevel.config.widgets.NumberInputView
import com.zenvevel.config.widgets.PictureAddView
import com.zenvevel.config.widgets.SelectView
import com.zenvevel.config.widgets.SingleLineInputView
import com.zenvevel.config.widgets.VideoAddView
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.config_activity_add.*
import org.json.JSONObject
import java.util.Calendar

class ConfigAddActivity : IBaseActivity<ConfigAddPresenter>(), ConfigAddContract.View {
    /**
     * Set in initData only when the extra is present, before initEvent or initHistory run; if the
     * extra is missing the activity finishes without reading it.
     */
    private lateinit var formSetTable: FormSetTableE

    override fun setupActivityComponent(appComponent: AppComponent) {
        // The module receives this activity as the contract View, which lets the presenter call
        // addSuc and updateHistory.
        DaggerConfigAddComponent.builder().appComponent(appComponent).configAddModule(ConfigAddModule(this)).build().inject(this)
    }

    override fun softKeyBoardFix(): Boolean = true
    override fun initView(savedInstanceState: Bundle?) = R.layout.config_activity_add

    override fun initData(savedInstanceState: Bundle?) {
        for (i in 2020..2030) {
            getData(i)
        }


        // With no form definition there is nothing to build, so the activity closes at once.
        val bean = intent.getParcelableExtra<FormSetTableE>("formSetTable")
        if (bean != null) {
            formSetTable = bean
            tvTitle.text = "新增${bean.table_name}"
            // initEvent creates the views that updateHistory later fills, so it runs before the
            // history query is sent.
            initEvent()
            initHistory()
        } else {
            finish()
        }
    }

    private fun getData(filed: Int) {
        val calendar = TimeUtil.getCalendar()
        calendar.firstDayOfWeek = Calendar.MONDAY
        calendar.set(Calendar.YEAR, filed) //取年
        calendar.set(Calendar.WEEK_OF_YEAR, 1)
        calendar.set(Calendar.DAY_OF_WEEK, 2)
    }

    override fun addSuc() {
        ToastUtil.show(baseContext, "上传成功")
        LiveEventBus.get<Int>("ConfigListActivity").post(1)
        finish()
    }

    private fun initEvent() {
        val addField = formSetTable.addField
        // The type 1200 field is handed to every SelectView as startAndEndTime, and the key of the
        // type 3 field is handed to the text inputs.
        val projectField = addField?.firstOrNull { it.table_field_type == 1200 }
        val accountKey = addField?.firstOrNull { it.table_field_type == 3 }
        // True when any field has type 1700, 1701, 1800 or 1801; for example, types 100 and 1701
        // give true, only 100 gives false, and a null addField gives false.
        val needUnionProject = addField?.filter { item -> listOf(1700, 1701, 1800, 1801).contains(item.table_field_type) }?.isNullOrEmpty()?.not() ?: false
        addField?.forEach {
            val view = getOptionView(it, projectField, needUnionProject, accountKey?.table_field)
            if (view != null) {
                // Approval widgets are kept apart because canSubmit and getData look for the
                // ApplyView at child index 1 of containerView.
                if (it.table_field_type == 1600) {
                    containerView.addView(view)
                } else {
                    containerNormalView.addView(view)
                }
            } else {
                // Unsupported fields, and group fields without children, are logged and skipped,
                // so the rest of the form still builds.
                AppLog.e("未识别的view：title = ${it.table_field_title},type = ${it.table_field_type}")
            }

        }

        btnSubmit.click {
            if (canSubmit()) {
                mPresenter?.add(getData())
            }
        }

        // Each map entry's key is used as a view tag under containerView, and the matching
        // NumberInputView receives the value's string form.
        LiveEventBus.get<Any>("timeDifference").observe(this){
            for (entry in it as Map<*, *>){
              val tag = entry.key
                containerView.findViewWithTag<NumberInputView>(tag).setValue(entry.value.toString())
            }
        }
    }

    /**
     * No query is sent when historyField is null or empty; a field key that is null becomes an
     * empty string in the requested key list.
     */
    private fun initHistory() {
        val historyField = formSetTable.historyField
        if (!historyField.isNullOrEmpty()) {
            val tableKey = formSetTable.table_key
            val enterpriseId = EnterpriseUtil.getEnterpriseId()
            val keys = historyField.map { it.table_field.def("") }
            mPresenter?.queryHistory(AutomationR(tableKey, enterpriseId, 0, 0, 1, null, getOptionJson(), keys))
        }

    }

    /**
     * Builds a filter that maps the key of the type 3 field in filed_list to the cached
     * "account_id". It yields an empty object when there is no such field, and Gson turns the JSON
     * back into plain map objects.
     */
    private fun getOptionJson(): Any? {
        val jsonObject = JSONObject()
        formSetTable.filed_list?.firstOrNull { it.table_field_type == 3 }?.table_field?.let {
            jsonObject.put(it, getCacheInt("account_id"))
        }
        return Gson().fromJson(jsonObject.toString(), Any::class.java)
    }

    /**
     * Submission is blocked by the first normal widget whose tip(null) returns true, and then by
     * an ApplyView at index 1 of containerView that has no result. With fewer than two children in
     * containerView, only the normal widgets are checked.
     */
    private fun canSubmit(): Boolean {
        val size = containerNormalView.childCount
        for (i in 0 until size) {
            val childNormalView = containerNormalView.getChildAt(i)

            if (childNormalView is ConfigAddViewCallback) {
                if (childNormalView.tip(null)) {
                    return false
                }
            }
        }


        if (containerView.childCount > 1) {
            val view = containerView.getChildAt(1)
            if (view is ApplyView) {
                if (view.getResult() == null) {
                    return false
                }
            }
        }


        return true
    }

    private fun getOptionView(field: TableFieldE, projectField: TableFieldE? = null, needUnionProject: Boolean = false, accountIdFieldKey: String? = null): View? {
        when (field.table_field_type) {
            100 -> return SingleLineInputView(baseContext, field, accountIdFieldKey)
            200 -> return MultipleLineInputView(baseContext, field, accountIdFieldKey)
            2000 -> return NumberInputView(baseContext, field)
            201 -> {
                // 分组
                val childFileds = formSetTable.getGroupChildField(field.table_field_group_key)
                if (!childFileds.isNullOrEmpty()) {
                    return GroupAddView(baseContext, field, childFileds)
                }
            }
            400, 500 -> return CheckRecyclerView(baseContext, false, field, null)
            600, 602, 700 -> return SelectView(baseContext, field, startAndEndTime = projectField, needUnionProject = needUnionProject)
            // All these select-style types share the same SelectView construction as 600, 602 and
            // 700.
            300, 301, 1100, 1101, 1200, 1201, 1300, 1301, 1601, 1700, 1701, 1800, 1801 -> {
                return SelectView(baseContext, field, startAndEndTime = projectField, needUnionProject = needUnionProject)

            }
            1600 -> return ApplyView(baseContext).apply { initApplyView(field.table_field_table_key, formSetTable.table_name, this@ConfigAddActivity, false, false, EnterpriseUtil.getEnterpriseId(),field.table_field_select_data,true) }
            800 -> return PictureAddView(baseContext, field)
            900 -> {
                return VideoAddView(baseContext, field)
            }
            1000 -> {
                return FileAddView(baseContext, false, field, null)
            }
        }
        return null
    }

    /**
     * Field values go into one JSONObject keyed by field key, so a later widget with the same key
     * overwrites an earlier one. Picture, video and file results go into listFile and group
     * results into listGroup, and these never enter the JSONObject.
     */
    private fun getData(): ConfigAddE {
        val jsonObject = JSONObject()
        val listFile = ArrayList<Pair<String, Pair<List<String>, List<FileE>>>>()
        val listGroup = ArrayList<Pair<String, List<ConfigGroupAddE>>>()
        for (i in 0 until containerNormalView.childCount) {
            when (val sth = containerNormalView.getChildAt(i)) {
                is SelectView -> {
                    // A SelectView can contribute several keys at once from its result map.
                    sth.getResult()?.second?.forEach { map ->
                        jsonObject.put(map.key, map.value)
                    }
                }
                is SingleLineInputView -> {
                    sth.getValue()?.let {
                        jsonObject.put(it.first, it.second)
                    }
                }
                is MultipleLineInputView -> {
                    sth.getValue()?.let {
                        jsonObject.put(it.first, it.second)
                    }
                }

                is PictureAddView -> sth.getResult()?.let {
                    listFile.add(it)
                }
                is VideoAddView -> sth.getResult()?.let {
                    listFile.add(it)
                }
                is FileAddView -> sth.getResult()?.let {
                    listFile.add(it)
                }

                is GroupAddView -> {
                    sth.getResult()?.let {
                        listGroup.add(it)
                    }
                }

                is CheckRecyclerView -> {
                    sth.getValue()?.let {
                        jsonObject.put(it.first, it.second)
                    }
                }
                is NumberInputView -> {
                    sth.getValue()?.let {
                        // Text that does not parse as a number gives null, and JSONObject.put with
                        // null removes the key, so the field is left out rather than sent empty.
                        jsonObject.put(it.first, it.second.toBigDecimalOrNull())
                    }
                }

            }


        }

        // Stays null when containerView has no ApplyView at index 1 or when that view has no
        // result yet.
        var result: ApprovalInfo? = null
        if (containerView.childCount > 1) {
            val view = containerView.getChildAt(1)
            if (view is ApplyView) {
                result = view.getResult()?.first
            }
        }
        // The approval associate_msg_title is built only when an approval result exists. It joins the
        // non-blank values of msgTitleKeys in order with "-". For example, values "A", "", "B"
        // give "A-B". Only values already put into jsonObject count, so file and group fields
        // never contribute.
        if (result != null) {
            val msgTitleKeys = formSetTable.msgTitleKeys
            if (!msgTitleKeys.isNullOrEmpty()) {
                val sb = StringBuilder()
                msgTitleKeys.forEach {
                    val opt = jsonObject.opt(it)
                    if (opt != null && opt.toString().isNotBlank()) {
                        if (sb.isNotBlank()) {
                            sb.append("-")
                        }
                        sb.append(opt.toString())
                    }
                }
                // The title is set on a copy of the ApprovalInfo.
                result = result.copy(associate_msg_title = sb.toString())
            }
        }

        // The payload carries the table key, the collected values, the approval info (possibly
        // null), the file lists and the group lists.
        return ConfigAddE(formSetTable.table_key, jsonObject, result, listFile, listGroup)
    }

    override fun updateHistory(history: Any) {
        // The history object is serialised and parsed back so it can be read as JSON;
        // getJSONObject throws if the table_key entry is missing or is not an object.
        val jsonObject = JSONObject(Gson().toJson(history))
        val sth = jsonObject.getJSONObject(formSetTable.table_key)
        for (i in 0 until containerNormalView.childCount) {
            val view = containerNormalView.getChildAt(i)
            if (view is SingleLineInputView) {
                if (view.needHistory()) {
                    val fiedKey = view.getFieldKey()
                    // A missing key yields an empty string, which clears the input; only
                    // single-line and multi-line inputs that report needHistory are filled.
                    view.setValue(sth.optString(fiedKey, ""))
                }
            } else if (view is MultipleLineInputView) {
                if (view.needHistory()) {
                    val fiedKey = view.getFieldKey()
                    view.setValue(sth.optString(fiedKey, ""))
                }
            }
        }
    }

}
