/*
 * Fills a sub_dispatch_item row from one DispatchE, pulling text from its nested company,
 * document, organ and two account objects.
 */
package com.zenvevel.subcontract.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.subcontract.R
import com.zenvevel.subcontract.config.DispatchE

class DispatchAdapter : BaseAdapter<DispatchE>(R.layout.sub_dispatch_item) {
    override fun convert(holder: BaseViewHolder, item: DispatchE) {
        // Any nested object may be null; the safe call then passes null to def() instead of
        // throwing.
        holder.setText(R.id.tvName, item.company?.company_name.def())
        holder.setText(R.id.tvNo, item.document?.document_serial.def())
        holder.setText(R.id.tvUsePart, item.organ?.organ.def())
        holder.setText(R.id.tvDate, item.document?.document_time.def())
        holder.setText(R.id.tvPerson1, item.document?.document_head.def())
        // Person2 and Person3 read the same account_name field from two different objects,
        // local_account and doc_account.
        holder.setText(R.id.tvPerson2, item.local_account?.account_name.def())
        holder.setText(R.id.tvPerson3, item.doc_account?.account_name.def())
    }
}
