/*
 * Carries an approval submission, made of ids, title, table key and the process, send and job
 * lists, as a Parcelable so Android can pass it between components. writeToParcel and the Parcel
 * constructor form a strict pair: they handle fields in the same order and with the same layout. A
 * nullable Int becomes a presence flag plus its value. A list becomes a flag, a size and then each
 * element, which is rebuilt through that element type's CREATOR.
 */
package com.zenvevel.approval.config

import android.os.Parcel
import android.os.Parcelable

data class ApprovalInfo(
    val associate_id: Int? = null,
    val associate_union_id: Int? = null,
    val associate_organ_id_un: Int? = null,
    val is_need_approval: Int? = 1,

    val associate_title: String? = null,
    val associate_table_key: String? = null,
    val process_list: List<ApprovalR>? = null,
    val send_list: List<SendR>? = null,
    @Transient
    val job_list: List<ProcessJobE>? = null,
    val associate_msg_title: String? = null
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel wrote them. A 0 flag yields null without
     * reading a value; for example, associate_id 5 travels as 1,5 and null travels as a single 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().run { if (this == 0) null else parcel.readInt() },
        parcel.readInt().run { if (this == 0) null else parcel.readInt() },
        parcel.readInt().run { if (this == 0) null else parcel.readInt() },
        parcel.readInt().run { if (this == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().run {
            // A 0 flag restores a null list, while an empty list travels as 1,0 and comes back as
            // an empty list.
            if (this == 0) null else {
                val size = parcel.readInt()
                ArrayList<ApprovalR>(size).apply {
                    // Relies on ApprovalR writing each element in the layout its CREATOR reads.
                    repeat(size) { add(ApprovalR.CREATOR.createFromParcel(parcel)) }
                }
            }
        },
        parcel.readInt().run {
            if (this == 0) null else {
                val size = parcel.readInt()
                ArrayList<SendR>(size).apply {
                    repeat(size) { add(SendR.CREATOR.createFromParcel(parcel)) }
                }
            }
        },
        parcel.readInt().run {
            if (this == 0) null else {
                val size = parcel.readInt()
                ArrayList<ProcessJobE>(size).apply {
                    repeat(size) { add(ProcessJobE.CREATOR.createFromParcel(parcel)) }
                }
            }
        },
        parcel.readString()
    )

    /**
     * Any field added or reordered here must be mirrored in the constructor, or every later read
     * gets shifted values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (associate_id == null) parcel.writeInt(0) else {
            parcel.writeInt(1); parcel.writeInt(associate_id)
        }
        if (associate_union_id == null) parcel.writeInt(0) else {
            parcel.writeInt(1); parcel.writeInt(associate_union_id)
        }
        if (associate_organ_id_un == null) parcel.writeInt(0) else {
            parcel.writeInt(1); parcel.writeInt(associate_organ_id_un)
        }
        // A null is restored as null, not as the default of 1.
        if (is_need_approval == null) parcel.writeInt(0) else {
            parcel.writeInt(1); parcel.writeInt(is_need_approval)
        }
        parcel.writeString(associate_title)
        parcel.writeString(associate_table_key)
        if (process_list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(process_list.size)
            process_list.forEach { it.writeToParcel(parcel, flags) }
        }
        if (send_list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(send_list.size)
            send_list.forEach { it.writeToParcel(parcel, flags) }
        }
        // job_list goes into the parcel even though it is transient for serializers.
        if (job_list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(job_list.size)
            job_list.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(associate_msg_title)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion through the name CREATOR when unparcelling; newArray returns an
     * array of nulls for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<ApprovalInfo> {
        override fun createFromParcel(parcel: Parcel): ApprovalInfo {
            return ApprovalInfo(parcel)
        }

        override fun newArray(size: Int): Array<ApprovalInfo?> {
            return arrayOfNulls(size)
        }
    }


}
