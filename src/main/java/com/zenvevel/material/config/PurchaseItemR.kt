/*
 * Holds one purchase-detail row with its material sort and class text, and lets Android pass it as
 * a Parcel. writeToParcel and the Parcel constructor must handle all eleven values in the same
 * order.
 */
package com.zenvevel.material.config

import android.os.Parcel
import android.os.Parcelable

data class PurchaseItemR(
    val p_details_pch_id_un: Int?=null,
    val p_details_material_id_un: Int?=null,
    val p_details_dosage: String?=null,
    val p_details_usage: String?=null,
    val p_details_date: String?=null,
    val p_details_remark: String?=null,
    @Transient val material_sort_id: Int?= 0,
    @Transient val material_sort_name: String?=null,
    @Transient val material_class_name: String?=null,
    @Transient val material_class_spec: String?=null,
    @Transient val material_class_pcs: String?=null
): Parcelable {
    /**
     * Each nullable Int is read as a flag followed by the value only when the flag is nonzero, so
     * null takes one slot and 5 takes two (1, then 5).
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it==0) null else parcel.readInt() },
        parcel.readInt().let { if (it==0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it==0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (p_details_pch_id_un==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(p_details_pch_id_un)
        }
        if (p_details_material_id_un==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(p_details_material_id_un)
        }
        parcel.writeString(p_details_dosage)
        parcel.writeString(p_details_usage)
        parcel.writeString(p_details_date)
        parcel.writeString(p_details_remark)
        // material_sort_id defaults to 0 rather than null, so an unset item writes 1 then 0 and
        // reads back as 0.
        if (material_sort_id==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(material_sort_id)
        }
        parcel.writeString(material_sort_name)
        parcel.writeString(material_class_name)
        parcel.writeString(material_class_spec)
        parcel.writeString(material_class_pcs)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this object by the name CREATOR to rebuild items and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<PurchaseItemR> {
        override fun createFromParcel(parcel: Parcel): PurchaseItemR {
            return PurchaseItemR(parcel)
        }

        override fun newArray(size: Int): Array<PurchaseItemR?> {
            return arrayOfNulls(size)
        }
    }
}
