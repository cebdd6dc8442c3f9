/*
 * Carries four values across Android Parcels: writeToParcel writes them in a fixed order, and
 * CREATOR rebuilds an instance through the Parcel constructor, which reads them back in that same
 * order.
 */
package com.zenvevel.approval.config

import android.os.Parcel
import android.os.Parcelable

data class ApprovalR(
    val associate_process_account_id_un: Int,
    val associate_process_level: Int,
    val associate_process_job: String? = null,
    val associate_process_type: Int? = null
): Parcelable{
    /**
     * Reads must follow exactly the order writeToParcel uses, or every later value shifts.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        // A leading 0 marks a null type, otherwise the value follows
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(associate_process_account_id_un)
        parcel.writeInt(associate_process_level)
        parcel.writeString(associate_process_job)
        // A 0 or 1 flag goes first so the reader knows whether a value follows; type 5 writes 1
        // then 5, while null writes only 0.
        if (associate_process_type == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(associate_process_type)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable requires this factory to be named CREATOR; newArray returns a null-filled array.
     */
    companion object CREATOR : Parcelable.Creator<ApprovalR> {
        override fun createFromParcel(parcel: Parcel): ApprovalR {
            return ApprovalR(parcel)
        }

        override fun newArray(size: Int): Array<ApprovalR?> {
            return arrayOfNulls(size)
        }
    }
}
