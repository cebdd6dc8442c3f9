/*
 * Holds one reply to a rectification: its id, state, reply text and time, and its pictures and
 * videos, each as a plain string and a JSON string. Every field is nullable and defaults to null.
 * pic_path and video_path are JVM-transient, so serializers that honour that modifier leave them
 * out.
 */
package com.zenvevel.safe.config

data class RectificationReply(
                              val rectification_id: Int? = null,
                              val rectification_state: Int? = null,
                              val rectification_deal_reply: String? = null,
                              val rectification_deal_reply_time: String? = null,
                              val rectification_deal_reply_pic: String? = null,
                              val rectification_deal_reply_pic_json: String? = null,
                              val rectification_deal_reply_video: String? = null,
                              val rectification_deal_reply_video_json: String? = null,
                              @Transient
                              val pic_path: List<String>? = null,
                              @Transient
                              val video_path: List<String>? = null
)
