/*
 * Shows a form field as a list of checkable options built from the field's comma-separated select
 * data, and reads and writes the selection as a comma-joined string. The selection state lives
 * only in the adapter's SelData items, which getValue, setValue and tip all read back. In detail
 * mode rows cannot be clicked; otherwise type 400 is single choice and other types are multiple
 * choice.
 */
package com.zenvevel.config.widgets

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.config.SelData
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.getCurrentActivity
import com.zenvevel.common.util.extension.setSelect
import com.zenvevel.config.R
import com.zenvevel.config.config.TableFieldE

import kotlin.Pair

class CheckRecyclerView(
    context: Context,
    private val isDetail: Boolean = false,
    private val field: TableFieldE,
    private val value: String? = null
) : ConstraintLayout(context),
    ConfigAddViewCallback,
    ConfigTextAddView {

    init {
        // initView must run after this inflate because it looks up views in this layout.
        inflate(context.getCurrentActivity(), R.layout.config_widget_check_view, this)
        initView()
    }

    private fun initView() {
        findViewById<AppCompatTextView>(R.id.tvTitle).setText(field.table_field_title)
        val selectData = field.table_field_select_data.def("")
        // Each comma-separated piece becomes one option row, so "A,B,C" gives three rows.
        findViewById<RecyclerView>(R.id.listView).adapter = CheckAdapter(selectData.split(",").map { SelData(it) })

        // Runs after the adapter is set because setValue casts and reads that adapter.
        if (value != null) setValue(value)
    }

    override fun tip(pos: Int?): Boolean {
        // Returns true, after showing a toast, only when no option is selected; this widget does
        // not check the must flag.
        val dataSel = (findViewById<RecyclerView>(R.id.listView).adapter as CheckAdapter).data.any { it.isSel }
        if (dataSel) return false
        if (pos != null)
            ToastUtil.show(context, "请选择第${pos}项${field.table_field_title}")
        else
            ToastUtil.show(context, "请选择${field.table_field_title}")
        return true
    }

    override fun getFieldKey() = field.table_field

    override fun getField() = field

    fun getValue(): Pair<String, String>? {
        val adapter = findViewById<RecyclerView>(R.id.listView).adapter as CheckAdapter
        // Options A, B, C with A and C selected give Pair(table_field, "A,C"); with none selected
        // it gives null.
        if (adapter.data.filter { it.isSel }.isEmpty()) return null
        return Pair(
            field.table_field,
            adapter.data.filter { it.isSel }.joinToString(",") { it.showStr }
        )
    }

    override fun setValue(value: String?) {
        val adapter = findViewById<RecyclerView>(R.id.listView).adapter as CheckAdapter
        val valueList = value?.split(",")
        adapter.data.forEach {
            // A null value leaves every item untouched; matching items are marked selected, and
            // earlier selections are not cleared.
            if (valueList?.contains(it.showStr).let { flag -> flag != null && flag })
                it.isSel = true
        }
        adapter.notifyDataSetChanged()
    }

    inner class CheckAdapter(data: List<SelData>) : BaseAdapter<SelData>(R.layout.config_widget_check_item, data.toMutableList()) {
        override fun convert(holder: BaseViewHolder, item: SelData) {
            holder
                .setText(R.id.tvContent, item.showStr)
                .setSelect(R.id.tvContent, item.isSel)
            if (!isDetail) {
                holder.itemView.click {
                    // type 400: only one item may be selected
                    if ((field.table_field_type) == 400) {
                        // Uses layoutPosition as the data index and deselects every other item, so
                        // the whole list is redrawn.
                        data.forEachIndexed { index, selData -> selData.isSel = index == holder.layoutPosition }
                        notifyDataSetChanged()
                    } else {
                        // Multiple choice flips only this item and redraws its row.
                        item.isSel = !item.isSel
                        notifyItemChanged(holder.layoutPosition)
                    }
                }
            }
        }
    }

}
