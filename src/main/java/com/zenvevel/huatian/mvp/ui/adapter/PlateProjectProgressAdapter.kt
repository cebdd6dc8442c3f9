/*
 * Inflates plate_project_progress_excel_item for each Int in its data; convert sets no views, so
 * each row shows the layout as inflated.
 */
package com.zenvevel.huatian.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.huatian.R

class PlateProjectProgressAdapter : BaseAdapter<Int>(R.layout.plate_project_progress_excel_item) {

    override fun convert(holder: BaseViewHolder, item: Int) {

    }
}
