/*
 * Inflates the education record layout for each Int item; convert binds no data, so each row shows
 * the layout unchanged.
 */
package com.zenvevel.safe.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.safe.R

//安全教育记录
class EducationAdapter : BaseAdapter<Int>(R.layout.safe_education_item) {

    override fun convert(holder: BaseViewHolder, item: Int) {
    }

}
