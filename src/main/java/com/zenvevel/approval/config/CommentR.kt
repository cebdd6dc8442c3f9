/*
 * Pages comments for one main id, defaulting page to -1 and page_size to 20.
 */
package com.zenvevel.approval.config

data class CommentR (
    val associate_comment_main_id_un:Int,
    val page:Int=-1,
    val page_size:Int=20
)
