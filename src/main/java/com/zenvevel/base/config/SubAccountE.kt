/*
 * Moves a sub account's id, job and name through an Android Parcel: writeToParcel writes them in
 * declaration order and CREATOR reads them back in that same order.
 */
package com.zenvevel.base.config

import android.os.Parcel
import android.os.Parcelable

data class SubAccountE(
        val sub_account_id: Int,
        val sub_account_job: String,
        val sub_account_name: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SubAccountE> {
        override fun createFromParcel(parcel: Parcel): SubAccountE {
            // The reads must follow the write order exactly, and each !! throws if a string slot
            // holds null.
            return SubAccountE(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SubAccountE?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(sub_account_id)
        parcel.writeString(sub_account_job)
        parcel.writeString(sub_account_name)
    }
}
