/*
 * Shows one row per salary entry: its date and three attachment groups. Each group has a container
 * view whose visibility depends on whether its list is null or empty, and an annex list filled
 * from that same list.
 */
package com.zenvevel.labor.mvp.ui.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.widgets.annex.AnnexRecyclerView
import com.zenvevel.labor.R
import com.zenvevel.labor.config.SalaryE

class SalaryAdapter : BaseAdapter<SalaryE>(R.layout.labor_salary_item) {

    override fun convert(holder: BaseViewHolder, item: SalaryE) {
        holder.setText(R.id.tvDate, item.salary_date.def())
       // hideOrShow receives true when the list is null or empty. Visibility and data are set for
       // all three groups on every bind, so a recycled row never keeps another entry's state.
       holder.getView<View>(R.id.viewJszm).hideOrShow(item.file_list.isNullOrEmpty())
            holder.getView<View>(R.id.viewLsyg).hideOrShow(item.tmp_file_list.isNullOrEmpty())
            holder.getView<View>(R.id.viewOther).hideOrShow(item.extern_file_list.isNullOrEmpty())
            holder.getView<AnnexRecyclerView>(R.id.listFileJszm).setNewData(item.file_list)
            holder.getView<AnnexRecyclerView>(R.id.listFileLsyg).setNewData(item.tmp_file_list)
            holder.getView<AnnexRecyclerView>(R.id.listFileOther).setNewData(item.extern_file_list)
    }
}
