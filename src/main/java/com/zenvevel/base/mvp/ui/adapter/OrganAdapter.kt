/*
 * Lists OrganAccountE entries. union_type 1 draws as a person with an avatar and job. Any other
 * type draws as a group with the default part image and the more icon.
 */
package com.zenvevel.base.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.base.R
import com.zenvevel.base.config.OrganAccountE
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.extension.def

class OrganAdapter : BaseAdapter<OrganAccountE>(R.layout.base_organ_item) {
    override fun convert(holder: BaseViewHolder, item: OrganAccountE) {

        // The job shows only for union_type 1 with a non-blank job. For example, type 2 hides it
        // even when account_job is set.
        holder.setGone(R.id.tvJob, item.union_type != 1 || item.account_job.isNullOrBlank())
        holder.setGone(R.id.iconMore, item.union_type == 1)
        holder.setText(R.id.tvName, item.union_name)
        holder.setText(R.id.tvJob, item.account_job.def(""))

        GlideUtil.display(
            context,
            if (item.union_type == 1) {
                item.account_pic_url
            } else {
                R.mipmap.base_icon_img_part_def
            },
            holder.getView(R.id.img),
            R.mipmap.icon_person_head,
        )
    }
}
