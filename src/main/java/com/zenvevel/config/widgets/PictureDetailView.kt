/*
 * Shows a picture field as read-only: the title plus files handed to photoView, either at
 * construction or later through setNewData, which passes the list on unchanged.
 */
package com.zenvevel.config.widgets

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenvevel.common.config.FileE
import com.zenvevel.common.util.extension.getCurrentActivity
import com.zenvevel.config.R
import com.zenvevel.config.config.TableFieldE
import kotlinx.android.synthetic.main.config_widget_picture_detail_view.view.*

class PictureDetailView(context: Context, private val field: TableFieldE, private val files: List<FileE>? = null) : ConstraintLayout(context) {
    init {
        inflate(context.getCurrentActivity(), R.layout.config_widget_picture_detail_view, this)
        initView()
    }

    fun getField() = field

    private fun initView() {
        tvTitle.text = field.table_field_title
        // With no constructor files, photoView is left as inflated until setNewData is called.
        files?.let { setNewData(it) }
    }

    fun setNewData(data: List<FileE>) {
        photoView.setNewDataFile(data)
    }

    fun getFiledKey(): String {
        return field.table_field
    }
}
