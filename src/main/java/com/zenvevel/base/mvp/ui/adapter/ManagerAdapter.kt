/*
 * Lists OrganManagerE managers with name, optional job and avatar, and passes taps on each row's
 * delete button to onDel.
 */
package com.zenvevel.base.mvp.ui.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.base.R
import com.zenvevel.base.config.OrganManagerE
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.extension.click

class ManagerAdapter : BaseAdapter<OrganManagerE>(R.layout.base_manager_item) {

    /**
     * Called with the row's item when its delete button is tapped; when it is null, taps do
     * nothing.
     */
    var onDel: ((OrganManagerE) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: OrganManagerE) {

        holder.setText(R.id.tvName, item.account_name)
        holder.setText(R.id.tvJob, item.account_job)
        // Hides the job view when the job is null or blank, so no empty line takes up space.
        holder.setGone(R.id.tvJob, item.account_job.isNullOrBlank())
        GlideUtil.display(
            context, item.account_pic_url, holder.getView(R.id.img), R.mipmap.icon_person_head
        )

        holder.getView<View>(R.id.btnDelManager).click {
            onDel?.invoke(item)
        }
    }
}
