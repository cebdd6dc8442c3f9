/*
 * Shows a bottom filter dialog with a fixed two-level list of three categories and their options,
 * built from source. parentSelect and childSelect hold the chosen indices, and the inner adapters
 * read them while binding to highlight one row each, so every change is followed by a data
 * refresh. On confirm, the indices become up to four filter values that are passed to onNext, and
 * the dialog closes.
 */
package com.zenvevel.baku.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.baku.R
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.base.BaseDialog
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.setSelect

/**
 * onNext receives the option label, then the creation-time label, the maximum capital, the minimum
 * capital and the rating label; each of the last four is null when it does not apply.
 */
class SortDialog(val onNext: (String, String?, String?, String?, String?) -> Unit) : BaseDialog() {

    private var parentSelect = 0
    private var childSelect = 0
    private var mAdapterParent = AdapterSort(R.layout.baku_dialog_area_item_province)
    private var mAdapterChild = AdapterSort(R.layout.baku_dialog_area_item_city)
    /**
     * Index 0 of each option list is the catch-all entry, which produces no filter value on
     * confirm.
     */
    private val source = listOf("成立时间" to listOf("全部", "1年以内", "1-5年", "5-10年", "10-15年", "15年以上"),
        "注册资本" to listOf("全部", "100万以内", "100-200万", "200-500万", "500-1000万", "1000万以上"),
        "信用评级" to listOf("全部", "2星", "3星", "4星", "5星")
    )

    override fun setGravity(): Int? = Gravity.BOTTOM

    override fun getStyle(): Int = R.style.DialogStyleBottom

    override fun setHeightPercent(): Float? = 0.7f

    override fun setDimAmount(): Float? = 0.5f

    override fun getLayout() = R.layout.baku_dialog_type

    override fun init(view: View, savedInstanceState: Bundle?) {
        // type decides which shared index an adapter compares against when it highlights a row.
        mAdapterParent.type = 1
        mAdapterChild.type = 2
        this.view!!.findViewById<TextView>(R.id.tvTitle).text = "条件筛选"
        this.view!!.findViewById<RecyclerView>(R.id.listParent).adapter = mAdapterParent
        this.view!!.findViewById<RecyclerView>(R.id.listChild).adapter = mAdapterChild
        mAdapterParent.setNewInstance(source.map { it.first }.toMutableList())
        mAdapterChild.setNewInstance(source[0].second.toMutableList())
        initEvent()
    }

    private fun provinceClick(pos: Int) {
        parentSelect = pos
        mAdapterParent.notifyDataSetChanged()

        // Resetting childSelect keeps it in range for the new option list, which can be shorter:
        // the third category has five options, while the others have six.
        childSelect = 0
        mAdapterChild.setNewInstance(source[pos].second.toMutableList())
    }

    private fun cityClick(pos: Int) {
        childSelect = pos
        mAdapterChild.notifyDataSetChanged()
    }

    private fun initEvent() {
        mAdapterParent.onClick = {
            provinceClick(it)
        }
        mAdapterChild.onClick = {
            cityClick(it)
        }
        view!!.findViewById<TextView>(R.id.btnSure).click {

            // Only the first category with a non-zero option sends its label as the creation-time
            // filter.
            val vNameCreateTime = if (parentSelect == 0 && childSelect != 0) {
                source[0].second[childSelect]
            } else null
            val vNameLevel = if (parentSelect == 2 && childSelect != 0) {
                // The rating label is passed on with one character replaced by another.
                source[2].second[childSelect].replace("星", "级")
            } else null
            // Registered capital range bounds for the selected option
            val vMoneyMin = if (parentSelect == 1) {
                // Options become range bounds: option 2 gives min 100 and max 200, option 1 gives
                // only max 100, and option 5 gives only min 1000.
                when (childSelect) {
                    2 -> "100"
                    3 -> "200"
                    4 -> "500"
                    5 -> "1000"
                    else -> null
                }
            } else null
            val vMoneyMax = if (parentSelect == 1) {
                when (childSelect) {
                    1 -> "100"
                    2 -> "200"
                    3 -> "500"
                    4 -> "1000"
                    else -> null
                }
            } else null
            // select is the chosen option's label, including the catch-all at index 0.
            val select = source[parentSelect].second[childSelect]
            dismiss()
            // The maximum is passed before the minimum in this call.
            onNext(select, vNameCreateTime, vMoneyMax, vMoneyMin, vNameLevel)
        }
    }

    inner class AdapterSort(res: Int) : BaseAdapter<String>(res) {

        var type = 1
        var onClick: ((pos: Int) -> Unit)? = null

        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.tvContent, item)
            holder.setSelect(
                R.id.tvContent, holder.layoutPosition == if (type == 1) parentSelect else childSelect
            )
            holder.itemView.click {
                onClick?.invoke(holder.layoutPosition)
            }
        }

    }
}
