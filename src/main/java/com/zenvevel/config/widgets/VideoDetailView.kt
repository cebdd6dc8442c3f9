/*
 * Displays a field's title and its videos for viewing only. Files passed to the constructor are
 * handed to videoView after the layout is inflated, and setNewData can replace them later.
 */
package com.zenvevel.config.widgets

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenvevel.common.config.FileE
import com.zenvevel.common.util.extension.getCurrentActivity
import com.zenvevel.config.R
import com.zenvevel.config.config.TableFieldE
import kotlinx.android.synthetic.main.config_widget_video_detail_view.view.*

class VideoDetailView : ConstraintLayout {

    private val field: TableFieldE
    private val files: List<FileE>?

    constructor(
        context: Context,
        field: TableFieldE,
        files: List<FileE>? = null
    ) : super(context) {
        this.field = field
        this.files = files
        View.inflate(
            context.getCurrentActivity(),
            R.layout.config_widget_video_detail_view,
            this
        )
        initView()
    }

    fun getField(): TableFieldE {
        return field
    }

    private fun initView() {
        tvTitle.text = field.table_field_title
        // A null files list leaves videoView untouched.
        files?.let { setNewData(it) }
    }

    fun setNewData(data: List<FileE>) {
        // The list is copied into a new mutable list, so videoView never receives the caller's
        // list itself.
        videoView.setNewData(data.toMutableList())
    }

    fun getFiledKey() = field.table_field
}
