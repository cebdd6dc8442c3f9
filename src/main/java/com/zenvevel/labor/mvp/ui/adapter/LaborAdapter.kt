/*
 * Binds worker records into home-list rows: a photo, the organization, name with work type,
 * company, entry date and status. Each row also has an exit button and an extra line whose content
 * and color depend on worker_status.
 */
package com.zenvevel.labor.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.getCacheBool
import com.zenvevel.labor.R
import com.zenvevel.labor.config.LaborE

class LaborAdapter : BaseAdapter<LaborE>(R.layout.labor_item_home) {

    override fun convert(holder: BaseViewHolder, item: LaborE) {
        // Uses the URL of the first picture, or null when pic_list is absent or empty, and passes
        // the worker icon resource alongside.
        GlideUtil.display(
            context,
            item.pic_list?.firstOrNull()?.url,
            holder.getView(R.id.img),
            R.mipmap.icon_person_worker
        )
        holder.setText(R.id.tvProject, item.organ.def())
        holder.setText(R.id.tvNameJob, item.nameAndWorkType)
        holder.setText(R.id.tvTeam, item.company_name.def())

        holder.setText(R.id.tvDate, item.worker_enter.def())

        // The exit button shows only when the cached "is_offline" flag is false and worker_status
        // is 1. For example, status 2 hides it even when online.
        holder.setGone(R.id.btnExit, getCacheBool("is_offline") || item.worker_status != 1)
        holder.setText(R.id.tvStatus, item.status)
        // Status 2 shows the leave date in the main text color. Any other status uses the theme
        // color and shows "特殊工种" (special work type) when worker_is_special is 1. Otherwise it
        // sets an empty string, so a recycled row drops its old text.
        if (item.worker_status == 2) {
            holder.setTextColorRes(R.id.tvExtra, R.color.com_color_tv_main)
            holder.setText(R.id.tvExtra, item.worker_leave.def())
        } else {
            holder.setTextColorRes(R.id.tvExtra, R.color.com_color_theme)
            holder.setText(R.id.tvExtra, if (item.worker_is_special == 1) "特殊工种" else "")
        }
    }
}
