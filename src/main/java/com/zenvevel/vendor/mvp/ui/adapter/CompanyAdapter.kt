/*
 * Binds one supplier row from CompanyWrapE, with name, supply class, submit time and legal person.
 * Every field is read through the non-null company, and def supplies each text except the submit
 * time, which goes through subString(10).
 */
package com.zenvevel.vendor.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.subString
import com.zenvevel.vendor.R
import com.zenvevel.vendor.config.CompanyWrapE

//供应商Item
class CompanyAdapter : BaseAdapter<CompanyWrapE>(R.layout.vendor_company_item) {
    override fun convert(holder: BaseViewHolder, item: CompanyWrapE) {
        holder.setText(R.id.tvName, item.company.company_name.def())
        holder.setText(R.id.tvType, item.company.company_supply_class.def())
        holder.setText(R.id.tvDate, item.company.company_submit_time.subString(10))
        holder.setText(R.id.tvPerson, item.company.company_legal_person.def())
    }
}
