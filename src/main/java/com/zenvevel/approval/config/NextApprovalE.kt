/*
 * Holds one reviewer's id, job and name, and is made Parcelable by hand so it can pass between
 * Android components.
 */
package com.zenvevel.approval.config

import android.os.Parcel
import android.os.Parcelable

data class NextApprovalE(
        val reviewer_account_id: Int = 0,
        val reviewer_account_job: String = "",
        val reviewer_account_name: String = ""
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Writes the fields in the same order that createFromParcel reads them back; changing only one
     * of the two orders corrupts the restored object.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(reviewer_account_id)
        writeString(reviewer_account_job)
        writeString(reviewer_account_name)
    }

    class Creator : Parcelable.Creator<NextApprovalE> {
        override fun createFromParcel(source: Parcel): NextApprovalE =
                NextApprovalE(
                        source.readInt(),
                        source.readString()!!,
                        source.readString()!!
                )

        override fun newArray(size: Int): Array<NextApprovalE?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NextApprovalE> = Creator()
    }
}
