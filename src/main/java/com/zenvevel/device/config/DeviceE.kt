/*
 * Holds one device record, with its ownership, category, pricing, depreciation, insurance, leave
 * and tender fields and four FileE attachment lists, and turns several integer codes into display
 * labels and color resources. The computed getters only read constructor values, so each call
 * recomputes from the same immutable state. The Parcelable support writes every field to a Parcel
 * in one fixed order in writeToParcel. CREATOR.createFromParcel reads them back in that same order
 * and hands them to the constructor by position. Adding, removing or reordering a field means
 * changing the constructor, writeToParcel, createFromParcel and the constructor call there
 * together.
 */
package com.zenvevel.device.config

import android.os.Parcel
import android.os.Parcelable
import com.zenvevel.common.config.FileE
import com.zenvevel.common.util.extension.def
import com.zenvevel.device.R

/**
 * Parcelable is implemented by hand, so three lists have to stay in step: the constructor
 * parameters, the write sequence and the read sequence. Ids and codes are non-null Int, with
 * device_fuel_type the only nullable Int. Text, amounts and dates are nullable String, and each
 * attachment list may be null or empty.
 */
data class DeviceE(
    val device_id: Int,//:设备表自增ID
    val device_organ_id_un: Int,//:所属企业ID
    val device_type: Int,//:设备机制1周转设备 2自有设备 3分包自带
    val device_device_class_id_un: Int,//:一级分类ID
    val device_device_id_un: Int,//:二级分类ID
    val device_sort_id_un: Int,//:三级分类ID
    val device_brand: String?=null,//:品牌
    val device_date: String?=null,//:出厂年月
    val device_driver: String?=null,//:司机姓名（如确定的）
    val device_driver_phone: String?=null,//:司机电话（如确定的）
    val device_sort_parent: String?=null,//'周转材料"分类的第三极"区分字段
    val device_ca: String?=null,//:资质证编号
    val device_mng_num: String?=null,//:管理编号
    val device_insure: Int,//:是否有保险（0无1有）
    val device_insure_date: String?=null,//:交强险日期
    val device_business_insure_date: String?=null,//:商业险日期
    val device_status: Int,//:使用状态（1在用2闲置中3已离场4已报废）
    val device_mileage: String?=null,//:里程数
    val device_tank: String?=null,//:载重
    val device_remark: String?=null,//:备注
    val device_pic: String?=null,//:图片json
    val device_pic_json: String?=null,
    val device_file: String?=null,//: [数据对象] 附件json
    val device_file_json: String?=null,
    val device_supply_id_un: Int,//'供应商或合同相对方公司ID'
    val device_team_id_un: Int,//:合同相对方班组ID
    val device_contract_id_un: Int,//'合同ID'
    val device_owner: String?=null,//机主
    val device_owner_phone: String?=null,//机主电话
    val device_settlement: String?=null,//结算方式 ''
    val device_price: String?=null,//:机械单价,
    val device_month_price: String?=null,//:月租单价,
    val device_s_month_price: String?=null,//"月返租，给出租方的单价，有值表示有为机补协议 
    val device_b_month_price: String?=null,//月返租，分包的单价目前不显示
    val device_hour_price: String?=null,//:时租单价,
    val device_quarter_price: String?=null,//:季度单价,
    val device_hour_fuel: String?=null,//:单位时耗油量,
    val device_tax: String?=null,//:税点,
    val device_car_num: String?=null,//:车牌号,
    val device_org_price: String?=null,//:设备原值
    val device_dpt_start: String?=null,//:计提开始月份
    val device_dpt_month: String?=null,//:已计提月份
    val device_dpt_imputation: String?=null,//:已计提金额
    val device_dpt_left: String?=null,//:剩余计提月份
    val device_dpt_month_money: String?=null,//:月计提固定金额
    val device_dpt_money: String?=null,//:残值（固定值）
    val device_dpt_value: String?=null,//:设备账面价值（月更新）
    val device_submit_account_id_un: Int,//:建档用户
    val device_submit_time: String?=null,//:建档时间
    val device_submit_date: Int,//:建档日期（Y-m-d）,
    val device_settlement_type: Int,//结算方式 1乙方提供;2: 甲供乙用
    val device_enterprise_id_un: Int,//'垫资公司',

    val organ: String?=null,//名称,
    val device_sort: String?=null,//分类,
    val device_name: String?=null,//名称,
    val device_spec: String?=null,//规格,
    val company_name: String?=null,//供方名称,
    val contract_num: String?=null,//合同编号,
    val team_company_name: String?=null,//供方名称,
    val contract_name: String?=null,//合同名称,
    val device_leave_date: String?=null,//离场日期,
    val device_leave_reason: String?=null,//离场理由,
    val device_leave_time: String?=null,//离场时间
    val leave_file_list: List<FileE>?=null,//离场附件
    val pic_list: List<FileE>?=null,//设备图片
    val file_list: List<FileE>?=null,//附件
    val fix_pic_list: List<FileE>?=null,//招标附件

    val device_fix_resell: Int,//'招标公司自有 0 否 1 是',
    val device_fix_provision: Int,//'集体招标 0 否 1 是',
    val device_fix_address: String?=null,//'招标地址',
    val device_fix_money: String?=null,//'中标价',
    val device_fuel_type: Int?=null,//油费承担方 1甲方 2乙方
) : Parcelable {

    // Builds a display title from name, brand and spec, skipping any part that is null or blank
    // and joining the rest with "-".
    val showName: String
        get() {
            val stringBuilder = StringBuilder()
            if (!device_name.isNullOrBlank()) {
                stringBuilder.append(device_name)
            }
            if (!device_brand.isNullOrBlank()) {
                // The dash goes in only when something is already there, so a missing name leaves
                // no leading dash. For example, name null, brand "B1" and spec "S2" give "B1-S2".
                // If all three are blank, the result is an empty string.
                if (!stringBuilder.isBlank()) stringBuilder.append("-")
                stringBuilder.append(device_brand)
            }
            if (!device_spec.isNullOrBlank()) {
                if (!stringBuilder.isBlank()) stringBuilder.append("-")
                stringBuilder.append(device_spec)
            }
            return stringBuilder.toString()
        }

    // Gives a second display title of plate number and name, or "暂无" when both are null or blank.
    val showName2: String
        get() {
            if (device_car_num.isNullOrBlank() && device_name.isNullOrBlank()) return "暂无"
            return "${device_car_num.def()}\u2003${device_name.def()}"
        }

    // Picks the counterparty name by device mechanism. Type 3 (brought by the subcontractor)
    // returns team_company_name, and every other type returns company_name, so the result may be
    // null.
    val vendor: String?
        get() {
            return if (device_type == 3) {
                team_company_name
            } else {
                company_name
            }
        }

    // Codes 1 to 4 map to in use, idle, left site and scrapped, following the field comment on
    // device_status. Every other value, including 0, falls through to the auctioned label.
    val useStatus: String
        get() {
            return when (device_status) {
                1 -> "在用"
                2 -> "闲置中"
                3 -> "已离场"
                4 -> "已报废"
                else -> "已拍卖"
            }
        }

    // Text color resource for the status tag. Only 1 (green) and 2 (yellow) have their own colors,
    // and every other status, including scrapped and auctioned, shares gray.
    val useStatusColor: Int
        get() {
            return when (device_status) {
                1 -> R.color.color_approval_green
                2 -> R.color.color_approval_yellow
                else -> R.color.color_approval_gray
            }
        }

    // Background resource for the same tag, using the same 1/2/other split as useStatusColor so
    // text and background always pair up.
    val useStatusColorBac: Int
        get() {
            return when (device_status) {
                1 -> R.color.com_color_tag_green
                2 -> R.color.com_color_tag_yellow
                else -> R.color.com_color_tag_gray
            }
        }

    // Returns "有" only for device_insure == 1; 0 or any other value gives "无".
    fun hasInsurance(): String {
        return if (device_insure == 1) "有" else "无"
    }

    // The label is derived from device_settlement_type: 1 gives "乙方", and every other value gives
    // "甲方".
    val fuelType: String
        get() {
            return if (device_settlement_type == 1) "乙方" else "甲方"
        }


    // Yes/no label for device_fix_resell, where only 1 counts as yes.
    val zMStr: String
        get() {
            return if (device_fix_resell == 1) return "是" else "否"
        }

    // Yes/no label for device_fix_provision, where only 1 counts as yes.
    val jiTiStr: String
        get() {
            return if (device_fix_provision == 1) "是" else "否"
        }

    // Returning 0 declares that the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // A Parcel stores values by position only, with no field names, so this sequence is the wire
    // format that createFromParcel must mirror exactly.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The groups of five below match the groups in createFromParcel and in the constructor
        // call, which makes it easier to compare the three sequences when editing.
        out.writeInt(device_id)
        out.writeInt(device_organ_id_un)
        out.writeInt(device_type)
        out.writeInt(device_device_class_id_un)
        out.writeInt(device_device_id_un)

        out.writeInt(device_sort_id_un)
        out.writeString(device_brand)
        out.writeString(device_date)
        out.writeString(device_driver)
        out.writeString(device_driver_phone)

        out.writeString(device_sort_parent)
        out.writeString(device_ca)
        out.writeString(device_mng_num)
        out.writeInt(device_insure)
        out.writeString(device_insure_date)

        out.writeString(device_business_insure_date)
        out.writeInt(device_status)
        out.writeString(device_mileage)
        out.writeString(device_tank)
        out.writeString(device_remark)

        out.writeString(device_pic)
        out.writeString(device_pic_json)
        out.writeString(device_file)
        out.writeString(device_file_json)
        out.writeInt(device_supply_id_un)

        out.writeInt(device_team_id_un)
        out.writeInt(device_contract_id_un)
        out.writeString(device_owner)
        out.writeString(device_owner_phone)
        out.writeString(device_settlement)

        out.writeString(device_price)
        out.writeString(device_month_price)
        out.writeString(device_s_month_price)
        out.writeString(device_b_month_price)
        out.writeString(device_hour_price)

        out.writeString(device_quarter_price)
        out.writeString(device_hour_fuel)
        out.writeString(device_tax)
        out.writeString(device_car_num)
        out.writeString(device_org_price)

        out.writeString(device_dpt_start)
        out.writeString(device_dpt_month)
        out.writeString(device_dpt_imputation)
        out.writeString(device_dpt_left)
        out.writeString(device_dpt_month_money)

        out.writeString(device_dpt_money)
        out.writeString(device_dpt_value)
        out.writeInt(device_submit_account_id_un)
        out.writeString(device_submit_time)
        out.writeInt(device_submit_date)

        out.writeInt(device_settlement_type)
        out.writeInt(device_enterprise_id_un)
        out.writeString(organ)
        out.writeString(device_sort)
        out.writeString(device_name)

        out.writeString(device_spec)
        out.writeString(company_name)
        out.writeString(contract_num)
        out.writeString(team_company_name)
        out.writeString(contract_name)

        out.writeString(device_leave_date)
        out.writeString(device_leave_reason)
        out.writeString(device_leave_time)

        // Each list is written as a presence flag, then a size, then its elements. This keeps null
        // apart from empty: null is written as 0, an empty list as 1, 0, and a two-item list as 1,
        // 2, item, item. The same layout repeats for the next three lists.
        if (leave_file_list == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(leave_file_list.size)
            for (i in leave_file_list) {
                // Each element goes through writeParcelable, which records its class name ahead of
                // its data so the reader can rebuild it with a class loader.
                out.writeParcelable(i, flags)
            }
        }
        if (pic_list == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(pic_list.size)
            for (i in pic_list) {
                out.writeParcelable(i, flags)
            }
        }
        if (file_list == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(file_list.size)
            for (i in file_list) {
                out.writeParcelable(i, flags)
            }
        }
        if (fix_pic_list == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(fix_pic_list.size)
            for (i in fix_pic_list) {
                out.writeParcelable(i, flags)
            }
        }
        // The tender fields come after the four lists, so the reader has to have consumed every
        // list element before it reaches them.
        out.writeInt(device_fix_resell)
        out.writeInt(device_fix_provision)
        out.writeString(device_fix_address)
        out.writeString(device_fix_money)
        // writeValue is used because device_fuel_type is a nullable Int. It writes a type tag
        // first, so null and an Int can both be read back by readValue.
        out.writeValue(device_fuel_type)
    }

    // Android looks up the static CREATOR field by name when unparcelling a DeviceE.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeviceE> = object : Parcelable.Creator<DeviceE> {
            // The suppression covers the casts from a list of nullable FileE to List<FileE> in the
            // four list blocks below.
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): DeviceE {
                // Reads occur in exactly the order writeToParcel wrote them. One missing or extra
                // read misaligns every value after it.
                val device_id: Int = parcel.readInt()
                val device_organ_id_un: Int = parcel.readInt()
                val device_type: Int = parcel.readInt()
                val device_device_class_id_un: Int = parcel.readInt()
                val device_device_id_un: Int = parcel.readInt()

                val device_sort_id_un: Int = parcel.readInt()
                val device_brand: String? = parcel.readString()
                val device_date: String? = parcel.readString()
                val device_driver: String? = parcel.readString()
                val device_driver_phone: String? = parcel.readString()

                val device_sort_parent: String? = parcel.readString()
                val device_ca: String? = parcel.readString()
                val device_mng_num: String? = parcel.readString()
                val device_insure: Int = parcel.readInt()
                val device_insure_date: String? = parcel.readString()

                val device_business_insure_date: String? = parcel.readString()
                val device_status: Int = parcel.readInt()
                val device_mileage: String? = parcel.readString()
                val device_tank: String? = parcel.readString()
                val device_remark: String? = parcel.readString()

                val device_pic: String? = parcel.readString()
                val device_pic_json: String? = parcel.readString()
                val device_file: String? = parcel.readString()
                val device_file_json: String? = parcel.readString()
                val device_supply_id_un: Int = parcel.readInt()

                val device_team_id_un: Int = parcel.readInt()
                val device_contract_id_un: Int = parcel.readInt()
                val device_owner: String? = parcel.readString()
                val device_owner_phone: String? = parcel.readString()
                val device_settlement: String? = parcel.readString()

                val device_price: String? = parcel.readString()
                val device_month_price: String? = parcel.readString()
                val device_s_month_price: String? = parcel.readString()
                val device_b_month_price: String? = parcel.readString()
                val device_hour_price: String? = parcel.readString()

                val device_quarter_price: String? = parcel.readString()
                val device_hour_fuel: String? = parcel.readString()
                val device_tax: String? = parcel.readString()
                val device_car_num: String? = parcel.readString()
                val device_org_price: String? = parcel.readString()

                val device_dpt_start: String? = parcel.readString()
                val device_dpt_month: String? = parcel.readString()
                val device_dpt_imputation: String? = parcel.readString()
                val device_dpt_left: String? = parcel.readString()
                val device_dpt_month_money: String? = parcel.readString()

                val device_dpt_money: String? = parcel.readString()
                val device_dpt_value: String? = parcel.readString()
                val device_submit_account_id_un: Int = parcel.readInt()
                val device_submit_time: String? = parcel.readString()
                val device_submit_date: Int = parcel.readInt()

                val device_settlement_type: Int = parcel.readInt()
                val device_enterprise_id_un: Int = parcel.readInt()
                val organ: String? = parcel.readString()
                val device_sort: String? = parcel.readString()
                val device_name: String? = parcel.readString()

                val device_spec: String? = parcel.readString()
                val company_name: String? = parcel.readString()
                val contract_num: String? = parcel.readString()
                val team_company_name: String? = parcel.readString()
                val contract_name: String? = parcel.readString()

                val device_leave_date: String? = parcel.readString()
                val device_leave_reason: String? = parcel.readString()
                val device_leave_time: String? = parcel.readString()

                // A flag of 0 restores null. Otherwise a size n is read, followed by n elements,
                // so an empty list round-trips as an empty list rather than null.
                val leave_file_list: List<FileE>? = if (parcel.readInt() == 0) {
                    null
                } else {
                    val list = mutableListOf<FileE?>()
                    val size = parcel.readInt()
                    // DeviceE's class loader is passed so that readParcelable can resolve the
                    // FileE class named in the stream.
                    for (i in 0 until size) list.add(parcel.readParcelable(DeviceE::class.java.classLoader))
                    // readParcelable returns nullable values, so the elements are collected as
                    // FileE? and the whole list is then cast to List<FileE>.
                    list as List<FileE>
                }
                val pic_list: List<FileE>? = if (parcel.readInt() == 0) {
                    null
                } else {
                    val list = mutableListOf<FileE?>()
                    val size = parcel.readInt()
                    for (i in 0 until size) list.add(parcel.readParcelable(DeviceE::class.java.classLoader))
                    list as List<FileE>
                }
                val file_list: List<FileE>? = if (parcel.readInt() == 0) {
                    null
                } else {
                    val list = mutableListOf<FileE?>()
                    val size = parcel.readInt()
                    for (i in 0 until size) list.add(parcel.readParcelable(DeviceE::class.java.classLoader))
                    list as List<FileE>
                }
                val fix_pic_list: List<FileE>? = if (parcel.readInt() == 0) {
                    null
                } else {
                    val list = mutableListOf<FileE?>()
                    val size = parcel.readInt()
                    for (i in 0 until size) list.add(parcel.readParcelable(DeviceE::class.java.classLoader))
                    list as List<FileE>
                }

                // These four tender fields follow the lists, matching the tail of writeToParcel.
                val device_fix_resell: Int = parcel.readInt()
                val device_fix_provision: Int = parcel.readInt()
                val device_fix_address: String? = parcel.readString()
                val device_fix_money: String? = parcel.readString()
                // readValue reads the type tag written by writeValue and returns null or a boxed
                // Int, which the cast turns back into Int?.
                val device_fuel_type: Int? = parcel.readValue(Int::class.java.classLoader) as Int?

                return DeviceE(
                    device_id,
                    device_organ_id_un,
                    device_type,
                    device_device_class_id_un,
                    device_device_id_un,

                    device_sort_id_un,
                    device_brand,
                    device_date,
                    device_driver,
                    device_driver_phone,

                    device_sort_parent,
                    device_ca,
                    device_mng_num,
                    device_insure,
                    device_insure_date,

                    device_business_insure_date,
                    device_status,
                    device_mileage,
                    device_tank,
                    device_remark,

                    device_pic,
                    device_pic_json,
                    device_file,
                    device_file_json,
                    device_supply_id_un,

                    device_team_id_un,
                    device_contract_id_un,
                    device_owner,
                    device_owner_phone,
                    device_settlement,

                    device_price,
                    device_month_price,
                    device_s_month_price,
                    device_b_month_price,
                    device_hour_price,

                    device_quarter_price,
                    device_hour_fuel,
                    device_tax,
                    device_car_num,
                    device_org_price,

                    device_dpt_start,
                    device_dpt_month,
                    device_dpt_imputation,
                    device_dpt_left,
                    device_dpt_month_money,

                    device_dpt_money,
                    device_dpt_value,
                    device_submit_account_id_un,
                    device_submit_time,
                    device_submit_date,

                    device_settlement_type,
                    device_enterprise_id_un,
                    organ,
                    device_sort,
                    device_name,

                    device_spec,
                    company_name,
                    contract_num,
                    team_company_name,
                    contract_name,

                    device_leave_date,
                    device_leave_reason,
                    device_leave_time,
                    leave_file_list,
                    pic_list,
                    file_list,
                    fix_pic_list,

                    device_fix_resell,
                    device_fix_provision,
                    device_fix_address,
                    device_fix_money,
                    device_fuel_type,
                )
            }

            // Used by the framework when unparcelling arrays. It returns a null-filled array of
            // the given size, and the framework fills the slots afterwards.
            override fun newArray(size: Int): Array<DeviceE?> {
                return arrayOfNulls(size)
            }
        }
    }
}
