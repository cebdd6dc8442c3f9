/*
 * Carries thirteen values, including an optional nested NextApprovalE, across Android Parcels.
 * writeToParcel writes them in a fixed sequence, and CREATOR hands the parcel to the secondary
 * constructor, which reads them back in that same sequence. The nested reviewer is written inline
 * after a presence flag, so both classes must keep their own read and write orders aligned.
 */
package com.zenvevel.approval.config

import android.os.Parcel
import android.os.Parcelable

/**
 * is_send_read is the only var, so it can be changed on an instance after it is built.
 */
data class AssociateE(
    val associate_id: Int = 0,
    val associate_organ_id_un: Int = 0,
    val associate_review_id_un: Int = 0,
    val associate_review_ids: String = "",
    val associate_state: Int = 0,
    val associate_submit_account_id_un: Int = 0,
    val associate_table_key: String = "",
    val associate_title: String = "",
    val associate_msg_title: String? = null,
    val associate_submit_time: String = "",
    val associate_union_id: Int = 0,
    var is_send_read: Int = 0,
    val next_reviewer: NextApprovalE? = null
) :Parcelable{
    /**
     * readString is typed String?, so the elvis fallback to "" satisfies the non-null fields,
     * while associate_msg_title keeps any null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()?:"",
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()?:"",
        parcel.readString()?:"",
        parcel.readString(),
        parcel.readString()?:"",
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt()==0) null else NextApprovalE.CREATOR.createFromParcel(parcel)
        ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(associate_id)
        parcel.writeInt(associate_organ_id_un)
        parcel.writeInt(associate_review_id_un)
        parcel.writeString(associate_review_ids)
        parcel.writeInt(associate_state)
        parcel.writeInt(associate_submit_account_id_un)
        parcel.writeString(associate_table_key)
        parcel.writeString(associate_title)
        parcel.writeString(associate_msg_title)
        parcel.writeString(associate_submit_time)
        parcel.writeInt(associate_union_id)
        parcel.writeInt(is_send_read)
        // The 0 or 1 flag tells the constructor whether a nested reviewer follows; null writes
        // only 0.
        if (next_reviewer==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The nested fields go into this same parcel, and the constructor reads them back
            // through NextApprovalE.CREATOR at the matching position.
            next_reviewer.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AssociateE> {
        override fun createFromParcel(parcel: Parcel): AssociateE {
            return AssociateE(parcel)
        }

        override fun newArray(size: Int): Array<AssociateE?> {
            return arrayOfNulls(size)
        }
    }
}
