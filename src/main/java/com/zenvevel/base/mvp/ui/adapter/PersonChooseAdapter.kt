/*
 * Binds OrganAccountE rows in a person picker. Rows with union_type 1 show a selection icon, a job
 * title when it is not blank, and the account picture. Other rows show a more icon and a default
 * image instead. setChooseType only stores a value in chooseType.
 */
package com.zenvevel.base.mvp.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.base.R
import com.zenvevel.base.config.OrganAccountE
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.setSelect

class PersonChooseAdapter : BaseAdapter<OrganAccountE>(R.layout.base_person_choose_item) {
    private var chooseType = 1

    fun setChooseType(type: Int) {
        chooseType = type
    }

    override fun convert(holder: BaseViewHolder, item: OrganAccountE) {
        // Visibility depends on union_type. For example, a row with type 2 hides the job text and
        // the selection icon and shows the more icon, while a type 1 row with a blank job hides
        // only the job text and the more icon.
        holder.setGone(R.id.tvJob, item.union_type != 1 || item.account_job.isNullOrBlank())
        holder.setGone(R.id.iconMore, item.union_type == 1)
        holder.setGone(R.id.iconSel, item.union_type != 1)
        holder.setSelect(R.id.iconSel, item.isSel)
        holder.setText(R.id.tvName, item.union_name)
        holder.setText(R.id.tvJob, item.account_job.def(""))
        // Union type 1 shows the account picture, others a default placeholder image
        val imgUrl = when {
            item.union_type == 1 -> item.account_pic_url
            else -> R.mipmap.base_icon_img_part_def
        }
        GlideUtil.display(context, imgUrl, holder.getView<ImageView>(R.id.img), R.mipmap.icon_person_head)
    }
}
