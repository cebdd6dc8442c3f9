package com.zenvevel.base.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.base.R
import com.zenvevel.common.base.BaseAdapter

/**
 * Rows of the enterprise's permission groups. The screen fills it with placeholder items, so a
 * row shows only its group number; tapping "add" opens PermissionGroupActivity.
 */
class PermissionGroupAdapter : BaseAdapter<Any?>(R.layout.base_permission_group_item) {

    override fun convert(holder: BaseViewHolder, item: Any?) {
        holder.setText(R.id.tvName, "权限组${holder.layoutPosition + 1}")
    }
}
