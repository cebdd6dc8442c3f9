/*
 * Holds one outgoing chat message, sent as the uploadChatMessage body; every field defaults to
 * null.
 */
package com.zenvevel.imchat.config

data class ChatMsgE(
    val message_session_id_un: Int? = null,//会话id
    val message_type: Int? = null,//消息类型
    val message_content: String?=null,//消息内容
    val message_file: String? = null,//文件内容
    val message_file_json: String? = null,//语音\图片\视频获取对象的json
    val message_map_json: String? = null //地图信息json

)
