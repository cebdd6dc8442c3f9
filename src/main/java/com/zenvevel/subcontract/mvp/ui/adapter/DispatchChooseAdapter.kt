/*
 * Binds DispatchMxE rows in a selectable table with a 1-based index, a confirmation status,
 * document and quantity-class text, and a selection icon. The confirm id on document_detail sets
 * both whether the icon shows and the status label, so the two always agree for a row. isSel only
 * sets the icon's selected state.
 */
package com.zenvevel.subcontract.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.setSelect
import com.zenvevel.common.util.extension.toStr
import com.zenvevel.subcontract.R
import com.zenvevel.subcontract.config.DispatchMxE

class DispatchChooseAdapter : BaseAdapter<DispatchMxE>(R.layout.sub_item_excel_choose_dispatch) {
    override fun convert(holder: BaseViewHolder, item: DispatchMxE) {

        holder.setSelect(R.id.iconSel, item.isSel)
        // setVisible(false) makes the icon INVISIBLE but keeps its space. It shows only when the
        // confirm id is 0: id 7 hides it and labels the row 已确认 (confirmed), while 0 shows it with
        // 未确认 (unconfirmed).
        holder.setVisible(
            R.id.iconSel,
            item.document_detail?.document_detail_confirm_id_un.orZero() == 0
        )
        // layoutPosition is 0-based, so the first row shows 1.
        holder.setText(R.id.tvIndex, (holder.layoutPosition + 1).toString())
        holder.setText(
            R.id.tvIs,
            if (item.document_detail?.document_detail_confirm_id_un.orZero() == 0) {
                "未确认"
            } else {
                "已确认"
            }
        )
        // These fields pass "" to def(), while tvPerson and tvRemark below call def() with no
        // argument, so their fallbacks can differ.
        holder.setText(R.id.tvNo, item.document?.document_serial.def(""))
        holder.setText(R.id.tvDate, item.document_detail?.document_detail_time.def(""))
        holder.setText(R.id.tvPayNumber, item.quantity_class?.quantity_class_code.def(""))
        holder.setText(R.id.tvXmmc, item.quantity_class?.quantity_class_name.def(""))
        holder.setText(R.id.tvPile, item.document_detail?.document_detail_pile.def(""))
        holder.setText(R.id.tvContent, item.document_detail?.document_detail_content.def(""))
        holder.setText(R.id.tvUnit, item.document_detail?.document_detail_pcs.def(""))
        holder.setText(
            R.id.tvWorkerAmount,
            item.document_detail?.document_detail_use_worker_num.toStr(2, "0")
        )
        holder.setText(R.id.tvPerson, item.doc_account?.account_name.def())
        holder.setText(R.id.tvRemark, item.document_detail?.document_detail_remark.def())
    }
}
