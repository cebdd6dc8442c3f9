/*
 * Carries one token record and implements Parcelable by hand, writing and reading its four fields
 * in one fixed order.
 */
package com.zenvevel.common.config

import android.os.Parcel
import android.os.Parcelable

data class YsyTokenE(
    val token_id: Int,
    val token_app_key: String,
    val token_app_secret: String,
    val token: String
) : Parcelable {
    /**
     * The write order must match createFromParcel exactly, because swapping two writes would shift
     * every value read back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(token_id)
        parcel.writeString(token_app_key)
        parcel.writeString(token_app_secret)
        parcel.writeString(token)
    }
    override fun describeContents() = 0
    companion object CREATOR : Parcelable.Creator<YsyTokenE> {
        /**
         * The non-null assertions throw if a string comes back null.
         */
        override fun createFromParcel(parcel: Parcel) = YsyTokenE (
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
        )
        override fun newArray(size: Int) = arrayOfNulls<YsyTokenE>(size)
    }
}
