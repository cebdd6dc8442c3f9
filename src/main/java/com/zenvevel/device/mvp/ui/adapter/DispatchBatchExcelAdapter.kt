/*
 * Fills one spreadsheet-style row per dispatch detail record, with each field placed in its own
 * column view. Most text fields pass through def() before display. The row index is derived from
 * the holder position, and the date cell joins three fields into one range.
 */
package com.zenvevel.device.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.device.R
import com.zenvevel.device.config.DispatchMxE

class DispatchBatchExcelAdapter :
    BaseAdapter<DispatchMxE>(R.layout.device_dispatch_batch_excel_item) {
    override fun convert(holder: BaseViewHolder, item: DispatchMxE) {
        // The index is numbered from one, so the holder at layoutPosition 0 shows 1 and the one at
        // position 4 shows 5.
        holder.setText(R.id.tvIndex, (holder.layoutPosition + 1).toString())
        holder.setText(R.id.tvDeviceClass, item.device_sort_name.def())
        holder.setText(R.id.tvDeviceName, item.device_class_name.def())
        holder.setText(R.id.tvDeviceSpec, item.device_class_spec.def())
        holder.setText(R.id.tvCarNum, item.device_car_num.def())
        holder.setText(R.id.tvPerson, item.device_owner.def())
        // This column shows date, start and end as "date start~end". It skips def(), so Kotlin
        // string concatenation turns any null part into the text null.
        holder.setText(
            R.id.tvDate,
            item.dp_detail_date + " " + item.dp_detail_start + "~" + item.dp_detail_end
        )
        holder.setText(R.id.tvHours, item.dp_detail_hours.def())
        holder.setText(R.id.tvOwner, item.dp_detail_dev_owner_name.def())
        holder.setText(R.id.tvLeaseType, item.device_settlement.def())
        holder.setText(R.id.tvChapter, item.quantity_table_code.def())
        holder.setText(R.id.tvPayNumber, item.quantity_class_code.def())
        holder.setText(R.id.tvPayName, item.quantity_class_name.def())
        holder.setText(R.id.tvPile, item.dp_detail_pile.def())
        holder.setText(R.id.tvContent, item.dp_detail_content.def())
        holder.setText(R.id.tvRemark, item.dp_detail_remark.def())
    }
}
