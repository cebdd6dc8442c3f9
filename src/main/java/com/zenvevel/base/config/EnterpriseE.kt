/*
 * Wraps an OrganE and an optional SubAccountE and sends them through an Android Parcel. The organ
 * is written first, then an int flag, then the sub-account if there is one.
 */
package com.zenvevel.base.config

import android.os.Parcel
import android.os.Parcelable

data class EnterpriseE(
        val organ:OrganE
,       val sub_account:SubAccountE? = null
):Parcelable{
        companion object CREATOR : Parcelable.Creator<EnterpriseE> {
                override fun createFromParcel(parcel: Parcel) = EnterpriseE(
                OrganE.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else SubAccountE.CREATOR.createFromParcel(parcel)
        )

                override fun newArray(size: Int): Array<EnterpriseE?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
                organ.writeToParcel(dest,flags)
                // Flag 0 means no sub-account follows. createFromParcel reads this flag right
                // after the organ, so the write and read order must match.
                if (sub_account == null) dest.writeInt(0) else {
                        dest.writeInt(1)
                        sub_account.writeToParcel(dest,flags)
                }
        }
}
