package com.zenvevel.baku.config

/**
 * All four fields are non-null Strings; only sand can be reassigned.
 */
data class MaterialE(
    val concrete: String,//混凝土
    var sand: String,//砂子
    val cement: String,//水泥
    val rebar: String//钢筋
)
