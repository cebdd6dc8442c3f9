/*
 * Describes one camera video: optional recorder serial, channel, IP and url, plus three required
 * integer fields.
 */
package com.zenvevel.safe.config

data class VideoE(
    val camera_dev_serial: String? = null,//	摄像机硬盘录像机 序列号
    val camera_channel: String? = null,//	通道号
    val camera: String? = null,//	摄像机IP地址
    val url: String? = null,
    val camera_control: Int,
    val video_id: Int,
    val token_id_union: Int,

)
