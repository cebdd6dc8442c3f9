/*
 * Holds one engineering-quantity confirmation record and derives its display label, text color and
 * background from engine_confirm_status. All three branch on that one code: settled (4) is green,
 * rejected (3) is red, and every other code is yellow.
 */
package com.zenvevel.subcontract.config

import android.content.Context

import androidx.core.content.ContextCompat

import com.zenvevel.approval.R
import com.zenvevel.common.config.FileE

/**
 * Only the confirm ID, status, dispatch type, approval revise ID and approval state are required.
 * Every other field defaults to null, so callers must handle null names, periods, accounts and
 * file lists.
 */
data class ProjectAmountEnsureE (
    val engine_confirm_id: Int              //工程量确认ID
    ,val engine_confirm_status: Int             //工程量确认状态：1 待结算 2 结算中 3 不通过 4 已结算
    ,val engine_confirm_enterprise_id_un: Int? = null      //工程量确认企业ID
    ,val engine_confirm_organ_id_un: Int? = null         //工程量确认企业机构ID
    ,val engine_confirm_team_id_un: Int? = null           //工程量确认班组ID
    ,val engine_confirm_type: Int               //工程量确认发包方式
    ,val engine_confirm_serial: String? = null           //工程量确认流水号
    ,val engine_confirm_month: String? = null            //工程量确认月度
    ,val engine_confirm_dur_start: String? = null        //工程量确认开始时间
    ,val engine_confirm_dur_end: String? = null          //工程量确认结束时间
    ,val engine_confirm_live_account_id_un: Int? = null    //活动工日发送用户ID
    ,val engine_confirm_count_account_id_un: Int? = null   //核算工日发送用户ID
    ,val engine_confirm_leader_account_id_un: Int? = null  //领导层工日发送用户ID
    ,val engine_confirm_b_account_id_un: Int? = null       //甲方工日发送用户ID
    ,val engine_confirm_time: String? = null             //工程量确认录入时间
    ,val engine_confirm_remark: String? = null           //工程量确认备注
    ,val engine_confirm_approval_revise_id_un: Int      //工程量确认审批修改ID
    ,val engine_confirm_approval_state: Int     //工程量确认审批状态
    ,val engine_confirm_approval_account_ids: String? = null //审批 account_id,
    ,val engine_confirm_submit_account_id_un: Int? = null  //工程量确认发送用户ID
    ,val engine_confirm_submit_time: String? = null      //	工程量确认发送时间
    ,val engine_confirm_dur_str: String? = null          //工程量确认时段名称

    ,val organ: String? = null              //班组Id对应的组名
    ,val company_name: String? = null         //企业Id对应的企业名

    ,val sub_account: ProjectAmountEnsureAccountE? = null               //发包
    ,val live_account: ProjectAmountEnsureAccountE? = null              //活动工日
    ,val count_account: ProjectAmountEnsureAccountE? = null             //核算工日
    ,val leader_account: ProjectAmountEnsureAccountE? = null            //领导确认
    ,val b_account: ProjectAmountEnsureAccountE? = null                 //甲方确认

    ,val file_list: List<FileE>? = null
){
    // Recomputed on each read. A code outside 1 to 4, such as 0, yields an empty string.
    val statusStr: String
        get() {
            return when (engine_confirm_status) {
                1 -> "待结算"
                2 -> "结算中"
                3 -> "不通过"
                4 -> "已结算"
                else -> ""
            }
        }

    // Looks the color up through ContextCompat with the given context. Statuses 1 and 2, and any
    // unknown code, all give yellow.
    fun getStatusTextColor(context: Context): Int {
        return when (engine_confirm_status) {
            4 -> ContextCompat.getColor(context, R.color.color_approval_green)
            3 -> ContextCompat.getColor(context, R.color.color_approval_red)
            else -> ContextCompat.getColor(context, R.color.color_approval_yellow)
        }
    }

    // Returns a mipmap drawable resource ID rather than a color. Unlike statusStr, an unknown code
    // such as 0 still gets the yellow background.
    val statusBackground: Int
        get() {
            return when (engine_confirm_status) {
                4 -> R.mipmap.bg_approval_green
                3 -> R.mipmap.bg_approval_red
                else -> R.mipmap.bg_approval_yellow
            }
        }
}
