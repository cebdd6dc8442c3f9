/*
 * Holds one labor worker record: raw coded fields, ready-made display strings and attached files.
 * Derived properties turn the codes into Chinese labels for display. Identity rests on worker_id
 * alone, so lists and sets treat two records with the same worker_id as one worker even when other
 * fields differ. A selection flag lives in the class body, outside the constructor.
 */
package com.zenvevel.labor.config

import com.zenvevel.common.config.FileE
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.preSuffix

data class LaborE(
    val table_id: Int = 0,
    val worker_id: Int,                         //表主键id
    val worker_organ_id_un: Int? = null,              //分部id
    val worker_name: String? = null,                  //姓名
    val worker_sex: Int? = null,                     //性别
    val worker_idcard_no: String? = null,             //身份证号
    val worker_ethnic: String? = null,                //民族
    val worker_addr: String? = null,                  //地址
    val worker_birth: String? = null,                 //出生日期
    val worker_marriage: Int? = null,                    //婚姻状况
    val worker_team_id_un: Int? = null,               //所属班组Id
    val worker_enter: String? = null,                 //进场时间
    val worker_mobile: String? = null,               //联系方式
    val worker_profession: String? = null,           //岗位
    val worker_is_special: Int? = null,              //是否特种作业
    val worker_role_type: Int? = null,                   //角色类型
    val worker_relation: String? = null,             //紧急联系人与本人关系：01 父子、02 母子、03 夫妻、04 姐弟、05 兄弟、99 其它
    val worker_rela_name: String? = null,            //紧急联系人姓名
    val worker_rela_mobile: String? = null,          //紧急联系人电话
    val worker_rela_remarks: String? = null,         //备注
    val worker_leave: String? = null,                //离场时间
    val worker_submit_account_id_un: Int? = null,     //提交用户Id
    val worker_submit_time: String? = null,          //提交时间UTC日期
    val worker_submit_date: Int? = null,             //提交时间
    val worker_enterprise_id_un: Int? = null,         //分公司id
    val worker_status: Int = 2,                         //是否在场   1／在场  2／离场

    //其他
    val organ: String? = null,                //所属部门
    val company_name: String? = null,                //所属公司
    val worker_age: String? = null,            //年龄
    val worker_sex_s: String? = null,              //性别
    val safe_worker_marriage_s: String? = null,          //婚姻状况
    val safe_worker_is_special_s: String? = null,       //特种作业人员
    val safe_worker_role_type_s: String? = null,        //角色
    val safe_worker_status_s: String? = null,    //状态

    val id_card_pic_list: List<FileE>? = null,          //身份证照片id集合  正反面分别对应两张各自的照片
    val pic_list: List<FileE>? = null,
    val picture_list: List<FileE>? = null,
    val contract_list: List<FileE>? = null,     //劳务合同附件ID集合
    val special_list: List<CertificationE>? = null,          //特种作业资格证书
    val worker_black_status:Int?=null
) {

    // Joins the worker name with the profession, which is wrapped in 【】 by the preSuffix helper
    // and passed through def.
    val nameAndWorkType: String
        get() = worker_name.def() + worker_profession.preSuffix("【", "】").def()

    // Only code 1 reads as 在场; every other value, including the default 2, reads as 离场.
    val status:String
        get() = if (worker_status==1) "在场" else "离场"

    // Null or any code other than 1 or 2 gives an empty string instead of a label.
    val marriage:String
        get() = when(worker_marriage) {
            1 -> "已婚"
            2 -> "未婚"
            else -> ""
        }

    // Null or any code other than 1 or 2 gives an empty string.
    val isSpecial:String
        get() = when(worker_is_special) {
            1 -> "是"
            2 -> "否"
            else -> ""
        }

    // Transient, so serializers that honour transient fields skip it; being outside the
    // constructor, copy and toString leave it out.
    @Transient
    var isSel: Boolean = false

    // Compares only worker_id; for a non-LaborE argument, the inherited equals compares references
    // and so yields false.
    override fun equals(other: Any?): Boolean {
        return if (other is LaborE) {
            other.worker_id == worker_id
        } else super.equals(other)
    }

    // Derived only from worker_id to stay consistent with equals, e.g. worker_id 5 gives 155.
    override fun hashCode(): Int {
        return 31 * worker_id
    }

}
