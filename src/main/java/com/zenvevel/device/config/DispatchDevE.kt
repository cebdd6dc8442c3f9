/*
 * Holds one device record for a dispatch order, parsed from snake_case fields, and carries it
 * between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel form a
 * matched pair: each field is written and read back in the same fixed order, and nullable Int and
 * list values get a presence flag first. showName builds a display label from the class name,
 * brand and spec. showTip and getNotDispatchDate read day_list to report which days already have
 * hours filled in.
 */
package com.zenvevel.device.config

import android.os.Parcel
import android.os.Parcelable
import com.zenvevel.common.util.extension.orZero

/*
派单-设备E
 */
data class DispatchDevE(
    val device_id: Int,//	设备
    val device_organ_id_un: Int,//	机构
    val device_type: Int,//	设备类型
    val device_device_id_un: Int,//	设备分类
    val device_brand: String? = null,//	品牌
    val device_date: String? = null,//	生产日期
    val device_driver: String? = null,//	司机
    val device_driver_phone: String? = null,//	司机联系方式
    val device_ca: String? = null,//	荷载
    val device_mng_num: String? = null,//	特种设备安全管理编码
    val device_insure: Int,//	是否购买保险
    val device_insure_date: String? = null,//	保险到期时间
    val device_status: Int,//	设备状态
    val device_mileage: String? = null,//	里程数
    val device_tank: String? = null,//	行车用油
    val device_remark: String? = null,//	备注
    val device_pic: String? = null,//	图片uuid多选
    val device_pic_json: String? = null,//	图片出参
    val device_file: String? = null,//	文件uuid多选
    val device_file_json: String? = null,//	文件出参
    val device_supply_id_un: Int,//	供应商
    val device_team_id_un: Int,//	使用队伍
    val device_contract_id_un: Int,//	使用合同分段
    val device_owner: String? = null,//	资产管理员
    val device_owner_phone: String? = null,//	管理员电话
    val device_settlement: String? = null,//	结算价格
    val device_price: String? = null,//	含税租金单价
    val device_settlement_type: Int,//	计价方式
    val device_tax: String? = null,//	税率
    val device_car_num: String? = null,//	车架号
    val device_org_price: String? = null,//	原始价格
    val device_dpt_start: String? = null,//	折旧开始时间
    val device_dpt_month: String? = null,//	累计折旧月
    val device_dpt_imputation: String? = null,//	累计折旧金额
    val device_dpt_left: String? = null,//	折旧剩余时间
    val device_dpt_month_money: String? = null,//	月折旧金额
    val device_dpt_money: String? = null,//	建议折旧金额
    val device_dpt_value: String? = null,//	折旧价值
    val device_submit_account_id_un: Int,//	提交账户
    val device_submit_time: String? = null,//	提交时间
    val device_enterprise_id_un: Int,//	租赁设备所属的单位
    val device_leave_date: String? = null,//	退场日期
    val device_leave_reason: String? = null,//	退场原因
    val device_leave_time: String? = null,//	退场归还时间
    val device_leave_file: String? = null,//	清退文件上传
    val device_leave_file_json: String? = null,//	清退文件上传

    val organ: String? = null,//	部门

    val device_class_id: Int? = null,//	设备分类ID
    val device_class_name: String? = null,//	设备名称
    val contract_num: String? = null,//	合同编号
    val contract_name: String? = null,//	合同名称

    val company_name: String? = null,//	供应商
    val team_company_name: String? = null,//	所属合同段

    val device_class_spec: String? = null,//	规格
    val device_class_pcs: String? = null,

    val day_list: List<DispatchDevDay>? = null
) : Parcelable {

    // Joins class name, brand and spec with hyphens, leaving out any part that is null or blank.
    // For example, name "Crane", brand null and spec "25t" give "Crane-25t". When all three are
    // blank the result is the empty string.
    val showName: String//A-B-C
        get() = StringBuilder().apply {
            if (!device_class_name.isNullOrBlank()) append(device_class_name)
            if (!device_brand.isNullOrBlank()) {
                // isNotBlank is called on the StringBuilder itself, so it tests the text built so
                // far. A hyphen goes in only after an earlier part, which keeps the label from
                // starting with one.
                if (isNotBlank()) append("-")
                append(device_brand)
            }
            if (!device_class_spec.isNullOrBlank()) {
                if (isNotBlank()) append("-")
                append(device_class_spec)
            }
        }.toString()

    // True only when exactly three entries in day_list have non-blank dp_detail_hours. Two or four
    // filled entries both give false. If day_list is null, the safe-call chain gives a null size,
    // and orZero handles that before the comparison.
    fun showTip() = day_list?.filter { !it.dp_detail_hours.isNullOrBlank() }?.size.orZero() == 3

    // Returns the dates of entries that have a dp_detail_date but blank hours, keeping the order
    // of day_list. It returns null when day_list is null and an empty list when every dated entry
    // has hours. The filter keeps only non-blank dates, so the !! in map cannot throw.
    fun getNotDispatchDate(): List<String>? = day_list?.filter { !it.dp_detail_date.isNullOrBlank() && it.dp_detail_hours.isNullOrBlank() }?.map { it.dp_detail_date!! }

    // Zero means no special contents such as file descriptors are flagged.
    override fun describeContents(): Int {
        return 0
    }

    // The write order here is a contract with createFromParcel. Parcel has no field names, so
    // adding, removing or reordering a field on one side only shifts every later read and corrupts
    // the object. Non-null Int fields use writeInt, and writeString accepts null strings.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.device_id)
        dest.writeInt(this.device_organ_id_un)
        dest.writeInt(this.device_type)
        dest.writeInt(this.device_device_id_un)
        dest.writeString(this.device_brand)
        dest.writeString(this.device_date)
        dest.writeString(this.device_driver)
        dest.writeString(this.device_driver_phone)
        dest.writeString(this.device_ca)
        dest.writeString(this.device_mng_num)
        dest.writeInt(this.device_insure)
        dest.writeString(this.device_insure_date)
        dest.writeInt(this.device_status)
        dest.writeString(this.device_mileage)
        dest.writeString(this.device_tank)
        dest.writeString(this.device_remark)
        dest.writeString(this.device_pic)
        dest.writeString(this.device_pic_json)
        dest.writeString(this.device_file)
        dest.writeString(this.device_file_json)
        dest.writeInt(this.device_supply_id_un)
        dest.writeInt(this.device_team_id_un)
        dest.writeInt(this.device_contract_id_un)
        dest.writeString(this.device_owner)
        dest.writeString(this.device_owner_phone)
        dest.writeString(this.device_settlement)
        dest.writeString(this.device_price)
        dest.writeInt(this.device_settlement_type)
        dest.writeString(this.device_tax)
        dest.writeString(this.device_car_num)
        dest.writeString(this.device_org_price)
        dest.writeString(this.device_dpt_start)
        dest.writeString(this.device_dpt_month)
        dest.writeString(this.device_dpt_imputation)
        dest.writeString(this.device_dpt_left)
        dest.writeString(this.device_dpt_month_money)
        dest.writeString(this.device_dpt_money)
        dest.writeString(this.device_dpt_value)
        dest.writeInt(this.device_submit_account_id_un)
        dest.writeString(this.device_submit_time)
        dest.writeInt(this.device_enterprise_id_un)
        dest.writeString(this.device_leave_date)
        dest.writeString(this.device_leave_reason)
        dest.writeString(this.device_leave_time)
        dest.writeString(this.device_leave_file)
        dest.writeString(this.device_leave_file_json)
        dest.writeString(this.organ)
        // The nullable Int is stored as a presence flag followed by the value only when it is
        // present. A value of 7 writes 1 then 7, while null writes just 0.
        if (device_class_id == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(device_class_id)
        }
        dest.writeString(this.device_class_name)
        dest.writeString(this.contract_num)
        dest.writeString(this.contract_name)
        dest.writeString(this.company_name)
        dest.writeString(this.team_company_name)
        dest.writeString(this.device_class_spec)
        dest.writeString(this.device_class_pcs)
        // The list is written as a flag, a count, and then each DispatchDevDay through its own
        // writeToParcel. This keeps null apart from empty: null writes 0, and an empty list writes
        // 1 then 0.
        if (day_list == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(day_list.size)
            day_list.forEach { it.writeToParcel(dest, flags) }
        }
    }

    // Naming the companion CREATOR gives the outer class a static field of that name. Android
    // needs that field to rebuild the object from a Parcel.
    companion object CREATOR : Parcelable.Creator<DispatchDevE> {
        override fun createFromParcel(parcel: Parcel): DispatchDevE {
            // Each read mirrors one write in writeToParcel, in the same position and with the same
            // type. Reading an Int where a String was written, or the other way round, throws the
            // stream out of step.
            val device_id = parcel.readInt()
            val device_organ_id_un = parcel.readInt()
            val device_type = parcel.readInt()
            val device_device_id_un = parcel.readInt()
            val device_brand = parcel.readString()
            val device_date = parcel.readString()
            val device_driver = parcel.readString()
            val device_driver_phone = parcel.readString()
            val device_ca = parcel.readString()
            val device_mng_num = parcel.readString()
            val device_insure = parcel.readInt()
            val device_insure_date = parcel.readString()
            val device_status = parcel.readInt()
            val device_mileage = parcel.readString()
            val device_tank = parcel.readString()
            val device_remark = parcel.readString()
            val device_pic = parcel.readString()
            val device_pic_json = parcel.readString()
            val device_file = parcel.readString()
            val device_file_json = parcel.readString()
            val device_supply_id_un = parcel.readInt()
            val device_team_id_un = parcel.readInt()
            val device_contract_id_un = parcel.readInt()
            val device_owner = parcel.readString()
            val device_owner_phone = parcel.readString()
            val device_settlement = parcel.readString()
            val device_price = parcel.readString()
            val device_settlement_type = parcel.readInt()
            val device_tax = parcel.readString()
            val device_car_num = parcel.readString()
            val device_org_price = parcel.readString()
            val device_dpt_start = parcel.readString()
            val device_dpt_month = parcel.readString()
            val device_dpt_imputation = parcel.readString()
            val device_dpt_left = parcel.readString()
            val device_dpt_month_money = parcel.readString()
            val device_dpt_money = parcel.readString()
            val device_dpt_value = parcel.readString()
            val device_submit_account_id_un = parcel.readInt()
            val device_submit_time = parcel.readString()
            val device_enterprise_id_un = parcel.readInt()
            val device_leave_date = parcel.readString()
            val device_leave_reason = parcel.readString()
            val device_leave_time = parcel.readString()
            val device_leave_file = parcel.readString()
            val device_leave_file_json = parcel.readString()
            val organ = parcel.readString()
            // The flag is read first, and the value is read only when the flag is non-zero. This
            // matches the 0 or 1-then-value layout written for device_class_id.
            val device_class_id = if (parcel.readInt() == 0) null else parcel.readInt()
            val device_class_name = parcel.readString()
            val contract_num = parcel.readString()
            val contract_name = parcel.readString()
            val company_name = parcel.readString()
            val team_company_name = parcel.readString()
            val device_class_spec = parcel.readString()
            val device_class_pcs = parcel.readString()
            // After a non-zero flag, the count is read once when the range is built. That many
            // DispatchDevDay entries are then read in a row through DispatchDevDay.CREATOR. A flag
            // of 1 with a count of 0 gives an empty ArrayList, not null.
            val day_list = if (parcel.readInt() == 0) null else ArrayList<DispatchDevDay>().also { list -> (0 until parcel.readInt()).forEach { _ -> list.add(DispatchDevDay.CREATOR.createFromParcel(parcel)) } }
            // The arguments are positional, so they must follow the constructor's parameter order.
            // Several neighbouring parameters share a type, so a swap would still compile and
            // silently put values in the wrong fields.
            return DispatchDevE(
                device_id,
                device_organ_id_un,
                device_type,
                device_device_id_un,
                device_brand,
                device_date,
                device_driver,
                device_driver_phone,
                device_ca,
                device_mng_num,
                device_insure,
                device_insure_date,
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
                device_settlement_type,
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
                device_enterprise_id_un,
                device_leave_date,
                device_leave_reason,
                device_leave_time,
                device_leave_file,
                device_leave_file_json,
                organ,
                device_class_id,
                device_class_name,
                contract_num,
                contract_name,
                company_name,
                team_company_name,
                device_class_spec,
                device_class_pcs,
                day_list
            )
        }

        /**
         * Parcel uses this when it unmarshals an array of this type. Every slot starts as null
         * until it is filled.
         */
        override fun newArray(size: Int): Array<DispatchDevE?> {
            return arrayOfNulls(size)
        }
    }
}
