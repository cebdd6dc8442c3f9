package com.zenvevel.imchat.config

/**
 * lng and lat have no default and cannot be null, so every instance needs coordinates; the text
 * fields may be left out.
 */
data class ChatMapE(
    val title: String?=null,//标题
    val address: String?=null,//地址
    val lng: Double,//经度
    val lat: Double, //纬度
    val pic: String? = null// 图像地址

)
