package com.zenvevel.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatAutoCompleteTextView

/**
 * An input that offers earlier entries (setNewData) as the user types.
 */
class AutoCompleteEdit @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.autoCompleteTextViewStyle
) : AppCompatAutoCompleteTextView(context, attrs, defStyleAttr) {

    init {
        threshold = 1
    }

    fun setNewData(data: List<String>?) {
        setAdapter(ArrayAdapter(context, android.R.layout.simple_dropdown_item_1line, data.orEmpty().filter { it.isNotBlank() }.distinct()))
    }
}
