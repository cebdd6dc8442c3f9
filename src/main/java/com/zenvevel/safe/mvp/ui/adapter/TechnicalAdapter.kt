/*
 * Fills one technical disclosure list row from a TechnicalE, putting organ, disclosure date,
 * engineering name and host into the project, date, title and name text views, with no upload
 * button.
 */
package com.zenvevel.safe.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.safe.R
import com.zenvevel.safe.config.TechnicalE

class TechnicalAdapter : BaseAdapter<TechnicalE>(R.layout.safe_technical_item) {
    override fun convert(holder: BaseViewHolder, item: TechnicalE) {
        with(item) {
            holder.setText(R.id.tvProject, organ.def())
            holder.setText(R.id.tvDate, disclosure_date.def())
            holder.setText(R.id.tvTitle, disclosure_eng_name.def())
            holder.setText(R.id.tvName, disclosure_host.def())
        }
    }

}
