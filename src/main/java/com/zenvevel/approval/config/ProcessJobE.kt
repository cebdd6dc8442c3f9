/*
 * Describes one approval job and its sequence number, with hand-written Parcelable support so it
 * can travel through Android Parcels.
 */
package com.zenvevel.approval.config

import android.os.Parcel
import android.os.Parcelable

data class ProcessJobE(
    val approval_job: String,
    val approval_seq: Int,
    val approval_type: Int? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.let { p ->
            p.writeString(approval_job)
            p.writeInt(approval_seq)
            // The nullable approval_type is written as a flag int, 1 followed by the value or a
            // lone 0.
            approval_type?.let { t ->
                p.writeInt(1)
                p.writeInt(t)
            } ?: let {
                p.writeInt(0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ProcessJobE> {
        override fun createFromParcel(parcel: Parcel): ProcessJobE {
            return ProcessJobE(
                parcel.readString()!!, parcel.readInt(), parcel.run {
                    // A 0 flag gives null without reading a further int.
                    if (readInt()==0) null else readInt()
                }
            )
        }

        override fun newArray(size: Int): Array<ProcessJobE?> {
            return arrayOfNulls(size)
        }
    }
}
