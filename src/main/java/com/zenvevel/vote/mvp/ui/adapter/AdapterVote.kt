/*
 * Binds each VoteE to a vote_item row, showing a status badge only when election_stat is nonzero,
 * with its text, colour and background taken from the item, plus title, organ, model, type, end
 * time and account name.
 */
package com.zenvevel.vote.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.vote.R
import com.zenvevel.vote.config.VoteE

class AdapterVote : BaseAdapter<VoteE>(R.layout.vote_item) {

    override fun convert(helper: BaseViewHolder, item: VoteE) {
        // Zero hides the badge; the else branch must hide it again because rows are recycled, or a
        // badge from an earlier item would stay visible.
        if (item.election_stat != 0){
            helper.setGone(R.id.tvStatus,false)
            helper.setText(R.id.tvStatus, item.voteStatusStr)
                .setTextColorRes(R.id.tvStatus, item.voteStatusTextColorRes)
                .setBackgroundResource(R.id.tvStatus, item.voteStatusBackground)
        }else{
            helper.setGone(R.id.tvStatus,true)
        }


        helper.setText(R.id.tvTitle, item.election_title.def("主题缺失"))
            .setText(R.id.tvProjectName, item.organ.def(""))
            .setText(R.id.tvModel, item.model)
            .setText(R.id.tvType, item.type)
            .setText(R.id.tvEnd, item.endTimeString)
            .setText(R.id.tvPerson,item.account_name.def(""))
    }
}
