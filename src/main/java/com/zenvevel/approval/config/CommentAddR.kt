/*
 * Holds the fields for adding a comment; every field is nullable and defaults to null.
 */
package com.zenvevel.approval.config

data class CommentAddR(
    val associate_comment_main_id_un:Int?=null,
    val associate_comment_remark:String?=null,
    val associate_comment_file:String?=null,
    val associate_comment_file_json:String?=null
)
