/*
 * Carries one connection record across Android components as a Parcelable. writeToParcel writes
 * the fields in declaration order, and the Parcel constructor (reached through CREATOR) reads them
 * back in that same order, so both must change together. Each nullable Int is encoded as a
 * presence flag: 0 for null, or 1 followed by the value. String fields are written directly.
 */
package com.zenvevel.common.config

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

    /**
     * Each nullable Int reads its flag first and reads a value only when the flag is nonzero;
     * reordering any argument would shift every later read.
     */
    constructor(source: Parcel) : this(
        source.readInt().run { if (this == 0) null else source.readInt() },
        source.readInt().run { if (this == 0) null else source.readInt() },
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readInt().run { if (this == 0) null else source.readInt() },
        source.readString(),
        source.readString(),
        source.readInt().run { if (this == 0) null else source.readInt() },
        source.readString(),
        source.readInt().run { if (this == 0) null else source.readInt() }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // For example, connect_id = 5 writes 1 then 5, while null writes a single 0 and no value
        // slot.
        if (connect_id == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(connect_id!!)
        }
        if (connect_type == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(connect_type!!)
        }
        // Strings need no flag because writeString and readString carry null themselves.
        writeString(connect_local_id)
        writeString(connect_local_tab)
        writeString(connect_local_key)
        writeString(connect_other_tab)
        writeString(connect_other_key)
        if (connect_other_type == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(connect_other_type!!)
        }
        writeString(connect_other_data_type)
        writeString(connect_value)
        if (connect_submit_account_id_un == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(connect_submit_account_id_un!!)
        }
        writeString(connect_submit_time)
        if (connect_submit_date == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(connect_submit_date!!)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable mechanism looks
         * up by that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ConnectMapE> = object : Parcelable.Creator<ConnectMapE> {
            override fun createFromParcel(source: Parcel): ConnectMapE = ConnectMapE(source)
            override fun newArray(size: Int): Array<ConnectMapE?> = arrayOfNulls(size)
        }
    }
}
