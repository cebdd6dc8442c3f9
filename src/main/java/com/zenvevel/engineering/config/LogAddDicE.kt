/*
 * Parcelable log dictionary entry with ids, type, quantity, remark, name and spec. writeToParcel
 * and Creator.createFromParcel must keep the same field order: four nullable Ints, each as a
 * presence flag then its value, and then three strings.
 */
package com.zenvevel.engineering.config

import android.os.Parcel
import android.os.Parcelable
import com.zenvevel.common.util.extension.def

data class LogAddDicE(
    val log_dict_log_id_un: Int? = null,//": 306995,
    val log_dict_type: Int? = null,//": 0,//类型 1人 2材 3机 4质量问题
    var log_dict_class_id_un: Int? = null,//": 22731,//字典id
    var log_dict_num: Int? = null,//": 1, 数量
    var log_dict_remark: String? = null,//": "",//说明
    var log_dict_name: String? = null,//": "混凝土工",//名称
    var device_class_spec: String? = null //规格型号
) : Parcelable {

    /**
     * For type 2 the spec is joined straight onto the name with no separator, so name "A" and spec
     * "B" give "AB". Every other type, null included, shows the name alone, and each part goes
     * through def() first.
     */
    val showName: String
        get() {
            return when (log_dict_type) {
                2 -> {
                    log_dict_name.def() + device_class_spec.def()
                }
                else -> {
                    log_dict_name.def()
                }
            }
        }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null Int writes only a 0 flag, while a present one writes 1 and then its value. So
     * log_dict_num 5 becomes 1, 5, and a null takes one int slot.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (log_dict_log_id_un == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(log_dict_log_id_un)
        }
        if (log_dict_type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(log_dict_type)
        }
        if (log_dict_class_id_un == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(log_dict_class_id_un!!)
        }
        if (log_dict_num == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(log_dict_num!!)
        }
        // The strings have no flag, since writeString accepts null directly.
        parcel.writeString(log_dict_remark)
        parcel.writeString(log_dict_name)
        parcel.writeString(device_class_spec)
    }

    class Creator : Parcelable.Creator<LogAddDicE> {
        // Each nullable Int is preceded by a presence flag (0 = null)
        override fun createFromParcel(parcel: Parcel): LogAddDicE {
            // Arguments are read by position in constructor order, and each flag is read before
            // its value because the if condition runs first.
            return LogAddDicE(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LogAddDicE?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LogAddDicE> = Creator()
    }
}
