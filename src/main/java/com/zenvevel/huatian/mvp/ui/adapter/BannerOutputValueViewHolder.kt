/*
 * Holds the message text and the nested RecyclerView of a banner item, looked up once by id when
 * the holder is created.
 */
package com.zenvevel.huatian.mvp.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.huatian.R

class BannerOutputValueViewHolder constructor(itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    var tvMessage: TextView = itemView.findViewById(R.id.tvMessage)
    var recycleView: RecyclerView = itemView.findViewById(R.id.recycleView)
}
