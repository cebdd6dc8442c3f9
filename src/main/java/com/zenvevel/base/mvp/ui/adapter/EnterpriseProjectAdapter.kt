/*
 * Shows each OrganE's organ name as a one-line row. The layout's root view must be an
 * AppCompatTextView, because the whole itemView is cast.
 */
package com.zenvevel.base.mvp.ui.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.base.R
import com.zenvevel.base.config.OrganE
import com.zenvevel.common.base.BaseAdapter

class EnterpriseProjectAdapter : BaseAdapter<OrganE>(R.layout.base_enterprise_project_item) {

    override fun convert(holder: BaseViewHolder, item: OrganE) {
        (holder.itemView as AppCompatTextView).run {
            text = item.organ
        }
    }
}
