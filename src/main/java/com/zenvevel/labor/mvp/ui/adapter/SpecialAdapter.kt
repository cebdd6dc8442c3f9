/*
 * Lists workers with their special-work certificates. Each row shows organization, name with work
 * type and company, and builds a nested certificate list whose clicks are forwarded to
 * onCertificationClick.
 */
package com.zenvevel.labor.mvp.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.getColorRes
import com.zenvevel.common.widgets.itemdecoration.DivideDecor
import com.zenvevel.labor.R
import com.zenvevel.labor.config.LaborE

class SpecialAdapter : BaseAdapter<LaborE>(R.layout.labor_item_special) {

    /**
     * Receives the list passed back by a certificate item click. While it is null, such clicks do
     * nothing.
     */
    var onCertificationClick: ((List<String>?) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: LaborE) {
        holder.setText(R.id.tvProject, item.organ.def())
        holder.setText(R.id.tvNameJob, item.nameAndWorkType)
        holder.setText(R.id.tvTeam, item.company_name.def())
        holder.getView<RecyclerView>(R.id.cerListView).apply {
            // The nested RecyclerView is reused across binds, so the divider is added only once.
            // Without this check every rebind would stack one more divider.
            if (itemDecorationCount == 0) {
                addItemDecoration(DivideDecor(this@SpecialAdapter.context.getColorRes(R.color.com_color_line_gray), 1))
            }
            // A new CertificationAdapter is built on each bind over a mutable copy of
            // special_list, or null when that list is absent.
            adapter = CertificationAdapter(item.special_list?.toMutableList()) { list ->
                onCertificationClick?.invoke(list)
            }
        }
    }
}
