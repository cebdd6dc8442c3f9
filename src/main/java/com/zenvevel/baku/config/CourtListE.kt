/*
 * Holds one court-list entry; id, content and ggType may be absent.
 */
package com.zenvevel.baku.config

data class CourtListE(
    val `id`: Int?=null,
    val itemCase: String,
    var court: String,//法院
    val people: String,
    val pubDate: String,
    val content: String?=null,
    val ggType: String?=null
)
