/*
 * Binds editable rows for new options: it fills amount, name, unit and description from a
 * VoteAddOption and, through initEdit callbacks, writes edits back into that same item, so the
 * adapter's data holds the user's input. The name label depends on election_type.
 */
package com.zenvevel.vote.mvp.ui.adapter

import android.widget.EditText
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.initEdit
import com.zenvevel.common.util.extension.toStr
import com.zenvevel.common.widgets.DecimalEditText
import com.zenvevel.vote.R
import com.zenvevel.vote.config.VoteAddOption

/**
 * 新增比选选项时 adapter
 */
class AdapterVoterAdd : BaseAdapter<VoteAddOption>(R.layout.vote_item_add) {

    override fun convert(helper: BaseViewHolder, item: VoteAddOption) {
        // The amount is written before the listener is set, and the view is kept so the callback
        // reads its value from it.
        val view = helper.getView<DecimalEditText>(R.id.tvItemMoney).apply {
            setText(item.election_election_datum.toStr(2,""))
        }

        // Type 1 gives 协作队伍; any other value, null included, gives 供应商.
        helper.setText(R.id.tvItemNameTip,if (item.election_type == 1) "协作队伍" else "供应商")
            .setText(R.id.tvItemName, item.election_option_name.def())
            .setText(R.id.tvItemPcs, item.election_election_datum_pcs.def())
            .setText(R.id.tvItemDesc, item.election_option_ext.def())
            .getView<DecimalEditText>(R.id.tvItemMoney)
            .initEdit {
                item.election_election_datum = view.getBigDecimal2()
            }
        helper.getView<EditText>(R.id.tvItemPcs)
            .initEdit {
                // Text is trimmed before storing; null text stores null.
                item.election_election_datum_pcs = it?.toString()?.trim()
            }
        helper.getView<EditText>(R.id.tvItemDesc)
            .initEdit {
                // Same trimming and null handling as the unit field.
                item.election_option_ext = it?.toString()?.trim()
            }
    }
}
