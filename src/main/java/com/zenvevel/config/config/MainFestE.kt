/*
 * Pairs a Relation with a hasNormal flag and parcels both, the Relation first and then the flag as
 * an int. @Transient only marks the JVM field transient, so the parcel still carries hasNormal.
 */
package com.zenvevel.config.config

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class MainFestE(
    val relation: Relation,
    @Transient
    var hasNormal: Boolean = false
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        relation.writeToParcel(parcel, flags)
        parcel.writeInt(if (hasNormal) 1 else 0)
    }

    /**
     * Naming the companion CREATOR makes it compile to the static CREATOR field that Parcelable
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<MainFestE> {
        override fun createFromParcel(parcel: Parcel): MainFestE = MainFestE(
            Relation.CREATOR.createFromParcel(parcel),
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<MainFestE?> = arrayOfNulls(size)
    }
}
