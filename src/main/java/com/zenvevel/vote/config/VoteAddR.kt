/*
 * Holds the fields of one vote or election entry as a single immutable value, with an optional
 * list of options and two transient attachment pairs; every property except election_type is
 * nullable and defaults to null.
 */
package com.zenvevel.vote.config

import com.zenvevel.common.config.FileE

/**
 * Building one needs only election_type; the generated equals, hashCode and copy cover every
 * constructor property, including the two transient pairs, which the JVM transient mark keeps out
 * of Java serialization.
 */
data class VoteAddR(
    val election_id: Int? = null, //标识字段
    val election_title: String? = null, //标题
    val organ_id_un: Int? = null, //所属组织标识
    val election_unit_id_un: Int? = null, //选举单位标识
    val election_type: Int, //选票类型
    val election_mode: Int? = null, //计票方式
    val election_mode_num: Int? = null, //竞选数量
    val election_team_name: String? = null, //竞选团
    val election_text: String? = null, //正文
    val election_pic: String? = null, //图片
    val election_pic_json: String? = null,
    val election_file: String? = null, //附件
    val election_file_json: String? = null,
    val election_end_time: String? = null, //结束时间
    val election_ids: String? = null, //人员标识字符串
    val election_draft: Int? = null, //草稿
    val election_repeat: Int? = null, //支持重复拟写
    val election_history_back: String? = null, //原发布选举标识
    val election_history_back_ids: String? = null, //原发布选举标识组
    val election_election_is_refuse: Int? = null, //是否重审
    val election_election_refuse_reason: String? = null,    // 拒绝原因
    val election_election_refuse_time: String? = null,      // 拒绝时间
    val election_election_refuse_account_id: Int? = null,   // 拒绝人
    val election_election_refuse_account_name: String? = null,  //拒绝人姓名
    val option_list: List<VoteAddOption>? = null,

    @Transient
    val pic_path: Pair<List<String>?, List<FileE>?>? = null,
    @Transient
    val file_path: Pair<List<String>?, List<FileE>?>? = null,

)
