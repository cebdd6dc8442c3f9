/*
 * Holds one record of plain fields and lets Android pass it between components as a Parcelable.
 * writeToParcel writes every constructor field in declaration order, and the Parcel constructor
 * reads them back in that same order, so the two must change together. Equality and hashing look
 * only at union_id.
 */
package com.zenvevel.base.config

import android.os.Parcel
import android.os.Parcelable

data class OrganAccountE(
    val table_id:Int=0,
    val union_id:Int,
    val union_type:Int=0,
    val union_name:String="",
        val account:String="",
        val account_job:String?=null,
        val account_pic: String?=null,
        val account_pic_json:String?=null,
        val account_pic_url:String?=null,
        val organ_account_id:Int?=null,
        val union_key:String="",
        val organ_id:Int=0,
        val organ_pid:Int=0,
        val organ_parent_node: String?=null
):Parcelable{
    /**
     * Two records match when their union_id values are equal, even if other fields differ; any
     * other object falls back to Any's reference check.
     */
    override fun equals(other: Any?): Boolean {
        if (other is OrganAccountE) {
            return this.union_id==other.union_id
        }
        return super.equals(other)
    }

    override fun hashCode(): Int {
        // Built from union_id alone to agree with equals; union_id 5 gives 155, and large ids wrap
        // on overflow.
        return union_id*31
    }

    /**
     * Declared outside the constructor and never written to the parcel, so copies and recreated
     * records start with false.
     */
    @Transient
    var isSel:Boolean=false

    /**
     * The !! reads are for union_name, account and union_key, which writeToParcel always writes as
     * non-null strings.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // presence flag followed by the value
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(table_id)
        parcel.writeInt(union_id)
        parcel.writeInt(union_type)
        parcel.writeString(union_name)
        parcel.writeString(account)
        parcel.writeString(account_job)
        parcel.writeString(account_pic)
        parcel.writeString(account_pic_json)
        parcel.writeString(account_pic_url)
        // writeInt cannot carry null, so a 0 marks absence and a 1 comes before the value.
        if (organ_account_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(organ_account_id)
        }
        parcel.writeString(union_key)
        parcel.writeInt(organ_id)
        parcel.writeInt(organ_pid)
        parcel.writeString(organ_parent_node)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild records through the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<OrganAccountE> {
        override fun createFromParcel(parcel: Parcel): OrganAccountE {
            return OrganAccountE(parcel)
        }

        override fun newArray(size: Int): Array<OrganAccountE?> {
            return arrayOfNulls(size)
        }
    }
}
