/*
 * Carries one organ record and lets it travel through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must walk the fields in the same order, with each nullable Int sent as
 * a 0/1 flag and then its value, so adding or moving a field means changing both. Equality and
 * hashing use organ_id alone, which OrganChoose relies on. isSel is neither parceled nor a
 * constructor argument, so it is false again after a round trip.
 */
package com.zenvevel.base.config

import android.os.Parcel
import android.os.Parcelable

data class OrganE(
    val organ:String,
    val organ_cant_delete:Int? = null,
    val organ_child_node:String? = null,
    val table_id:Int = 0,
    val organ_id:Int,
    val organ_order:Int? = null,
    val organ_parent_node:String? = null,
    val organ_parent_node_name:String? = null,
    val organ_pid:Int = 0 ,
    val organ_sub_account_id_un:Int? = null,
    val organ_type:Int? = null,
    val isMy:Boolean = false
):Parcelable{
    @Transient
    var isSel = false

    override fun equals(other: Any?): Boolean {
        if (other is OrganE){
            return organ_id == other.organ_id
        }
        return super.equals(other)
    }

    /**
     * Depends only on organ_id, so it stays consistent with equals; for example, id 5 hashes to
     * 155.
     */
    override fun hashCode() = organ_id * 31

    override fun describeContents(): Int {
        return 0
    }

    // Nullable ints are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(organ)
        if (organ_cant_delete == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(organ_cant_delete)
        }
        out.writeString(organ_child_node)
        out.writeInt(table_id)
        out.writeInt(organ_id)
        if (organ_order == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(organ_order)
        }
        out.writeString(organ_parent_node)
        out.writeString(organ_parent_node_name)
        out.writeInt(organ_pid)
        if (organ_sub_account_id_un == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(organ_sub_account_id_un)
        }
        if (organ_type == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(organ_type)
        }
        // The Boolean is sent as an Int, and on reading any nonzero value becomes true.
        out.writeInt(if (isMy) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrganE> {
            // Kotlin evaluates the arguments left to right, so each flag is read before its value,
            // matching the write order. The !! on organ holds because writeToParcel always writes
            // a non-null name first.
            override fun createFromParcel(parcel: Parcel) = OrganE(
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<OrganE?> {
                return arrayOfNulls(size)
            }
        }
    }
}
