/*
 * Holds thirteen nullable fields and carries them across an Android Parcel: writeToParcel flattens
 * them in constructor order, and CREATOR.createFromParcel rebuilds an instance by reading them
 * back in that same order. Strings go through writeString/readString, which keep null themselves,
 * while each nullable Int needs an extra marker int. Because a Parcel is read strictly by
 * position, the write sequence and the read sequence must stay identical, and any added, removed
 * or reordered field must change both.
 */
package com.zenvevel.config.config

import android.os.Parcel
import android.os.Parcelable

data class ConnectMapE(
    val connect_id: Int? = null,
    val connect_type: Int? = null,
    val connect_local_id: String? = null,
    val connect_local_tab: String? = null,
    val connect_local_key: String? = null,
    val connect_other_tab: String? = null,
    val connect_other_key: String? = null,
    val connect_other_type: Int? = null,
    val connect_other_data_type: String? = null,
    val connect_value: String? = null,
    val connect_submit_account_id_un: Int? = null,
    val connect_submit_time: String? = null,
    val connect_submit_date: Int? = null
) : Parcelable {

    // Nullable ints are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: connect_id = 5 writes the ints 1, 5, while null writes only 0, so a null field
        // takes one int slot and a set one takes two.
        if (connect_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(connect_id)
        }
        if (connect_type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(connect_type)
        }
        parcel.writeString(connect_local_id)
        parcel.writeString(connect_local_tab)
        parcel.writeString(connect_local_key)
        parcel.writeString(connect_other_tab)
        parcel.writeString(connect_other_key)
        if (connect_other_type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(connect_other_type)
        }
        parcel.writeString(connect_other_data_type)
        parcel.writeString(connect_value)
        if (connect_submit_account_id_un == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(connect_submit_account_id_un)
        }
        parcel.writeString(connect_submit_time)
        if (connect_submit_date == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(connect_submit_date)
        }
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConnectMapE> {
        override fun createFromParcel(parcel: Parcel): ConnectMapE {
            // Arguments are read positionally and match the write order above; each flag read of 0
            // yields null without reading a value, so a null connect_type is followed directly by
            // reading connect_local_id.
            return ConnectMapE(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Used by the framework when it unparcels arrays; slots stay null until filled.
         */
        override fun newArray(size: Int): Array<ConnectMapE?> {
            return arrayOfNulls(size)
        }
    }


}
