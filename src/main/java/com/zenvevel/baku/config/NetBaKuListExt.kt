package com.zenvevel.baku.config

/**
 * 列表请求返回的标准结构
 */
data class NetBaKuListExt<T>(
    val total: Int,//总数
    val pageCount: Int,//总页数
    val list: List<T>//内容列表
)
