package com.zenvevel.imchat.config

/**
 * Remark, picture and account list may be omitted and default to null; every other field is
 * required.
 */
data class ChatRoomE(
    val room_id: Int,//房间编号
    val room_owner: Int,//群主
    val room_account_ids: String ,//账户ID
    val room_name: String,//房间名
    val room_remark: String? = null,//房间备注
    val room_pic: String? = null, // 房间头像
    val room_num: Int,//房间人数
    val room_status: Int,//房间状态
    val room_created_milli: Long,//房间创建毫秒
    val room_updated_milli: Long,//房间更新毫秒
    val account_list: List<RoomAccountE>? = null
)
