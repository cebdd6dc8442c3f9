/*
 * Binds each VoteOptionE to a detail row with name, extra text, amount, voters, vote count, index,
 * percent and a progress bar, then sets the vote button's look and click handling. The host sets
 * isFinish, isLabour and the callbacks, and convert reads them on every bind, so a later change
 * only shows after a rebind. After the end, contract state and team membership pick a code for
 * voted; before it, the item's hand does. Clicks go back through onItemVoteClick, whose last flag
 * tells an ended-phase click from a vote toggle.
 */
package com.zenvevel.vote.mvp.ui.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.prefix
import com.zenvevel.common.util.extension.setBackgroundTintColor
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.util.extension.toStr
import com.zenvevel.common.util.extension.visible
import com.zenvevel.vote.R
import com.zenvevel.vote.config.VoteOptionE
import com.google.android.material.progressindicator.LinearProgressIndicator

class AdapterVoteDetail :
    BaseAdapter<VoteOptionE>(R.layout.vote_item_detail) {


    /**是否有 合同录入的 权限*/
    var hasContractPermission: Boolean = false

    /**
     * Defaults to a no-op so it can be invoked without a null check; the third argument is true
     * for the ended-phase click and false for a vote toggle.
     */
    var onItemVoteClick: (position: Int, voteOptionE: VoteOptionE, click: Boolean) -> Unit =
        { _, _, _ ->
        }

    /**
     * Its first argument receives election_option_labour_id, not a row position.
     */
    var onLabourNameClick: ((position: Int, title: String, labourName: String) -> Unit)? = null

    /**
     * 投标是否结束
     */
    var isFinish: Boolean = false

    /**
     * 是否选择的是劳资
     */
    var isLabour = false

    /**
     * 单位或者能人 id
     */
    var accountId: Int? = 0

    /**
     * 投票的人 (暂未使用)
     */
    var myAccountId = -1

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: VoteOptionE) {
                // A null count shows 0票 and a null ration 0%; the Float is truncated, so 66.7
                // shows 66%.
                holder.setText(R.id.tvCompanyName, item.election_option_name ?: "")
                .setText(R.id.tvOther, "补充：${item.election_option_ext}")
                .setText(R.id.tvMoney, "比选金额：${item.election_election_datum?.toStr(2)?.suffix("元").suffix(item.election_election_datum_pcs?.prefix("/") ?: "")}")
                //投票人员
                .setText(R.id.tvVoteName,"投票人员："+item.resultStr.def())
                .setText(R.id.tvCount, "${item.c ?: 0}票")
                .setText(R.id.tvIndex, "${holder.layoutPosition + 1}".prefix("序号"))
                .setText(R.id.tvPercent, "${(item.ration ?: 0f).toInt()}%")
        //比例
        val progressIndicator: LinearProgressIndicator = holder.getView(R.id.progress)
        // Truncated to Int like the percent text, so bar and label agree.
        progressIndicator.setProgress(item.ration.orZero().toInt())
        // The name listener is only attached when isLabour is true.
        if(isLabour){
            holder.getView<TextView>(R.id.tvCompanyName).setOnClickListener {
                // With no labour id nothing fires; the third argument is the labour name alone, or
                // name and phone joined by a comma when a phone is present, e.g. "A,123".
                item.election_option_labour_id?.let { labourId->
                    onLabourNameClick?.invoke(
                        labourId,
                        item.election_option_name?:"",
                        if (item.election_option_labour_phone.isNullOrBlank()) item.election_option_labour_name?:"" else "${item.election_option_labour_name?:""},${item.election_option_labour_phone}"
                    )
                }
            }
        }

        if (isFinish) {
            // A null contract state counts as 0; above 0 gives code 4, otherwise a labour option
            // in the team gets 3, one outside it 4, and a non-labour option 3; both 3 and 4 reach
            // the else branch of voted.
            if ((item.election_option_contract_state ?: 0) > 0) {
                //展示合同按钮
                voted(holder.getView<TextView>(R.id.btnVote), 4)
            } else { //展示投票按钮
                //判断是否是劳资公司
                if (isLabour){
                    //判断劳资是否有合同权限
                    if ((item.is_in_team ?: 0) > 0){
                        voted(holder.getView<TextView>(R.id.btnVote), 3)
                    }else{
                        voted(holder.getView<TextView>(R.id.btnVote), 4)
                    }
                }else{
                    voted(holder.getView<TextView>(R.id.btnVote), 3)
                }
            }
        } else {
            // Before the end, hand 0 shows a grey 投票, 1 a grey 取消投票, 2 a blue 投票, and null or any
            // other value hides the button.
            voted(holder.getView<TextView>(R.id.btnVote), item.hand)
        }

        holder.getView<View>(R.id.btnVote).setOnClickListener {
            //比选结束
            if (isFinish && item.election_option_contract_state == 0){
                onItemVoteClick.invoke(holder.layoutPosition,item,true)
                return@setOnClickListener
            }
            //除了单位和人员有投票权限不能操作
            if (item.hand == 2 || item.hand == 1) {
                onItemVoteClick.invoke(holder.layoutPosition, item, false)
            }
        }
    }

    /**
     * 按钮 逻辑
     * 0 投票 (灰色)
     * 1 取消投票
     * 2 投票
     * 其他 不显示
     */
    private fun voted(view: TextView, hand: Int?) {
        // Shown first because an earlier bind of this recycled view may have hidden it.
        view.visible()
        when (hand) {
            0 -> {
                view.setBackgroundTintColor(Color.parseColor("#808080"))
                view.text = "投票"
            }
            1 -> {
                view.setBackgroundTintColor(Color.parseColor("#808080"))
                view.text = "取消投票"
            }
            2 -> {
                view.setBackgroundTintColor(Color.parseColor("#2a82e4"))
                view.text = "投票"
            }
            else -> {
                view.gone()
            }
        }
    }
}
