/*
 * Lists attendance flow entries for a single worker. The worker's photo, name, profession and
 * company are stored once on the adapter through setInfo and repeated on every row, while each
 * FlowusE supplies only its flowus_time, split into date and time.
 */
package com.zenvevel.labor.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.preSuffix
import com.zenvevel.labor.R
import com.zenvevel.labor.config.FlowusE

class AttendAdapter2 : BaseAdapter<FlowusE>(R.layout.labor_item_attend2) {

    private var hasInfo = false

    fun needInfo() = !hasInfo

    private var workerName: String? = null
    private var workerProfession: String? = null
    private var companyName: String? = null
    private var picUrl: String? = null
    /**
     * setInfo only stores the values and does not refresh rows; rows bound earlier keep the old
     * values until they are rebound.
     */
    fun setInfo(workerName: String?, workerProfession: String?, companyName: String?, picUrl: String?) {
        this.workerName = workerName
        this.workerProfession = workerProfession
        this.companyName = companyName
        this.picUrl = picUrl
    }

    override fun convert(holder: BaseViewHolder, item: FlowusE) {
        GlideUtil.display(context, picUrl, holder.getView(R.id.img), R.mipmap.icon_person_worker)
        // The name and the profession are joined, with the profession passed to preSuffix with the
        // brackets 【 and 】.
        holder.setText(R.id.tvNameJob, workerName.def("") + workerProfession.preSuffix("【", "】"))
        holder.setText(R.id.tvTeam, companyName.def())
        // flowus_time is split on single spaces: the first part goes to tvDate and the second to
        // tvTime. A value with no space gives getOrNull null for the time, which def("") then
        // handles.
        holder.setText(R.id.tvDate, item.flowus_time?.split(" ")?.getOrNull(0).def(""))
        holder.setText(R.id.tvTime, item.flowus_time?.split(" ")?.getOrNull(1).def(""))
    }

}
