/*
 * Lets the user attach videos to one TableFieldE field and delegates picking and storage to the
 * inner videoAddView. That view's maximum is set to the field's file limit. tip validates the
 * field before getResult is read. A required field with no videos shows a toast and fails;
 * otherwise the inner view's isOk decides. setNewData preloads existing files.
 */
package com.zenvevel.config.widgets

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenvevel.common.config.FileE
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.getCurrentActivity
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.config.R
import com.zenvevel.config.config.TableFieldE
import kotlinx.android.synthetic.main.config_widget_video_add_view.view.*
import kotlin.Pair

class VideoAddView : ConstraintLayout, ConfigAddViewCallback {

    private val field: TableFieldE

    constructor(
        context: Context,
        field: TableFieldE
    ) : super(context) {
        this.field = field
        View.inflate(context.getCurrentActivity(), R.layout.config_widget_video_add_view, this)
        initView()
    }

    private fun initView() {
        tvStar.hideOrShow(field.table_field_is_must != 1)
        tvTitle.text = field.table_field_title
        videoAddView.setMax(field.table_field_file_limit)
    }

    /**
     * A true result means invalid. The required-and-empty case is checked first, so it is the only
     * failure that shows a toast here. When isOk is false, this returns true without a toast.
     */
    override fun tip(pos: Int?) = when {
        (field.table_field_is_must == 1) && videoAddView.getData().isNullOrEmpty()-> {
            when {
                pos != null -> ToastUtil.show(context, "请选择第$pos${"项" + field.table_field_title}")
                else -> ToastUtil.show(context, "请选择${field.table_field_title}")
            }
            true
        }
        videoAddView.isOk() -> false
        else -> true
    }

    override fun getFieldKey(): String = field.table_field

    override fun getField(): TableFieldE {
        return field
    }

    /**
     * Null when no videos are selected. Otherwise table_field is paired with
     * videoAddView.getDataWithOld().
     */
    fun getResult(): Pair<String, Pair<List<String>, List<FileE>>>? {
        return when {
            videoAddView.getData().isNullOrEmpty() -> null
            else -> field.table_field to videoAddView.getDataWithOld().let { it.first.orEmpty() to it.second.orEmpty() }
        }
    }

    fun setNewData(data : List<FileE>){
        videoAddView.setNewData(data)
    }

}
