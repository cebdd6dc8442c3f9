/*
 * Shows a flat list of CalendarItem rows in a RecyclerView, mixing month header rows with day
 * cells. getItemViewType picks the row kind from dateType, and onCreateViewHolder inflates the
 * matching layout and holder. onBindViewHolder fills the text, sets the day background from
 * itemType and colours the day text by dateType. Callers swap the list through setNewData and
 * should set onClick before rows bind, since listeners are attached only during binding.
 */
package com.zenvevel.common.widgets.calendar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenvevel.common.R

class CalendarAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Gets the tapped day's dateStr and its adapter position.
     */
    var onClick : ((String, Int) -> Unit)? = null

    /**
     * The hex ARGB values wrap to negative Ints through toInt, which is the form setTextColor
     * takes.
     */
    private var colorNormal = 0xff000000.toInt()
    private var colorFree = 0xff888888.toInt()
    private var colorDisEnable = 0xffcccccc.toInt()

    var data: List<CalendarItem> = emptyList()

    /**
     * Replaces the whole list and redraws every row.
     */
    fun setNewData(d: List<CalendarItem>) {
        data = d
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.com_calendar_item_month_layout, parent, false)
            VHMonth(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.com_calendar_item_day_layout, parent, false)
            VHDay(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is VHMonth -> {
                holder.tvMonth.text = data[position].monthStr
            }
            is VHDay -> {
                holder.tvDay.text = data[position].dayStr
                holder.squareView.setBackGround(data[position].itemType)
                // For example, dateType -1 gives the lightest grey, 101 or 102 gives mid grey, and
                // 0 gives black.
                holder.tvDay.setTextColor(
                    when (data[position].dateType) {
                        -1 -> colorDisEnable
                        101, 102 -> colorFree
                        else -> colorNormal
                    }
                )
                // Negative dateTypes get no click handler. The else branch clears the listener so
                // a recycled view does not keep a stale one.
                if (data[position].dateType >= 0 && onClick != null) {
                    // A local copy lets the lambda use a stable value instead of the mutable
                    // property.
                    val onClick1 = onClick
                    holder.itemView.setOnClickListener {
                        onClick1!!.invoke(
                            data[position].dateStr,
                            position
                        )
                    }
                } else {
                    holder.itemView.setOnClickListener(null)
                }
            }
        }
    }

    override fun getItemCount() = data.size

    // A dateType of -1000 marks a month header row
    override fun getItemViewType(position: Int) =
        if (data[position].dateType == -1000)
            1
        else
            0

    class VHMonth(v: View) : RecyclerView.ViewHolder(v) {
        val tvMonth = v.findViewById<TextView>(R.id.tvMonth)
    }

    class VHDay(v: View) : RecyclerView.ViewHolder(v) {
        val tvDay = v.findViewById<TextView>(R.id.tvDay)
        /**
         * The cast throws if the day layout's root is not a SquareLayout.
         */
        val squareView = itemView as SquareLayout
    }

}
