/*
 * Holds one log record and turns it into an Android Parcel and back, so it can be passed between
 * components. writeToParcel writes the fields in a fixed order, and createFromParcel in CREATOR
 * reads them back in exactly that order, so any change to one must be made in the other. Each
 * nullable Int or list is preceded by a 0/1 presence flag, and each list also by its size. The
 * nested items are written in one of two ways: inline through their own writeToParcel, or through
 * writeParcelable for pic_list.
 */
package com.zenvevel.engineering.config

import android.os.Parcel
import android.os.Parcelable
import com.zenvevel.common.config.FileE

/**
 * Only the ids, log_day, the two type codes and log_date are required; every other field defaults
 * to null.
 */
data class LogE(
    val log_id: Int,//	INT		自增id
    val log_enterprise_id_un: Int,//	INT		企业id
    val log_organ_id_un: Int,//	INT		任务id
    val log_unit_id_un: Int,//	INT		单元工程id
    val log_weather: String? = null,//	STRING		天气
    val log_wind_power: String? = null,//	STRING		风力
    val log_high_temperature: String? = null,//	STRING		最高温度
    val log_low_temperature: String? = null,//	STRING		最低温度
    val log_humidity: String? = null,//	STRING		湿度
    val log_date: String,//	DATE		日期
    val log_remark: String? = null,//	STRING		备注
    val log_day: Int,//	INT		天数
    val log_submit_account_id_un: Int? = null,//	INT		提交人
    val log_submit_time: String? = null,//	STRING		提交时间
    val organ: String? = null,//		STRING	任务名称
    val account_name: String? = null,//	STRING		提交人
    val log_unit_name: String? = null,//	STRING		单元工程

    val engine_progress_log_format_type: Int, //	int 日志格式类型 0：L1 1：L2
    val log_unit_type: Int, //日志分类 0:一般日志 1：技术交底日志 2：施工技术日志 3：施工安全日志
    val unit_list: List<LogUnitE>? = null,//  list<>	分项工程列表
    val pic_list: List<FileE>? = null,//	array[object]		评论附件
    val log_dict_worker: List<LogAddDicE>? = null,//	array		作业人数
    val log_dict_device: List<LogAddDicE>? = null,//	array[object]		设备清单
) : Parcelable {
    /**
     * Returns 0, so no special contents such as file descriptors are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the read order in createFromParcel; reordering, adding or removing a
     * single write shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(log_id)
        dest.writeInt(log_enterprise_id_un)
        dest.writeInt(log_organ_id_un)
        dest.writeInt(log_unit_id_un)
        dest.writeString(log_weather)
        dest.writeString(log_wind_power)
        dest.writeString(log_high_temperature)
        dest.writeString(log_low_temperature)
        dest.writeString(log_humidity)
        dest.writeString(log_date)
        dest.writeString(log_remark)
        dest.writeInt(log_day)
        // A null writes only 0, while 42 writes 1 then 42, so the reader takes one or two ints
        // depending on the flag.
        if (log_submit_account_id_un == null) dest.writeInt(0) else {
            dest.writeInt(1); dest.writeInt(log_submit_account_id_un)
        }
        dest.writeString(log_submit_time)
        dest.writeString(organ)
        dest.writeString(account_name)
        dest.writeString(log_unit_name)
        dest.writeInt(engine_progress_log_format_type)
        dest.writeInt(log_unit_type)
        // Two units write 1, then 2, then each unit's fields inline with no class name, so the
        // reader must already know the element type.
        if (unit_list == null) dest.writeInt(0) else {
            dest.writeInt(1); dest.writeInt(unit_list.size); unit_list.forEach { it.writeToParcel(dest, flags) }
        }
        // writeParcelable also records each element's class name, which is why the reader uses
        // readParcelable with a class loader.
        if (pic_list == null) dest.writeInt(0) else {
            dest.writeInt(1); dest.writeInt(pic_list.size); pic_list.forEach { dest.writeParcelable(it, flags) }
        }
        if (log_dict_worker == null) dest.writeInt(0) else {
            dest.writeInt(1); dest.writeInt(log_dict_worker.size); log_dict_worker.forEach { it.writeToParcel(dest, flags) }
        }
        if (log_dict_device == null) dest.writeInt(0) else {
            dest.writeInt(1); dest.writeInt(log_dict_device.size); log_dict_device.forEach { it.writeToParcel(dest, flags) }
        }
    }

    /**
     * Android finds the creator through a static field named CREATOR, so the companion carries
     * that name.
     */
    companion object CREATOR : Parcelable.Creator<LogE> {
        override fun createFromParcel(src: Parcel): LogE {
            val log_id = src.readInt()
            val log_enterprise_id_un = src.readInt()
            val log_organ_id_un = src.readInt()
            val log_unit_id_un = src.readInt()
            val log_weather = src.readString()
            val log_wind_power = src.readString()
            val log_high_temperature = src.readString()
            val log_low_temperature = src.readString()
            val log_humidity = src.readString()
            // Throws if a null string is read; writeToParcel never writes a null date, so that
            // happens only when the read order is out of step.
            val log_date = src.readString()!!
            val log_remark = src.readString()
            val log_day = src.readInt()
            // Reads the flag first, then reads the value only when the flag is nonzero.
            val log_submit_account_id_un = if (src.readInt() == 0) null else src.readInt()
            val log_submit_time = src.readString()
            val organ = src.readString()
            val account_name = src.readString()
            val log_unit_name = src.readString()
            val engine_progress_log_format_type = src.readInt()
            val log_unit_type = src.readInt()
            // Finds LogUnitE's static CREATOR field by reflection and throws if it is absent;
            // List(n) runs the builder n times in index order, so the items are read one after
            // another.
            val unit_list = if (src.readInt() == 0) null else List(src.readInt()) { (LogUnitE::class.java.getField("CREATOR").get(null) as Parcelable.Creator<*>).createFromParcel(src) as LogUnitE }
            // Throws if any stored element comes back null.
            val pic_list = if (src.readInt() == 0) null else List(src.readInt()) { src.readParcelable<FileE>(LogE::class.java.classLoader)!! }
            // Matches the inline writeToParcel used for the worker and device lists.
            val log_dict_worker = if (src.readInt() == 0) null else List(src.readInt()) { LogAddDicE.CREATOR.createFromParcel(src) }
            val log_dict_device = if (src.readInt() == 0) null else List(src.readInt()) { LogAddDicE.CREATOR.createFromParcel(src) }
            // The arguments follow the constructor's parameter order, which is also the write
            // order.
            return LogE(log_id, log_enterprise_id_un, log_organ_id_un, log_unit_id_un, log_weather, log_wind_power, log_high_temperature, log_low_temperature, log_humidity,
                log_date, log_remark, log_day, log_submit_account_id_un, log_submit_time, organ, account_name, log_unit_name, engine_progress_log_format_type, log_unit_type,
                unit_list, pic_list, log_dict_worker, log_dict_device)
        }

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<LogE?> {
            return arrayOfNulls(size)
        }
    }
}
