/*
 * Fills one detail card per contract by copying each text field through def() into its own view,
 * and hands the contract's file list to an embedded annex list. Three amounts also pass through
 * suffix("元") before def().
 */
package com.zenvevel.labor.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.widgets.annex.AnnexRecyclerView
import com.zenvevel.labor.R
import com.zenvevel.labor.config.ContractE

class ContractAdapter : BaseAdapter<ContractE>(R.layout.labor_contract_detail_item) {

    override fun convert(holder: BaseViewHolder, item: ContractE) {
        holder.setText(R.id.tvContractNo, item.contract_num.def())
        holder.setText(R.id.tvContractName, item.contract_name.def())
        holder.setText(R.id.tvJiaUnit, item.contract_a.def())
        holder.setText(R.id.tvYiUnit, item.contract_b.def())
        holder.setText(R.id.tvRate, item.contract_tax.def())
        holder.setText(R.id.tvYiHead, item.contract_b_name.def())
        holder.setText(R.id.tvYiTel, item.contract_b_mobile.def())
        // The contract amount, taxed amount and quality guarantee are the only fields given
        // suffix("元") before def(); all other fields go straight through def().
        holder.setText(R.id.tvMoney1, item.contract_money.suffix("元").def())
        holder.setText(R.id.tvMoney2, item.contract_money_tax.suffix("元").def())
        holder.setText(R.id.tvStartDate, item.contract_start.def())
        holder.setText(R.id.tvContractDate, item.contract_sign.def())
        holder.setText(R.id.tvContractStatus, item.contract_status.def())
        holder.setText(R.id.tvContractReportDate, item.contract_up.def())
        holder.setText(R.id.tvContractApprovalDate, item.contract_approve.def())
        holder.setText(R.id.tvHasQualityMoney, item.contract_social_s.def())
        holder.setText(R.id.tvQualityMoney, item.contract_guarantee.suffix("元").def())
        holder.setText(R.id.tvContractJiaoDi, item.contract_disclose_s.def())
        holder.setText(R.id.tvContractRemark, item.contract_remarks.def())

        // The annex list is handed this contract's file_list on every bind. This keeps a recycled
        // card from showing the files of the item it held before.
        holder.getView<AnnexRecyclerView>(R.id.fileListView)
                .setNewData(item.file_list)
    }
}
