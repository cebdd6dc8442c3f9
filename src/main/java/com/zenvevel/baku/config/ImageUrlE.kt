package com.zenvevel.baku.config

/**
 * url defaults to null, so an empty constructor call is valid.
 */
data class ImageUrlE(
    val url: String? =null
)
