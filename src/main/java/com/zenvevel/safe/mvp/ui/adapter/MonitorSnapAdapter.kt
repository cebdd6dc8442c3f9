/*
 * Inflates the camera snapshot layout for each Int item; convert binds no data, so each row shows
 * the layout unchanged.
 */
package com.zenvevel.safe.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.safe.R

//摄像头抓拍
class MonitorSnapAdapter : BaseAdapter<Int>(R.layout.safe_monitor_snap_item) {

    override fun convert(holder: BaseViewHolder, item: Int) {
    }

}
