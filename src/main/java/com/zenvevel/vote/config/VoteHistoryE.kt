/*
 * Holds one election's fields, its organ's fields and its list of options as one immutable value
 * with no logic of its own.
 */
package com.zenvevel.vote.config

/**
 * Data class equality and copy cover every field, so option_list is compared element by element;
 * the end time is kept twice, as a String and as a Long.
 */
data class VoteHistoryE(
    val election_id: Int,
    val election_title: String,
    val organ_id_un: Int,
    val election_type: Int,
    val election_mode: Int,
    val election_mode_num: Int,
    val election_team_name: String,
    val election_text: String,
    val election_pic: String,
    val election_pic_json: String,
    val election_file: String,
    val election_file_json: String,
    val election_end_time: String,
    val election_end_time_int: Long,
    val election_ids: String,
    val election_draft: Int,
    val  election_create_time: String,
    val  election_create_id: Int,
    val  election_repeat: Int,
    val  election_history_back: String,
    val  election_history_back_ids: String,
    val organ_id: Int,
    val organ: String,
    val organ_pid: Int,
    val organ_type: Int,
    val organ_area: String,
    val option_list: List<VoteHistoryOptionE>
)
