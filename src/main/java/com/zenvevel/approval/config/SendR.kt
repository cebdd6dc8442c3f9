/*
 * Carries send parameters and writes them to an Android Parcel by hand. Each nullable Int goes out
 * as a 0/1 presence flag, followed by its value only when present. The Creator reads fields back
 * in the same order, so both sides must change together.
 */
package com.zenvevel.approval.config

import android.os.Parcel
import android.os.Parcelable

data class SendR(
    val associate_send_account_id_un: Int,
    val associate_send_main_id_un: Int? = null,
    val associate_send_state: Int? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(associate_send_account_id_un)
        if (associate_send_main_id_un == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(associate_send_main_id_un)
        }
        if (associate_send_state == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(associate_send_state)
        }
    }

    class Creator : Parcelable.Creator<SendR> {
        /**
         * For (7, null, 5) the parcel holds 7, 0, 1, 5; a 0 flag skips the value read.
         */
        override fun createFromParcel(source: Parcel): SendR = SendR(
            source.readInt(),
            if (source.readInt() == 0) null else source.readInt(),
            if (source.readInt() == 0) null else source.readInt()
        )

        override fun newArray(size: Int): Array<SendR?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SendR> = Creator()
    }
}
