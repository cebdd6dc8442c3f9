/*
 * Binds each supplier settlement detail record to one row of a table-style item layout, writing
 * one field per text view. The only state shared across rows is the constructor's person value.
 */
package com.zenvevel.device.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.prefix
import com.zenvevel.device.R
import com.zenvevel.device.config.SettlementVendorMxE

/**
 * person is given once for the whole adapter and written unchanged into the tvPerson cell of every
 * row, since the item carries no such value; it is a var, so it can be changed later, but rows
 * already bound keep their old text until they are bound again.
 */
class SettlementVendorExcelAdapter(var person: String = "") :
    BaseAdapter<SettlementVendorMxE>(R.layout.device_settlement_vendor_excel_item) {
    override fun convert(holder: BaseViewHolder, item: SettlementVendorMxE) {
        // The index column is the row's layout position plus one, so the row at position 0 shows
        // 1; it does not come from the item.
        holder.setText(R.id.tvIndex, (holder.layoutPosition + 1).toString())
        holder.setText(R.id.tvName, item.device_class_name.def())
        // The spec cell is the brand followed by the class spec, with "-" passed to prefix for the
        // spec part.
        holder.setText(R.id.tvSpec, "${item.device_brand.def()}${item.device_class_spec.prefix("-")}")
        holder.setText(R.id.tvDriver, item.device_driver.def())
        holder.setText(R.id.tv1, item.tv1.def())
        holder.setText(R.id.tv2, item.tv2.def())
        holder.setText(R.id.tv3, item.tv3.def())
        holder.setText(R.id.tvMonth, item.supply_settlement_month.def())
        // The cycle cell joins the start and end values with a tilde, for example a start of 1 and
        // an end of 30 give 1~30.
        holder.setText(R.id.tvCycle, "${item.supply_settlement_start}~${item.supply_settlement_end}")
        holder.setText(R.id.tvPerson, person)
        holder.setText(R.id.tvDate, item.supply_settlement_date.def())
        // ss_detail_type 1 selects the rent amount for the money column; any other value, null
        // included, selects the transport money.
        holder.setText(R.id.tvMoney, if (item.ss_detail_type == 1) item.ss_detail_rent.def() else item.ss_detail_trans_money.def())
        holder.setText(R.id.tvFuel, item.ss_detail_fee.def())
        // Settlement type 1 shows 乙方 (party B); any other value shows 甲方 (party A).
        holder.setText(R.id.tvFuelType, if (item.ss_detail_settlement_type == 1) "乙方" else "甲方")
        holder.setText(R.id.tvKk, item.ss_detail_deduct.def())
        holder.setText(R.id.tvBt, item.ss_detail_subsidy.def())
        holder.setText(R.id.tvRemark, item.ss_detail_remark.def())
        holder.setText(R.id.tvMoney1, item.ss_detail_money.def())
        holder.setText(R.id.tvMoney2, item.ss_detail_tax_money.def())
    }
}
