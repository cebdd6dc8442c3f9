/*
 * Carries a date and its hours as a Parcelable pair, written to and read from a Parcel by hand so
 * it can be passed between Android components.
 */
package com.zenvevel.device.config

import android.os.Parcel
import android.os.Parcelable

data class DispatchDevDay(
    val dp_detail_date: String? = null,
    val dp_detail_hours: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dp_detail_date)
        parcel.writeString(dp_detail_hours)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DispatchDevDay> {
            // Reads the two strings back in the order writeToParcel wrote them, date then hours;
            // changing the order on one side only would swap the two fields.
            override fun createFromParcel(parcel: Parcel): DispatchDevDay {
                return DispatchDevDay(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<DispatchDevDay?> {
                return arrayOfNulls(size)
            }
        }
    }
}
