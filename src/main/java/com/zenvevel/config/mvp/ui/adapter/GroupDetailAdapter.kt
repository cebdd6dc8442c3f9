/*
 * Shows each JSONObject record as a read-only detail card with one view per field.
 * createBaseViewHolder adds the views straight into the item's root LinearLayoutCompat in
 * fieldList order. convert walks those children and fills each one by its view class from the
 * record through DataParseUtil. Picture, video and file views are hidden when their list is empty
 * or null.
 */
package com.zenvevel.config.mvp.ui.adapter

import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.AppLog
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.config.R
import com.zenvevel.config.config.TableFieldE
import com.zenvevel.config.utils.DataParseUtil
import com.zenvevel.config.widgets.FileAddView
import com.zenvevel.config.widgets.InputDetailView
import com.zenvevel.config.widgets.PictureDetailView
import com.zenvevel.config.widgets.VideoDetailView
import org.json.JSONObject

/**
 * 组详情适配器
 */
class GroupDetailAdapter(private val fieldList: List<TableFieldE>) : BaseAdapter<JSONObject>(R.layout.config_group_detail_item) {

    override fun convert(holder: BaseViewHolder, item: JSONObject) {
        // The item's root view is itself the container that createBaseViewHolder filled, so its
        // children are the field views.
        val containerView = holder.itemView as ViewGroup
        for (i in 0 until containerView.childCount) {
            val child = containerView.getChildAt(i)
            when (child) {
                is InputDetailView -> child.setValue(DataParseUtil.getTableValue(item, child.field, true))
                is PictureDetailView -> DataParseUtil.getFileList(item, child.getField(), true).also {
                    // Picture and video views receive an empty list in place of null, and
                    // hideOrShow receives true when the list is null or empty.
                    child.setNewData(it.orEmpty())
                    child.hideOrShow(it == null || it.isEmpty())
                }
                is VideoDetailView -> DataParseUtil.getFileList(item, child.getField(), true).also {
                    child.setNewData(it.orEmpty())
                    child.hideOrShow(it == null || it.isEmpty())
                }
                is FileAddView -> DataParseUtil.getFileList(item, child.getField(), true).also {
                    // FileAddView receives the list as returned, null included.
                    child.setNewData(it)
                    child.hideOrShow(it == null || it.isEmpty())
                }
            }
        }
    }

    override fun createBaseViewHolder(parent: ViewGroup, layoutResId: Int): BaseViewHolder {
        // The item layout's root must be a LinearLayoutCompat, or this cast throws.
        val view = parent.getItemView(layoutResId) as LinearLayoutCompat
        for (field in fieldList) {
            // Text-like and choice types all share InputDetailView. Unrecognised types are only
            // logged, so they add no view.
            when (field.table_field_type) {
                100, 200, 300, 301, 400, 500, 600, 700,
                1100, 1101, 1200, 1201, 1300, 1301,
                1601, 1700, 1701, 1800, 1801, 2000 -> view.addView(InputDetailView(view.context, field))
                800 -> view.addView(PictureDetailView(view.context, field))
                900 -> view.addView(VideoDetailView(view.context, field))
                1000 -> view.addView(FileAddView(view.context, true, field))
                else -> AppLog.e("组详情-》未识别的view：title = ${field.table_field_title},type = ${field.table_field_type}")
            }
        }
        return createBaseViewHolder(view)
    }

}
