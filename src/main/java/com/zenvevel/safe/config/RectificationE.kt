/*
 * Holds one rectification record's fields and derives display values from them on every read. A
 * state label and a color resource come from rectification_state, and comma-separated lists of
 * copied accounts and worker teams come from copy_list and worker_list. The getters keep no state
 * of their own and read only the constructor fields, so they can be called in any order and as
 * often as needed.
 */
package com.zenvevel.safe.config

import com.zenvevel.base.config.OrganE
import com.zenvevel.common.config.FileE
import com.zenvevel.safe.R

/**
 * The Int fields have no default, so every construction must supply them. The nullable fields
 * default to null, and a list field may be null rather than empty, which is why the getters below
 * use safe calls on the lists.
 */
data class RectificationE(
        val rectification_id: Int,
        val rectification_enterprise_id_un: Int,
        val rectification_organ_id_un: Int,
        val rectification_title: String? = null,//标题
        val rectification_type_tex: String? = null,//类型
        val rectification_type: Int,//类型
        val rectification_addr: String? = null,
        val rectification_time: String? = null,//检查时间
        val rectification_inspection_account_id_un: Int,
        val rectification_engine_type: String? = null,
        val rectification_item: String? = null,
        val rectification_content: String? = null,
        val rectification_remark: String? = null,
        val rectification_is_danger_area_text: String? = null,
        val rectification_result_type_text: String? = null,
        val copy_account_name_job: String? = null,
        val deal_account_name_job: String? = null,
        val deal_account_name: String? = null,
        val inspection_account_name: String? = null,
        val inspection_account_name_job: String? = null,
        val copy_account_name: String? = null,
        val copy_account_job: String? = null,
        val check_account_name: String? = null,
        val check_account_name_job: String? = null,
        val copy_worker_name: String? = null,
        val copy_worker_name_job: String? = null,
        val rectification_is_danger_area: Int,
        val rectification_result_type: Int,
        val rectification_copy_account_id_un: Int,
        val rectification_copy_worker_id_un_s: String? = null,//抄送班组
        val rectification_pic: String? = null,
        val rectification_pic_json: String? = null,
        val rectification_video: String? = null,
        val rectification_video_json: String? = null,
        val rectification_submit_account_id_un: Int,
        val rectification_state: Int,//整改状态
        val rectification_deal_account_id_un: Int,
        val rectification_deal_time: String? = null,
        val rectification_deal_require: String? = null,//整改要求
        val rectification_deal_num: String? = null,
        val rectification_deal_end_time: String? = null,//整改完成时间
        val rectification_deal_reply: String? = null,
        val rectification_deal_reply_time: String? = null,
        val rectification_deal_reply_pic: String? = null,
        val rectification_deal_reply_pic_json: String? = null,
        val rectification_deal_reply_video: String? = null,
        val rectification_deal_reply_video_json: String? = null,
        val rectification_check_account_id_un: Int,//复检人
        val rectification_check_reply: String? = null,//复检意见
        val rectification_check_reply_time: String? = null,//复检时间
        val rectification_check_reply_state: Int,//复检状态
        val rectification_check_reply_pic: String? = null,
        val rectification_check_reply_pic_json: String? = null,
        val rectification_check_reply_file: String? = null,
        val rectification_check_reply_file_json: String? = null,
        val organ: OrganE? = null,
        val pic_list: List<FileE>? = null,
        val after_pic_list: List<FileE>? = null,
        val video_list: List<FileE>? = null,
        val deal_pic_list: List<FileE>? = null,
        val deal_video_list: List<FileE>? = null,
        val check_pic_list: List<FileE>? = null,
        val check_video_list: List<FileE>? = null,
        val copy_list: List<RectificationCopyAccountE>? = null,
        val worker_list: List<RectificationWorkerE>? = null,
) {
    // States 1 to 5 each map to a fixed label. Any other value, such as 0 or 6, falls to else and
    // yields an empty string, so callers get blank text instead of an exception.
    val stateStr: String
        get() = when (rectification_state) {
            1 -> "立查立改"
            2 -> "待整改"
            3 -> "待复检"
            4 -> "复检通过"
            5 -> "复检不通过"
            else -> ""
        }
    // State 1 has no branch here, so it falls to com_color_aux, the same color as unknown states.
    // The result is a resource id, not a resolved color, so callers must look it up before
    // painting with it.
    val stateColor: Int
        get() = when (rectification_state) {
            2 -> R.color.com_color_yellow
            3 -> R.color.com_color_yellow_less
            4 -> R.color.com_color_cyan
            5 -> R.color.com_color_red
            else -> R.color.com_color_aux
        }

    // Writes name, then job in 【】, then a comma for each entry. An entry whose name and job are
    // both null or blank adds nothing. Example: entries (A, X) and (null, Y) give "A【X】,【Y】," and
    // then "A【X】,【Y】" once the trailing comma is removed. A null or empty copy_list yields "".
    val copyProjectNames: String
        get() = StringBuilder().apply {
            copy_list?.forEach { e ->
                if (!e.copy_account_name.isNullOrBlank()) {
                    append("${e.copy_account_name}")
                }
                if (!e.copy_account_job.isNullOrBlank()) {
                    append("【${e.copy_account_job}】")

                }
                // The comma is added only when the entry wrote text, so blank entries never leave
                // empty separators between names.
                if (!e.copy_account_name.isNullOrBlank() || !e.copy_account_job.isNullOrBlank()) {
                    append(",")
                }
            }
        }.removeSuffix(",").toString()

    // Uses the same format as copyProjectNames, applied to worker_list with copy_worker_name and
    // copy_worker_job. Example: entries (T, null) and (" ", " ") give "T", because the blank entry
    // adds neither text nor a comma.
    val copyTeamNames: String
        get() = StringBuilder().apply {
            worker_list?.forEach { e ->
                if (!e.copy_worker_name.isNullOrBlank()) {
                    append("${e.copy_worker_name}")
                }
                if (!e.copy_worker_job.isNullOrBlank()) {
                    append("【${e.copy_worker_job}】")

                }
                if (!e.copy_worker_name.isNullOrBlank() || !e.copy_worker_job.isNullOrBlank()) {
                    append(",")
                }
            }
        }.removeSuffix(",").toString()
}
