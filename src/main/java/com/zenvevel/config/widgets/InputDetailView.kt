/*
 * Displays one field as a read-only title and value pair. The title is followed by a full-width
 * colon, and the value has the field's unit appended when one is set.
 */
package com.zenvevel.config.widgets

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.getCurrentActivity
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.config.R
import com.zenvevel.config.config.TableFieldE

/**
 * inputView
 */
class InputDetailView(context: Context, val field: TableFieldE,  private val value: String? = null) : ConstraintLayout(context) {

    init {
        inflate(context.getCurrentActivity(), R.layout.config_widget_input_detail_view, this)
        initView()
    }

    private fun initView() {
        findViewById<AppCompatTextView>(R.id.tvTitle).text = "${field.table_field_title}："
        // A null value leaves the value text as the layout set it; setValue can fill it later.
        if (value != null) setValue(value)
    }

    fun setValue(str: String) {
        // A null or blank unit counts as no unit, so the string is shown as is.
        if (!field.table_field_unit.isNullOrBlank()) {
            findViewById<AppCompatTextView>(R.id.tvValue).text = str.suffix(field.table_field_unit.def())
        } else {
            findViewById<AppCompatTextView>(R.id.tvValue).text = str.def("")
        }
    }

    fun getFiledKey(): String {
        return field.table_field
    }
}
