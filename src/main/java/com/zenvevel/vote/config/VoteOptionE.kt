package com.zenvevel.vote.config

import java.math.BigDecimal

/**
 * 历史一票选表
 *
 * @param election_option_id       获选人ID
 * @param team_leader       组长
 * @param team_phone        组长电话
 * @param is_in_team        项目内部团队
 * @param election_option_contract_state  合同状况
 * @param election_option_labour_id 劳务单位id
 * @param election_option_labour_name 劳务单位名称
 * @param election_option_labour_phone 劳务联系方式
 * @param election_option_type      选项类型：0-人员列表 1-会议
 * @param election_id_un         所属一票选专题
 * @param election_option_name      选项名
 * @param election_option_ext       选项简要描述
 * @param election_election_datum_pcs      选项扩展id
 * @param election_election_datum      选项扩展id
 * @param election_vote_ids         投票结果
 * @param election_vote_num         投票人数
 * @param hand                      是否举手
 * @param c                         挑战筛选项
 * @param ration                 人数比例
 * @param vote_list                 投票人列表
 *
 * */
data class VoteOptionE(
    val election_option_id: Int? = null,
    val team_leader: String? = null,
    val team_phone: String? = null,
    val is_in_team: Int? = null,
    val election_option_contract_state: Int? = null,

    /**
     * 劳务id
     */
    val election_option_labour_id: Int? = null,
    /**
     * 劳务名称
     */
    val election_option_labour_name: String? = null,
    /**
     * 劳务联系方式
     */
    val election_option_labour_phone: String? = null,
    val election_option_type: Int? = null,
    val election_id_un: Int? = null,
    val election_option_name: String? = null,
    val election_option_ext: String? = null,
    val election_election_datum:  BigDecimal? = null,
    val election_election_datum_pcs: String? = null,
    val election_vote_ids: String? = null,
    val election_vote_num: Int? = null,
    val hand: Int? = null,
    val c: Int? = null,
    val ration: Float? = null,
    val vote_list: ArrayList<VoteResult>? = null
) {
    /**
     * Joins the account names of vote_list with "、", for example names A and B give "A、B". Returns
     * an empty string when vote_list is null or has no named votes.
     */
    val resultStr: String get() {
        val buffer = StringBuffer()
        // Entries with a null account_name are skipped, so they add neither a name nor a
        // separator.
        vote_list?.forEach { vote ->
            vote.account_name ?: return@forEach
            buffer.append(vote.account_name + "、")
        }
        if (buffer.isNotEmpty())
            // Every append ends with the one-character "、", so cutting one character drops only
            // the trailing separator. The check keeps an empty buffer from getting a negative
            // length.
            buffer.setLength(buffer.length - 1)
        return buffer.toString()
    }

}
