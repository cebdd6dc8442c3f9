/*
 * Holds the same thirteen link fields as ConnectMapE, but all are non-null, so ints are written
 * without presence markers and the field order differs. A parcel written by one class therefore
 * cannot be read by the other. writeToParcel and createFromParcel must keep the same sequence,
 * since the Parcel holds no field names.
 */
package com.zenvevel.config.config

import android.os.Parcel
import android.os.Parcelable

data class ConnectResult(
    val connect_id: Int,//key
    val connect_local_id: String,//附件ukey
    val connect_local_key: String,
    val connect_local_tab: String,
    val connect_other_data_type: String,
    val connect_other_key: String,//返回附件来源主表数据ukey
    val connect_other_tab: String,
    val connect_other_type: Int,
    val connect_submit_account_id_un: Int,
    val connect_submit_date: Int,
    val connect_submit_time: String,
    val connect_type: Int,
    val connect_value: String//同步信息
) : Parcelable {
    /**
     * The order follows the constructor, not ConnectMapE's order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(connect_id)
        parcel.writeString(connect_local_id)
        parcel.writeString(connect_local_key)
        parcel.writeString(connect_local_tab)
        parcel.writeString(connect_other_data_type)
        parcel.writeString(connect_other_key)
        parcel.writeString(connect_other_tab)
        parcel.writeInt(connect_other_type)
        parcel.writeInt(connect_submit_account_id_un)
        parcel.writeInt(connect_submit_date)
        parcel.writeString(connect_submit_time)
        parcel.writeInt(connect_type)
        parcel.writeString(connect_value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConnectResult> {
        /**
         * Each !! throws NullPointerException if the parcel holds a null string at that position.
         * This cannot come from writeToParcel here, because every String property is non-null.
         */
        override fun createFromParcel(parcel: Parcel): ConnectResult {
            return ConnectResult(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        /**
         * Used when unparcelling arrays of results; entries start as null.
         */
        override fun newArray(size: Int): Array<ConnectResult?> {
            return arrayOfNulls(size)
        }
    }
}
