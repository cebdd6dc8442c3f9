/*
 * Provides multi-line text entry for one configured field, with a required marker, a hint and an
 * optional history picker. The form works with it through the callback interfaces: tip()
 * validates, getValue() supplies the trimmed text under the field key, and setValue() writes text
 * back. The history dialog also calls setValue() when an entry is picked. Inside GroupAddView, tip
 * receives the row number so that its message names the item.
 */
package com.zenvevel.config.widgets

import android.content.Context
import android.text.method.ScrollingMovementMethod
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.zenvevel.common.util.getCacheInt
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.compatScroll
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.getCurrentActivity
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.toStringOrNull
import com.zenvevel.config.R
import com.zenvevel.config.config.TableFieldE
import com.zenvevel.config.dialog.HistoryDialog
import com.jess.arms.integration.AppManager
import org.json.JSONObject

/**
 * inputView
 */
class MultipleLineInputView(context: Context, private val field: TableFieldE, private val accountIdFieldKey: String? = null) : ConstraintLayout(context), ConfigAddViewCallback, ConfigTextAddView, ConfigAddViewParamCallback {

    private var observerUnionProject: Observer<Int>? = null

    init {
        inflate(context.getCurrentActivity(), R.layout.config_widget_multiple_input_view, this)
        initView()
    }

    private fun initView() {
        // The visibility of the required marker and the history button follows table_field_is_must
        // and table_field_history, each compared against 1.
        findViewById<AppCompatTextView>(R.id.tvStar).hideOrShow(field.table_field_is_must != 1)
        findViewById<AppCompatTextView>(R.id.btnHistory).hideOrShow(field.table_field_history != 1)

        findViewById<AppCompatTextView>(R.id.tvTitle).text = field.table_field_title

        // The scrolling movement method lets text longer than the box be scrolled inside it.
        findViewById<AppCompatEditText>(R.id.tvValue).movementMethod = ScrollingMovementMethod.getInstance()
        // With no notify text configured, the hint falls back to a generic prompt to enter a
        // value.
        findViewById<AppCompatEditText>(R.id.tvValue).hint = field.table_field_notify.def("请输入")
        findViewById<AppCompatEditText>(R.id.tvValue).compatScroll()

        findViewById<AppCompatTextView>(R.id.btnHistory).click {
            // The dialog needs a FragmentManager, so it opens only when the current activity is a
            // FragmentActivity; otherwise the click does nothing.
            val activity = AppManager.getAppManager().currentActivity
            if (activity is FragmentActivity) {
                var custom: JSONObject? = null
                // Extra filter data is sent only when accountIdFieldKey is non-blank. It maps that
                // key to the cached account_id integer; otherwise it stays null.
                if (!accountIdFieldKey.isNullOrBlank()) {
                    custom = JSONObject()
                }
                if (!accountIdFieldKey.isNullOrBlank() && custom != null) {
                    custom.put(accountIdFieldKey, getCacheInt("account_id"))
                }
                // The dialog is queried by the field's table key and field name, and the entry the
                // user picks replaces the current text.
                val historyDialog = HistoryDialog(field.table_field_table_key, field.table_field, custom) {
                    setValue(it)
                }
                historyDialog.show(activity.supportFragmentManager, "sel_${field.table_field}")
            }
        }
    }

    /**
     * Returns true, after a toast, only when the field is required and the text is null or blank.
     * A non-null pos adds that item number to the message.
     */
    override fun tip(pos: Int?): Boolean {
        if (field.table_field_is_must == 1) {
            if (findViewById<AppCompatEditText>(R.id.tvValue).text.isNullOrBlank()) {
                if (pos != null) {
                    ToastUtil.show(context, "请输入第${pos}项${field.table_field_title}")
                    return true
                }
                ToastUtil.show(context, "请输入${field.table_field_title}")
                return true
            }
        }
        return false
    }

    /**
     * Blank text yields null so that callers skip the field. Whitespace-only input counts as
     * blank, so the trimmed result is never empty.
     */
    fun getValue(): Pair<String, String>? {
        findViewById<AppCompatEditText>(R.id.tvValue).text.let {
            return if (it.isNullOrBlank()) null
            else Pair(field.table_field, it.toString().trim())
        }
    }

    override fun setValue(str: String?) {
        findViewById<AppCompatEditText>(R.id.tvValue).setText(str)
    }

    override fun getFieldKey(): String {
        return field.table_field
    }

    override fun getField() = field

    override fun getOptionValue(): Any? {
        findViewById<AppCompatEditText>(R.id.tvValue).toStringOrNull().let {
            return it
        }
    }

    /**
     * True when the field enables history, the same flag that controls the history button.
     */
    fun needHistory(): Boolean = field.table_field_history == 1

}
