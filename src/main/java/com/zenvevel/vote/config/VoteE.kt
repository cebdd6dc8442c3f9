/*
 * Holds one vote (election) record along with its unit, creator, refusal details, options, voters,
 * pictures and files, read from JSON through Gson field names. Most fields are nullable with null
 * defaults, so a partial payload still builds an instance. The computed properties turn the
 * numeric status, mode and type codes into display labels, colour and background resources, and
 * reformat the end time for screens. The status mappings all switch on election_stat, so a new
 * status code has to be added to each of them.
 */
package com.zenvevel.vote.config

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.zenvevel.approval.R
import com.zenvevel.common.config.FileE
import com.zenvevel.common.util.TimeUtil
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * election_type is the only constructor parameter with no default and a non-null type, so every
 * direct constructor call must supply it.
 */
data class VoteE(
        val organ: String? = null,

        /**
         * 投票状态 1 投票中 2 已完成 3 重新比选
         */
        val election_stat: Int? = null,
        val election_id: Int? = null,
        val election_enterprise_id_un: Int? = null,
        val election_title: String? = null,
        val organ_id_un: Int? = null,

        val election_unit_id_un: Int? = null,//单位id

        /**
         * 1 班组比选，其他 供应商比选
         */
        val election_type: Int,

        /**
         * 投票模式  1 单选 2 多选
         */
        val election_mode: Int? = null,
        val election_mode_num: Int? = null,
        val election_team_name: String? = null,
        val election_text: String? = null,//文字说明
        val election_pic: String? = null,//相关照片

        val election_pic_json: String? = null,
        val election_file: String? = null,//相关文件
        val election_file_json: String? = null,
        val election_end_time: String? = null,
        val election_ids: String? = null,
        val election_draft: Int? = null,//是草稿
        val election_create_time: String? = null,
        val election_create_id: Int? = null,
        val election_repeat: Int? = null,
        val election_history_back: String? = null,
        val election_history_back_ids: String? = null,
        val election_election_is_refuse: Int? = null,//是否已拒绝
        val election_election_refuse_reason: String? = null,//拒绝原因
        val election_election_refuse_time: String? = null,
        val election_election_refuse_account_id: Int? = null,
        val election_election_refuse_account_name: String? = null,
        val unit_id: Int? = null,
        val unit_enterprise_id_un: Int? = null,
        val unit_organ_id_un: Int? = null,
        val unit_type: Int? = null,
        val unit_code: String? = null,
        val unit_name: String? = null,
        val unit_pile_type: Int? = null,
        val unit_pile_prefix: String? = null,
        val unit_pile_text: String? = null,
        val unit_pile_start: BigDecimal? = null,
        val unit_pile_end: BigDecimal? = null,
        val unit_length: BigDecimal? = null,
        val unit_lng: Double? = null,
        val unit_lat: Double? = null,
        val unit_wbs_table_id_un: Int? = null,
        val unit_bim_name: String? = null,
        val unit_model_name: String? = null,
        val unit_submit_account_id_un: Int? = null,
        val unit_submit_time: String? = null,
        val account_name: String? = null,
        @SerializedName("option_list")
        val listOption: List<VoteOptionE>? = null,
        val account_list: List<VotePerson>? = null,
        val pic_list: List<FileE>? = null,
        val file_list: List<FileE>? = null,
) {
    // A null or unknown status yields an empty string rather than null, even though the declared
    // type allows null; for example, status 3 gives "重新比选".
    val voteStatusStr: String? get() {
        return when (election_stat) {
            1 -> "投票中"
            2 -> "已完成"
            3 -> "重新比选"
            else ->
                ""
        }
    }

    // A null or unknown status falls back to yellow, the same colour as status 1 (voting in
    // progress).
    @get:ColorRes
    val voteStatusTextColorRes get() =
        when (election_stat) {
            1 -> R.color.color_approval_yellow
            2 -> R.color.color_approval_green
            3 -> R.color.color_approval_red
            else -> R.color.color_approval_yellow
        }

    // This follows the colour mapping code for code, including the yellow fallback, so background
    // and text colour stay matched.
    @get:DrawableRes
    val voteStatusBackground get() =
        when (election_stat) {
            1 -> R.mipmap.bg_approval_yellow
            2 -> R.mipmap.bg_approval_green
            3 -> R.mipmap.bg_approval_red
            else -> R.mipmap.bg_approval_yellow
        }

    // The stored time is expected to carry seconds and is shown only to the minute. A null end
    // time returns null without calling TimeUtil.
    val endTimeString: String? get() {
        return election_end_time?.let {
            TimeUtil.timeFormatToOther(
                it,
                "yyyy-MM-dd HH:mm:ss",
                "yyyy-MM-dd HH:mm"
            )
        }
    }

    // Only a status of exactly 1 counts as in progress; null and every other code give false.
    fun isDoing() = election_stat == 1

    // A null mode or any code other than 2 shows as single choice. election_mode_num is not
    // consulted here.
    val model: String get() {
        return when (election_mode) {
            1 -> "单选"
            2 -> "多选"
            else -> "单选"
        }
    }

    // Only code 1 maps to team selection; 0, 3 or any other value shows as supplier selection.
    val type: String get() {
        return when (election_type) {
            1 -> "班组比选"
            else -> "供应商比选"
        }
    }

}
