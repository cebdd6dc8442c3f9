/*
 * Lists certificates with their first picture, date, issuer, number and validity. Tapping a row
 * passes all picture URLs of that certificate to the callback given at construction, so the host
 * decides what to do with them.
 */
package com.zenvevel.labor.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.def
import com.zenvevel.labor.R
import com.zenvevel.labor.config.CertificationE

class CertificationAdapter(certification: List<CertificationE>?, onCertificationClick: (List<String>?) -> Unit) : BaseAdapter<CertificationE>(R.layout.labor_item_certification, certification) {
    private val onCertificationClick = onCertificationClick
    override fun convert(holder: BaseViewHolder, item: CertificationE) {
        // The listener is set on each bind, so a recycled row always reports its current item. A
        // null pic_list gives the callback null rather than an empty list.
        holder.itemView.click { onCertificationClick(item.pic_list?.map { it.url }) }
        // Unlike the attendance adapters, no fallback image is passed here.
        GlideUtil.display(context, item.pic_list?.firstOrNull()?.url, holder.getView(R.id.img))
        holder.setText(R.id.tvCerDate, item.special_date.def())
        holder.setText(R.id.tvCerUnit, item.special_issue.def())
        holder.setText(R.id.tvCerNo, item.special_num.def())
        holder.setText(R.id.tvCerValidDate, item.special_valid_date.def())
    }

}
