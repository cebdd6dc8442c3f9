/*
 * Each history row shows the title and creation time and hosts a nested list of the item's
 * option_list, each option showing name and ext. The nested list gets a fresh child adapter on
 * every bind, so its content always matches the bound item.
 */
package com.zenvevel.vote.mvp.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.vote.R
import com.zenvevel.vote.config.VoteHistoryE
import com.zenvevel.vote.config.VoteHistoryOptionE

class AdapterVoteHistory : BaseAdapter<VoteHistoryE>(R.layout.vote_item_history) {

    override fun convert(holder: BaseViewHolder, item: VoteHistoryE) {


        // A new adapter per bind keeps a recycled row from showing the options of the item it held
        // before.
        holder.getView<RecyclerView>(R.id.voteHistoryChildList).adapter =
            AdapterVoteHistoryChild(item.option_list)

        holder.setText(R.id.tvTheme, item.election_title.def(""))
            .setText(R.id.tvDate, item.election_create_time.def(""))
    }

    /**
     * toMutableList gives the child its own copy, so changes inside it leave item.option_list as
     * it was.
     */
    private inner class AdapterVoteHistoryChild(d: List<VoteHistoryOptionE>) :
        BaseAdapter<VoteHistoryOptionE>(R.layout.vote_item_history_child, d.toMutableList()) {
        override fun convert(holder: BaseViewHolder, item: VoteHistoryOptionE) {
            holder.setText(R.id.tvUnit, item.election_option_name.def(""))
                .setText(R.id.tvMoney, item.election_option_ext.def(""))
        }
    }
}
