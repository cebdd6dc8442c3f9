/*
 * Renders each JSONObject record as a list card whose rows are built from the fields whose
 * table_field_class is 1. createBaseViewHolder builds the row views once for each holder and tags
 * every value TextView with its TableFieldE. convert then finds those tagged views by position and
 * fills them from the record, and it shows or hides an approval badge. The two methods rely on one
 * layout rule: the tagged value view is always the last child of its row.
 */
package com.zenvevel.config.mvp.ui.adapter

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.approval.utils.ApprovalUtil
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.config.R
import com.zenvevel.config.config.TableFieldE
import com.zenvevel.config.utils.DataParseUtil
import org.json.JSONObject

/**
 * 自动化表列表适配器
 */
class AutomationListAdapter(private val fieldList: List<TableFieldE>?) : BaseAdapter<JSONObject>(R.layout.config_list_item) {

    /**
     * A null fieldList leaves the badge hidden and adds no rows, so only the static layout
     * remains.
     */
    override fun convert(holder: BaseViewHolder, item: JSONObject) {
        // 1601: approval status field
        fieldList?.firstOrNull { it.table_field_type == 1601 }?.also {
            // A status of 0 hides the badge; any other value sets its text, color and background
            // from ApprovalUtil.
            DataParseUtil.getApprovalStatus(item, it).also {
                if (it == 0) {
                    holder.setGone(R.id.tvApprovalStatus, true)
                } else {
                    holder.setGone(R.id.tvApprovalStatus, false)
                    holder.setText(R.id.tvApprovalStatus, ApprovalUtil.getApprovalStatusStr(it))
                    holder.setTextColor(R.id.tvApprovalStatus, ApprovalUtil.getApprovalStatusTextColor(context, it))
                    holder.setBackgroundResource(
                            R.id.tvApprovalStatus,
                            ApprovalUtil.getApprovalStatusBackground(it)
                    )
                }
            }
        } ?: holder.setGone(R.id.tvApprovalStatus, true)
        // The first row sits alone in firstView. When no field qualifies, getChildAt(0) is null
        // and this step is skipped.
        val firstView = holder.getView<ViewGroup>(R.id.firstView)
        firstView.getChildAt(0).takeIf { it is LinearLayoutCompat }?.also {
            ((it as LinearLayoutCompat).getChildAt(it.childCount - 1) as? TextView)?.also {
                val field = it.tag as TableFieldE
                if (field.table_field_unit.isNullOrBlank()) {
                    it.text = DataParseUtil.getTableValue(item, field)
                } else {
                    it.text = DataParseUtil.getTableValue(item, field).suffix(field.table_field_unit.def())
                }
            }
        }
        // The remaining rows are filled the same way. Any non-LinearLayoutCompat child of
        // containerView is ignored.
        val view = holder.getView<ViewGroup>(R.id.containerView)
        for (i in 0 until view.childCount) {
            val child = view.getChildAt(i)
            child.takeIf { it is LinearLayoutCompat }?.also {
                ((it as LinearLayoutCompat).getChildAt(it.childCount - 1) as? TextView)?.also {
                    val field = it.tag as TableFieldE
                    if (field.table_field_unit.isNullOrBlank()) {
                        it.text = DataParseUtil.getTableValue(item, field)
                    } else {
                        it.text = DataParseUtil.getTableValue(item, field).suffix(field.table_field_unit.def())
                    }
                }
            }
        }
    }

    /**
     * Rows are made here rather than in convert, so each recycled holder keeps its views and a
     * bind only rewrites their text.
     */
    override fun createBaseViewHolder(parent: ViewGroup, layoutResId: Int): BaseViewHolder {
        val view = parent.getItemView(layoutResId)
        val containerView = view.findViewById<LinearLayoutCompat>(R.id.containerView)
        val firstView = view.findViewById<FrameLayout>(R.id.firstView)
        // sortedBy is ascending and stable, so bold fields come last. For example, bold flags [1,
        // 0, 0] sort to [0, 0, 1]: the first non-bold field goes into firstView, and the other two
        // go into containerView.
        fieldList?.filter { it.table_field_class == 1 }?.sortedBy { it.table_field_is_font_bold }?.forEachIndexed { i, field ->
            if (i == 0) {
                firstView.addView(getListItemChildView(view.context, field))
            } else {
                containerView.addView(getListItemChildView(view.context, field))
            }
        }
        return createBaseViewHolder(view)
    }

    /**
     * A bold field gets a single 18sp value view of up to two lines with no label. Any other field
     * gets a 14sp label reading "title：" at index 0 and its value view at index 1.
     */
    private fun getListItemChildView(context: Context, field: TableFieldE): View {
        return LinearLayoutCompat(context).apply {
            orientation = LinearLayoutCompat.HORIZONTAL
            setPadding(0, 10.dpInt(), 0, 0)
            if (field.table_field_is_font_bold == 1) {
                addView(TextView(context).apply {
                    tag = field
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F)
                    setTextColor(ContextCompat.getColor(context, R.color.com_color_tv_big))
                    maxLines = 2
                })
            } else {
                addView(TextView(context).apply {
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
                    setTextColor(ContextCompat.getColor(context, R.color.com_color_tv_aux))
                    text = "${field.table_field_title}："
                }, 0)
                addView(TextView(context).apply {
                    tag = field
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
                    setTextColor(ContextCompat.getColor(context, R.color.com_color_tv_main))
                }, 1)
            }
        }
    }
}
