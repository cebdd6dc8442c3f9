/*
 * Holds one approval process step and maps its numeric state to a label, a tag background color
 * and a text color. The three methods share the same state groups, so changing one when needs
 * matching edits in the others.
 */
package com.zenvevel.approval.config

import android.content.Context
import androidx.core.content.ContextCompat
import com.zenvevel.common.R

data class RecordE(
    val associate_process_account_id_un: Int = 0,
    val associate_process_id: Int = 0,
    val associate_process_level: Int = 0,
    val associate_process_main_id_un: Int = 0,
    val associate_process_remark: String? = null,
    val associate_process_sign: String = "",
    val associate_process_state: Int = 0,
    val associate_process_time: String? = null,
    val associate_process_job: String? = null,
    val sign_url: String? = null,
    val sub_account: ApprovalAccountE
) {
    /**
     * States 30 and 31 share one label, and any unlisted state, including the default 0, falls to
     * the pending label.
     */
    fun getStateStr(): String {
        return when (associate_process_state) {
            30, 31 -> "通过"
            40 -> "未通过"
            50 -> "转审"
            else -> "待审批"
        }
    }

    fun getStateBacColor(context: Context): Int {
        val color = when (associate_process_state) {
            30, 31 -> R.color.com_color_tag_blue
            40 -> R.color.com_color_tag_red
            50 -> R.color.com_color_tag_green
            else -> R.color.com_color_tag_yellow
        }
        // Resolves the resource id against the given context, so callers get a color int, not an
        // id.
        return ContextCompat.getColor(context, color)
    }

    fun getStateTextColor(context: Context): Int {
        val color = when (associate_process_state) {
            30, 31 -> R.color.com_color_theme
            40 -> R.color.color_approval_red
            50 -> R.color.color_approval_green
            else -> R.color.color_approval_yellow
        }
        return ContextCompat.getColor(context, color)
    }

}
