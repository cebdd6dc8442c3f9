/*
 * Shows a list of repeated input groups, one row per Int item, with each row holding an editing
 * widget for every field in fieldList. The widgets are made once per holder in
 * createBaseViewHolder. convert only wires the delete button and stamps each SelectView and
 * FileAddView with an event tag built from the field key and the row position. Deleting a row
 * re-stamps every row after it, so tags keep following positions.
 */
package com.zenvevel.config.mvp.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.AppLog
import com.zenvevel.common.util.extension.click
import com.zenvevel.config.R
import com.zenvevel.config.config.TableFieldE
import com.zenvevel.config.widgets.CheckRecyclerView
import com.zenvevel.config.widgets.FileAddView
import com.zenvevel.config.widgets.MultipleLineInputView
import com.zenvevel.config.widgets.NumberInputView
import com.zenvevel.config.widgets.PictureAddView
import com.zenvevel.config.widgets.SelectView
import com.zenvevel.config.widgets.SingleLineInputView
import com.zenvevel.config.widgets.VideoAddView

/**
 * 组新增适配器
 */
class GroupAddAdapter(private val fieldList: List<TableFieldE>) : BaseAdapter<Int>(R.layout.config_group_add_item) {

    override fun convert(holder: BaseViewHolder, item: Int) {
        holder.getView<View>(R.id.btnDel).click {
            // The rows after the removed one keep their holders (the payload stops a new holder
            // being made) and are bound again, so their event tags match their new positions.
            val position = holder.bindingAdapterPosition
            // NO_POSITION means the holder has no current adapter position, for example while its
            // removal is still pending, so a tap then does nothing.
            if (position == RecyclerView.NO_POSITION) return@click
            data.removeAt(position)
            notifyItemRemoved(position)
            // For example, with four rows and row 1 deleted, data.size is 3, so the range (1, 2)
            // rebinds the rows now at 1 and 2, and their tags become key_1 and key_2.
            notifyItemRangeChanged(position, data.size - position, position)
        }
        val containerView = holder.getView<ViewGroup>(R.id.containerView)
        for (i in 0 until containerView.childCount) {
            val child = containerView.getChildAt(i)
            when (child) {
                is SelectView -> child.setEventTag(child.getFieldKey() + "_" + holder.layoutPosition)
                is FileAddView -> child.setEventTag(child.getFieldKey() + "_" + holder.layoutPosition)
            }
        }
    }

    /**
     * Payload binds run the full bind, so the range change sent on delete re-sets both the delete
     * listener and the event tags.
     */
    override fun convert(holder: BaseViewHolder, item: Int, payloads: List<Any>) = convert(holder, item)

    /**
     * Each holder gets one widget per recognised field, in fieldList order.
     */
    override fun createBaseViewHolder(parent: ViewGroup, layoutResId: Int): BaseViewHolder {
        val view = parent.getItemView(layoutResId)
        val containerView = view.findViewById<LinearLayoutCompat>(R.id.containerView)
        for (field in fieldList) {
            getListItemChildView(view.context, field)?.also { containerView.addView(it) }
        }
        return createBaseViewHolder(view)
    }

    private fun getListItemChildView(context: Context, field: TableFieldE): View? {
        // The field type code selects the widget. Many choice-style codes share one SelectView.
        return when (field.table_field_type) {
            100 -> SingleLineInputView(context, field)
            200 -> MultipleLineInputView(context, field)
            300, 301, 600, 602, 700,
            1100, 1101, 1200, 1201, 1300, 1301,
            1601, 1700, 1701, 1800, 1801 ->
                SelectView(context, field, false, true, null, false, null, eventTag = null)
            400, 500 ->
                CheckRecyclerView(context, field = field)
            800 -> PictureAddView(context, field = field)
            900 -> VideoAddView(context, field = field)
            1000 -> FileAddView(context, field = field)
            2000 -> NumberInputView(context, field = field)
            else -> {
                // Unrecognised types are logged and return null, so they add no widget to the row.
                AppLog.e("组新增-》未识别的view：title = ${field.table_field_title},type = ${field.table_field_type}")
                null
            }
        }
    }
}
