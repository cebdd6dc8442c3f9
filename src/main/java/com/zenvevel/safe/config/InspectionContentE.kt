/*
 * An inspection content entry that can pass between Android components as a Parcelable.
 * writeToParcel writes the four ints and then the info string, and CREATOR reads them back in
 * exactly that order, so the two must change together. Because isSel is declared outside the
 * constructor, it is also left out of equals, hashCode and copy, and it comes back false after a
 * round trip.
 */
package com.zenvevel.safe.config

import android.os.Parcel
import android.os.Parcelable

data class InspectionContentE(
    val table_id: Int = 0,
    val daily_inspection_content_id: Int,
    val daily_inspection_content_organ_id_union: Int,
    val daily_inspection_content_type: Int,
    val daily_inspection_content_info: String
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<InspectionContentE> {
        override fun createFromParcel(parcel: Parcel): InspectionContentE {
            // Arguments follow the write order; the !! relies on info having been written as a
            // non-null string.
            return InspectionContentE(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<InspectionContentE?> {
            return arrayOfNulls(size)
        }
    }

    // Selection state only; not written to the parcel
    @Transient
    var isSel = false

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(table_id)
        parcel.writeInt(daily_inspection_content_id)
        parcel.writeInt(daily_inspection_content_organ_id_union)
        parcel.writeInt(daily_inspection_content_type)
        parcel.writeString(daily_inspection_content_info)
    }

    override fun describeContents(): Int {
        return 0
    }
}
