/*
 * Shows a picture-selection field with its title and a required star, and caps photoAddView at
 * table_field_file_limit. tip checks whether a required field has no pictures. getResult packages
 * the current and earlier files under the field key. setNewData loads existing files into the
 * picker.
 */
package com.zenvevel.config.widgets

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenvevel.common.config.FileE
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.getCurrentActivity
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.config.R
import com.zenvevel.config.config.TableFieldE
import kotlinx.android.synthetic.main.config_widget_picture_add_view.view.*
import kotlin.Pair

class PictureAddView(context: Context, private val field: TableFieldE) : ConstraintLayout(context), ConfigAddViewCallback {
    init {
        inflate(context.getCurrentActivity(), R.layout.config_widget_picture_add_view, this)
        initView()
    }

    private fun initView() {
        tvStar.hideOrShow(field.table_field_is_must != 1)
        tvTitle.text = field.table_field_title
        photoAddView.setMax(field.table_field_file_limit)
    }

    override fun tip(pos: Int?): Boolean {
        // Presence is judged by getData, while getResult builds its value from getDataWithOld.
        if (field.table_field_is_must == 1 && (photoAddView.getData().isNullOrEmpty())) {
            pos?.let { ToastUtil.show(context, "请选择第${pos}项${field.table_field_title}");return true }
            // Returning true signals a missing required selection after the toast is shown.
            ToastUtil.show(context, "请选择${field.table_field_title}");return true
        }
        return false
    }

    override fun getFieldKey(): String {
        return field.table_field
    }

    override fun getField(): TableFieldE {
        return field
    }

    /**
     * Returns null when there are no pictures. Otherwise returns the field key paired with
     * photoAddView.getDataWithOld().
     */
    fun getResult(): Pair<String, Pair<List<String>, List<FileE>>>? {
        return if (!photoAddView.getData().isNullOrEmpty())
            // A null half of getDataWithOld becomes an empty list, so the caller always receives
            // two non-null lists.
            field.table_field to photoAddView.getDataWithOld().let { it.first.orEmpty() to it.second.orEmpty() }
        else null
    }

    fun setNewData(data: List<FileE>) {
        photoAddView.setNewData(data)
    }
}
