/*
 * Binds each UnitProgressE to a progress row with the design and finished counts, each followed by
 * the unit label, and a circular progress view.
 */
package com.zenvevel.bim.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.bim.R
import com.zenvevel.bim.config.UnitProgressE
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.widgets.progressbar.CircleProgress

class ProgressAdapter : BaseAdapter<UnitProgressE>(R.layout.bim_item_progress) {
    override fun convert(holder: BaseViewHolder, item: UnitProgressE) {
        // The design and finished counts share the same bim_unit suffix, so both show in one unit.
        holder.setText(R.id.tvDesign, item.bim_design_counts.toString().suffix(item.bim_unit.def()))
        holder.setText(R.id.tvReal, item.bim_end_counts.toString().suffix(item.bim_unit.def()))
        val progressBar = holder.getView<CircleProgress>(R.id.prgView)
        // getPercent() is converted to Float because that is the type setValue takes.
        progressBar.setValue(item.getPercent().toFloat())
        // The part name becomes the progress view's hint.
        progressBar.hint = item.bim_part.def()
    }
}
