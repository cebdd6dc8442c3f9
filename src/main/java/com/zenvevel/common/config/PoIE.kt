/*
 * Holds a map location (title, address, coordinates, map snapshot) that can pass through Android
 * Parcels, with writeToParcel and CREATOR sharing one field order.
 */
package com.zenvevel.common.config

import android.os.Parcel
import android.os.Parcelable

data class PoIE(
    val title: String? = null,// 简述地址
    val address: String? = null,// 详细地址/名字
    val lat: Double = 0.0,
    val lng: Double = 0.0,
    val mapShot: String? = null
) : Parcelable {

    /**
     * Writes fields in constructor order; createFromParcel reads them back by position, so any
     * reordered or added field must change both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(address)
        parcel.writeDouble(lat)
        parcel.writeDouble(lng)
        parcel.writeString(mapShot)
    }

    /**
     * Returns 0, as no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PoIE> {
        override fun createFromParcel(parcel: Parcel): PoIE {
            return PoIE(
                parcel.readString(),
                parcel.readString(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PoIE?> {
            return arrayOfNulls(size)
        }
    }
}
