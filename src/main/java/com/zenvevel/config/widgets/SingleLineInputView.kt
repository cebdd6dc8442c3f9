/*
 * Shows one text input for a field described by a TableFieldE. The constructor stores the field
 * and an optional account key, inflates the layout, and then calls initView. initView fills in the
 * title, hint and required marker, and wires up the history button. An entry picked in
 * HistoryDialog is written back through setValue, so tip, getValue and getOptionValue see it
 * afterwards. tip checks the required rule before getValue is read for submission.
 */
package com.zenvevel.config.widgets

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.getCurrentActivity
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.toStringOrNull
import com.zenvevel.config.R
import com.zenvevel.config.config.TableFieldE
import com.zenvevel.config.dialog.HistoryDialog
import com.zenvevel.common.util.getCacheInt
import com.jess.arms.integration.AppManager
import kotlinx.android.synthetic.main.config_widget_single_input_view.view.*
import kotlin.Pair
import org.json.JSONObject

/**
 * 单行输入
 **/
class SingleLineInputView : ConstraintLayout, ConfigAddViewCallback,
    ConfigTextAddView, ConfigAddViewParamCallback {

    private var observerUnionProject: Observer<Int>? = null
    private val field: TableFieldE
    private val accountIdFieldKey: String?

    constructor(
        context: Context,
        field: TableFieldE,
        accountIdFieldKey: String? = null
    ) : super(context) {
        this.field = field
        this.accountIdFieldKey = accountIdFieldKey
        // Inflation must come before initView, because initView reads tvStar, btnHistory, tvTitle
        // and tvValue from this layout.
        View.inflate(context.getCurrentActivity(), R.layout.config_widget_single_input_view, this)
        initView()
    }

    private fun initView() {
        // The star's visibility depends only on whether table_field_is_must equals 1, and the
        // history button's visibility depends only on whether table_field_history equals 1.
        tvStar.hideOrShow(field.table_field_is_must != 1)
        btnHistory.hideOrShow(field.table_field_history != 1)
        tvTitle.text = field.table_field_title
        tvValue.hint = field.table_field_notify.def("请输入")
        btnHistory.click {
            (AppManager.getAppManager().currentActivity as? FragmentActivity)?.let {
                val fragment = HistoryDialog(
                    field.table_field_table_key,
                    field.table_field,
                    if (accountIdFieldKey.isNullOrBlank()) null else JSONObject().apply {
                        if (!accountIdFieldKey.isNullOrBlank())
                            put(accountIdFieldKey, getCacheInt("account_id"))
                    }
                ) { setValue(it) }
                // The tag is "sel_" followed by the field key, so each field gets its own dialog
                // tag.
                fragment.show(it.supportFragmentManager, "sel_" + field.table_field)
            }
        }
    }

    /**
     * Returns true when the field is required but the input is blank, after showing a toast that
     * names the field. For example, pos 3 and title Name give 请输入第3项Name. It returns false
     * otherwise, which includes blank optional fields.
     */
    override fun tip(pos: Int?) = when {
        (field.table_field_is_must == 1) && tvValue.text.isNullOrBlank() -> {
            when {
                pos != null -> ToastUtil.show(context, "请输入第$pos${"项" + field.table_field_title}")
                else -> ToastUtil.show(context, "请输入${field.table_field_title}")
            }
            true
        }
        else -> false
    }


    fun getValue(): Pair<String, String>? {
        // Blank text, including whitespace only, returns null, so a trimmed empty string is never
        // paired with the key.
        if (tvValue.text.isNullOrBlank()) {
            return null
        }
        return field.table_field to tvValue.text.toString().trim()
    }


    override fun setValue(value: String?) {
        tvValue.setText(value)
    }

    override fun getFieldKey(): String {
        return field.table_field
    }


    override fun getField(): TableFieldE {
        return field
    }

    override fun getOptionValue(): Any? {
        tvValue.let {
            return it.toStringOrNull()
        }

    }

    fun needHistory(): Boolean {
        return field.table_field_history == 1
    }

}
