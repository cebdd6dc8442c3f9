/*
 * Binds LaborAddR draft worker records into rows laid out like the home list. Each row adds an
 * operate button whose label and tint follow hasUpload.
 */
package com.zenvevel.labor.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.setBackgroundTint
import com.zenvevel.labor.R
import com.zenvevel.labor.config.LaborAddR

class LaborAdapterDraft : BaseAdapter<LaborAddR>(R.layout.labor_item_draft) {

    override fun convert(holder: BaseViewHolder, item: LaborAddR) {
        // The image source is the first element of logo_path's first component, or null if
        // logo_path, that component or its first element is missing.
        GlideUtil.display(
            context,
            item.logo_path?.first?.firstOrNull(),
            holder.getView(R.id.img),
            R.mipmap.icon_person_worker
        )
        holder.setText(R.id.tvProject, item.organ.def())
        holder.setText(R.id.tvNameJob, item.getNameAndWorkType())
        holder.setText(R.id.tvTeam, item.team_name.def())
        holder.setText(R.id.tvDate, item.worker_enter.def())
        holder.setText(R.id.tvStatus, item.getStatus())
        // Unlike the home list, the choice here rests on whether worker_leave is null or blank,
        // not on a status code. A leave date shows in the main text color. Otherwise the row shows
        // the special work type tag, or an empty string, in the theme color.
        if (item.worker_leave.isNullOrBlank()) {
            holder.setTextColorRes(R.id.tvExtra, R.color.com_color_theme)
            holder.setText(R.id.tvExtra, if (item.worker_is_special == 1) "特殊工种" else "")
        } else {
            holder.setTextColorRes(R.id.tvExtra, R.color.com_color_tv_main)
            holder.setText(R.id.tvExtra, item.worker_leave.def())
        }
        // hasUpload true gives "已上传" (uploaded) on green, and false gives "待上传" (awaiting upload)
        // on the auxiliary color. Label and tint are both set on every bind.
        holder.setText(R.id.btnOperate, if (item.hasUpload) "已上传" else "待上传")
        holder.setBackgroundTint(
            R.id.btnOperate,
            if (item.hasUpload) R.color.com_color_green else R.color.com_color_aux
        )
    }
}
