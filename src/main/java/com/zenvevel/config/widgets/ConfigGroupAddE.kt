package com.zenvevel.config.widgets

import com.zenvevel.common.config.FileE

import kotlin.Pair

import org.json.JSONObject

/**
 * 为了取出view的value而定义的类
 * [files]返回file值
 */
data class ConfigGroupAddE(val json: JSONObject, val files: List<Pair<String, Pair<List<String>?, List<FileE>?>>>? = null)
