package com.zenvevel.common.widget.rangeMonthView

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zenvevel.common.R
import com.zenvevel.common.util.extension.dpInt

/**
 * The twelve months of one year in YearAdapter's grid. Selected months are filled with the theme
 * colour, the ends of a range a little darker than the months between.
 */
class MonthAdapter(private val months: List<Entity.MonthEntity>) : BaseAdapter() {

    override fun getCount(): Int = months.size

    override fun getItem(position: Int): Entity.MonthEntity = months[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val tv = convertView as? TextView ?: TextView(parent.context).apply {
            layoutParams = AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 40.dpInt())
            gravity = Gravity.CENTER
            textSize = 14f
        }
        val month = months[position]
        tv.text = "${month.month}月"
        val theme = ContextCompat.getColor(tv.context, R.color.com_color_theme)
        when {
            month.isStart || month.isEnd || month.isSingle -> {
                tv.setBackgroundColor(theme)
                tv.setTextColor(Color.WHITE)
            }
            month.isSel -> {
                tv.setBackgroundColor(Color.argb(0x99, Color.red(theme), Color.green(theme), Color.blue(theme)))
                tv.setTextColor(Color.WHITE)
            }
            else -> {
                tv.setBackgroundColor(Color.TRANSPARENT)
                tv.setTextColor(ContextCompat.getColor(tv.context, R.color.com_color_tv_main))
            }
        }
        return tv
    }
}
