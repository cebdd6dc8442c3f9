/*
 * Moves a unit record of fifteen fields through an Android Parcel. writeToParcel writes ints,
 * strings, serialized BigDecimals and a flagged nullable int in declaration order, and
 * CREATOR.createFromParcel reads them back by position. Because of this, the two methods must
 * change together. The defaults let callers build a unit from unit_id alone.
 */
package com.zenvevel.base.config

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class UnitE(
        val unit_id: Int,
        val unit_enterprise_id_un: Int = 0,
        val unit_organ_id_un: Int = 0,
        val unit_type: Int = 0,
        val unit_code: String? = null,
        val unit_name: String? = null,
        val unit_pile_prefix: String? = null,
        val unit_pile_start: BigDecimal? = null,
        val unit_pile_end: BigDecimal? = null,
        val unit_length: BigDecimal? = null,
        val unit_wbs_table_id_un: Int = 0,
        val unit_bim_name: String? = null,
        val unit_submit_account_id_un: Int? = null,
        val unit_submit_time: String? = null,
        val organ: String? = null

) : Parcelable {
    companion object CREATOR : Parcelable.Creator<UnitE> {
        /**
         * Each read takes the slot written at the same position by writeToParcel, so one read out
         * of order shifts every later field. The BigDecimal casts are nullable because a null
         * written with writeSerializable reads back as null.
         */
        override fun createFromParcel(parcel: Parcel): UnitE {

            // The submit account id is preceded by a presence flag (0 = null)
            return UnitE(
                    parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readSerializable() as BigDecimal?, parcel.readSerializable() as BigDecimal?, parcel.readSerializable() as BigDecimal?,
                    parcel.readInt(), parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<UnitE?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(unit_id)
        parcel.writeInt(unit_enterprise_id_un)
        parcel.writeInt(unit_organ_id_un)
        parcel.writeInt(unit_type)
        parcel.writeString(unit_code)
        parcel.writeString(unit_name)
        parcel.writeString(unit_pile_prefix)
        // Parcel has no BigDecimal writer of its own, so the three decimals go through Java
        // serialization, null included.
        parcel.writeSerializable(unit_pile_start)
        parcel.writeSerializable(unit_pile_end)
        parcel.writeSerializable(unit_length)
        parcel.writeInt(unit_wbs_table_id_un)
        parcel.writeString(unit_bim_name)
        // Parcel.writeInt cannot take null, so a 0 or 1 flag comes first: 42 is written as 1 then
        // 42, and null as a lone 0.
        if (unit_submit_account_id_un == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(unit_submit_account_id_un)
        }
        parcel.writeString(unit_submit_time)
        parcel.writeString(organ)
    }
}
