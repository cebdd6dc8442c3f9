/*
 * Shows read-only certificate details: the text fields come from CertificationE and the whole
 * picture list goes to a PhotoView.
 */
package com.zenvevel.labor.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.widgets.photo.PhotoView
import com.zenvevel.labor.R
import com.zenvevel.labor.config.CertificationE

class CertificationDetailAdapter : BaseAdapter<CertificationE>(R.layout.labor_item_detail_certification) {
    override fun convert(holder: BaseViewHolder, item: CertificationE) {
        holder.setText(R.id.tvCerDate, item.special_date.def())
        holder.setText(R.id.tvCerUnit, item.special_issue.def())
        holder.setText(R.id.tvCerNo, item.special_num.def())
        holder.setText(R.id.tvCerValidDate, item.special_valid_date.def())
        // viewImg is gone when pic_list is null or empty. setNewDataFile is still called with that
        // same list.
        holder.setGone(R.id.viewImg, item.pic_list.isNullOrEmpty())
        holder.getView<PhotoView>(R.id.photoView).setNewDataFile(item.pic_list)
    }

}
