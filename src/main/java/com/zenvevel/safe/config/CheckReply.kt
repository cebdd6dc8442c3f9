package com.zenvevel.safe.config

/**
 * @description 复查回复
 */
data class CheckReply(
    val rectification_id: Int? = null,
    val rectification_state: Int? = null,
    val rectification_check_reply: String? = null,
    val rectification_check_reply_time: String? = null,
    val rectification_check_reply_time_int: Int? = null,
    val rectification_check_reply_state: Int? = null,
    val rectification_check_reply_pic: String? = null,
    val rectification_check_reply_pic_json: String? = null,
    val rectification_check_reply_file: String? = null,
    val rectification_check_reply_file_json: String? = null,
    @Transient val pic_path: List<String>? = null,
    @Transient val video_path: List<String>? = null
)
