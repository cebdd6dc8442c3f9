/*
 * Binds the draft version of the technical disclosure row from a TechnicalAddR. It sets the same
 * four text fields as the non-draft row, plus an operate button that shows whether the draft has
 * been uploaded.
 */
package com.zenvevel.safe.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.setBackgroundTint
import com.zenvevel.safe.R
import com.zenvevel.safe.config.TechnicalAddR

class TechnicalAdapterDraft : BaseAdapter<TechnicalAddR>(R.layout.safe_technical_item_draft) {
    override fun convert(holder: BaseViewHolder, item: TechnicalAddR) {
        with(item) {
            holder.setText(R.id.tvProject, organ.def())
            holder.setText(R.id.tvDate, disclosure_date.def())
            holder.setText(R.id.tvTitle, disclosure_eng_name.def())
            holder.setText(R.id.tvName, disclosure_host.def())

            // Label and tint are chosen from the same hasUpload flag so they stay in step:
            // uploaded shows green, otherwise the auxiliary color.
            holder.setText(R.id.btnOperate, if (hasUpload) "已上传" else "待上传")
            holder.setBackgroundTint(R.id.btnOperate, if (hasUpload) R.color.com_color_green else R.color.com_color_aux)
        }
    }
}
