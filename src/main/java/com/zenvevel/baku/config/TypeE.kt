package com.zenvevel.baku.config

//下拉相关
data class TypeE(
    val value: Int? = null,
    val label: String? = null,
    val children: List<TypeE>? = null,
    @Transient var select: Boolean = false
)
