/*
 * Holds one chat message record, with its sender, receiver, room, read flag, timestamps, attached
 * files and author details. Implementing MultiItemEntity exposes itemType, so the com.chad.library
 * multi-item list adapter can choose a layout for each record.
 */
package com.zenvevel.imchat.config

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zenvevel.common.config.FileE

/**
 * message_id, the id fields, message_is_read and message_created_milli have no defaults, so they
 * must be supplied. itemType defaults to 0, so records built without it all share one view type.
 */
data class ChatRecordE(
    val message_id: Int,
    val message_session_id_un: Int,
    val message_sender: Int,
    val message_receiver: Int,
    val message_room_id_un: Int,
    val account_id: Int,
    val message_type: Int? = null,
    val message_content: String? = null,
    val message_is_read: Int, //消息是否已读（1已读；0未读）
    val message_file: String? = null,
    val message_file_json: String? = null,
    val message_call_names: String? = null,
    val message_call_ids: String? = null,
    val message_submit_time: String? = null,
    val message_created_milli: Long, //创建时间毫秒时间戳
    val account_job: String? = null,
    val account_name: String? = null,
    val account_pic: String? = null,
    val file_list: List<FileE>? = null,
    val message_map: ChatMapE? = null,
    override val itemType: Int = 0
) : MultiItemEntity
