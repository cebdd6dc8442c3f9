/*
 * Holds certificate details that travel as a Parcelable; its pictures may arrive as path strings,
 * FileE entries or both inside pic_path.
 */
package com.zenvevel.labor.config

import android.os.Parcelable

import com.zenvevel.common.config.FileE
import kotlinx.parcelize.Parcelize

@Parcelize
data class CertificationAddR(
    val special_worker_id_un: Int? = null,//工人ID
    val special_num: String? = null,//证书编号
    val special_issue: String? = null,//发证机关
    val special_date: String? = null,//颁发时间
    val special_valid_date: String? = null,//有效截止时间
    val special_pic: String? = null,//证件照片
    val special_pic_json: String? = null,//证件照片
    val pic_path: Pair<List<String>?, List<FileE>?>? = null//证件照片
) : Parcelable {

    /**
     * Empty only when the four text fields are blank and pic_path has no pictures; special_pic,
     * special_pic_json and special_worker_id_un are ignored.
     */
    fun isEmpty(): Boolean {
        return if (special_num.isNullOrBlank() && special_issue.isNullOrBlank() && special_date.isNullOrBlank() && special_valid_date.isNullOrBlank()) {
            pic_path == null || (pic_path.first.isNullOrEmpty() && pic_path.second.isNullOrEmpty())
        } else {
            false
        }
    }

    /**
     * Joins paths first, then each FileE url; gives null instead of an empty list when neither
     * list has entries.
     */
    fun getPicPath(): List<String>? {
        return if (pic_path == null || (pic_path.first.isNullOrEmpty() && pic_path.second.isNullOrEmpty())) {
            null
        } else {
            val list = mutableListOf<String>()
            pic_path.first?.let { list.addAll(it) }
            pic_path.second?.let { files -> list.addAll(files.map { it.url }) }
            list
        }
    }
}
