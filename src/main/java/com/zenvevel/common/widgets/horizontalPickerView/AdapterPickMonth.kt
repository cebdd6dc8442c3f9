/*
 * Binds PickDateE entries to item views for the horizontal picker: month entries show the month
 * number, and year-only entries show the year in the same main label, each followed by a year or
 * month unit character. PickScrollView calls onViewSelected to restyle the selected item and calls
 * getItemView to get an inflated item view. The adapter keeps the most recently inflated view for
 * that second call.
 */
package com.zenvevel.common.widgets.horizontalPickerView

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zenvevel.common.R
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.invisible
import com.zenvevel.common.util.extension.visible

class AdapterPickMonth(var data: List<PickDateE>?) : RecyclerView.Adapter<AdapterPickMonth.PickMonthViewHolder>(), PickScrollView.IAutoLocateHorizontalView {

    /**
     * Holds the last view inflated by onCreateViewHolder, and stays null until the first holder is
     * created.
     */
    private var view: View? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PickMonthViewHolder {
        view = LayoutInflater.from(parent.context).inflate(R.layout.com_item_view_pick_month, parent, false)
        return PickMonthViewHolder(view!!)
    }

    override fun onBindViewHolder(holder: PickMonthViewHolder, position: Int) {
        val pickMonth = data?.get(position)
        // Year-only entries put the year in the main label instead of the month, and a missing
        // value falls back to an empty string through def.
        holder.month?.text = def(if(pickMonth?.onlyYear == true) pickMonth?.year else pickMonth?.month, "")
        holder.year?.text = def(pickMonth?.year, "")
        holder.tvStr?.text = if(pickMonth?.onlyYear == true) "年" else "月"
        // The year label shows only on January entries, marking where a new year starts in the
        // month strip. Year-only rows keep its space as invisible, because their month is null,
        // and all other months collapse it.
        if(pickMonth?.month == "1" || pickMonth?.month == "01"){
            holder.year?.visible()
        }else if(pickMonth?.onlyYear == true){
            holder.year?.invisible()
        }else{
            holder.year?.gone()
        }
    }

    override fun getItemCount(): Int = data?.size ?: 0

    override fun getItemView(): View? {
        return view
    }

    /**
     * The selected item gets white text, and the others get the auxiliary color. Only the month
     * label changes size, from 13sp to 14sp when selected.
     */
    override fun onViewSelected(isSelected: Boolean, pos: Int, holder: RecyclerView.ViewHolder?, itemWidth: Int) {
        // A null holder leaves nothing to restyle.
        holder ?: return
        val color = ContextCompat.getColor(holder.itemView.context, if (isSelected) R.color.white else R.color.com_color_tv_aux)
        (holder as PickMonthViewHolder).year?.setTextColor(color)
        holder.month?.setTextColor(color)
        holder.tvStr?.setTextColor(color)
        holder.month?.setTextSize(TypedValue.COMPLEX_UNIT_SP, if(isSelected) 14f else 13f)
    }

    inner class PickMonthViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val month = itemView.findViewById<TextView>(R.id.tvMonth)
        val year = itemView.findViewById<TextView>(R.id.tvYear)
        val tvStr = itemView.findViewById<TextView>(R.id.tvStr)
    }
}
