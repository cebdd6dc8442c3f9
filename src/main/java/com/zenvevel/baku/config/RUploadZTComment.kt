/*
 * Carries one comment upload with its score, the entry ids held in a single string and an inline
 * base64 image; every field defaults to an empty string or zero.
 */
package com.zenvevel.baku.config

import java.math.BigDecimal

data class RUploadZTComment(
    val comment: String = "",                     //问题描述
    val comment_type: Int = 0,                   //问题类型
    val comment_main_id_un: Int = 0,             //问题人员
    val comment_score: BigDecimal = BigDecimal(0),           //得分
    val comment_sub_account_name: String = "",       //操作人
    val zt_entry_ids: String = "",            //不可用节点id
    val pic_base_64: String = ""               //base64压缩图片
)
