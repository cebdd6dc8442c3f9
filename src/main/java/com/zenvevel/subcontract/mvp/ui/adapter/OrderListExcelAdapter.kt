/*
 * Fills one row of the contract's order-list table from a SubContractOrderE: a 1-based position
 * index, quantity-class and project text columns, and four numeric columns formatted with
 * toStr(2).
 */
package com.zenvevel.subcontract.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.toStr
import com.zenvevel.subcontract.R
import com.zenvevel.subcontract.config.SubContractOrderE

class OrderListExcelAdapter :
    BaseAdapter<SubContractOrderE>(R.layout.sub_contract_detail_order_list_excel_item) {
    override fun convert(holder: BaseViewHolder, item: SubContractOrderE) {
        // layoutPosition counts from 0, so adding 1 shows 1 for the first row.
        holder.setText(R.id.tvIndex, (holder.layoutPosition + 1).toString())
        holder.setText(R.id.tvPayNumber, item.quantity_class_code.def()) //计量支付
        holder.setText(R.id.tvContent, item.quantity_class_name.def()) //项目名称
        holder.setText(R.id.tvUnit, item.quantity_class_pcs.def()) //单位
        holder.setText(R.id.tvPriceSource, item.contract_project_unit_price_source.def()) //单价来源
        holder.setText(R.id.tvApprovalTime, item.contract_project_approval_date.def()) //审批日期
        holder.setText(R.id.tvPriceContent, item.contract_project_content.def()) //单价
        holder.setText(R.id.tvRemark, item.contract_project_remark.def()) //备注
        // These numeric columns pass only the 2 argument to toStr, unlike the dispatch adapters
        // that also pass "0", so empty values may show differently.
        holder.setText(R.id.tvPlanAmount, item.contract_project_quantity.toStr(2)) //合同数量
        holder.setText(R.id.tvPrice, item.contract_project_price.toStr(2)) //不含税单价
        holder.setText(R.id.tvPriceTax, item.contract_project_price_tax.toStr(2)) //含税单价
        holder.setText(R.id.tvRate, item.contract_project_tax.toStr(2)) //税率
    }
}
