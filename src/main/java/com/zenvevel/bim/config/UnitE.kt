/*
 * Holds a unit's project record and flattens it into an Android Parcel and back, so it can be
 * passed between components. writeToParcel writes the fields in a fixed order. Before each
 * nullable Int or Double it writes an Int flag. Creator reads the fields in that same order, and
 * CREATOR exposes Creator to the framework. If the order or a flag changes on one side but not the
 * other, every later read is misaligned.
 */
package com.zenvevel.bim.config

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

/**
 * Nullable strings go straight through writeString and readString. Nullable BigDecimals go through
 * Serializable. Only the nullable Int and Doubles need explicit presence flags.
 */
data class UnitE(val unit_id: Int, val organ_id_union: Int? = null, val unit_proj_type: Int, val unit_project_is_bim: Int
                 , val unit_project_is_show: Int, val unit_code: String? = null, val unit_name: String? = null
                 , val unit_project_tag: String? = null, val pile_prefix: String? = null, val pile_start_string: String? = null
                 , val pile_end_string: String? = null, val pile_start: BigDecimal? = null, val pile_end: BigDecimal? = null
                 , val pile_length: BigDecimal? = null, val unit_lat: Double? = null, val unit_lng: Double? = null
                 , val organ: String? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(unit_id)
        // Flag 0 means null and nothing follows. Flag 1 means the value follows. The reader checks
        // this flag before deciding whether to read the value.
        if (organ_id_union == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(organ_id_union)
        }
        parcel.writeInt(unit_proj_type)
        parcel.writeInt(unit_project_is_bim)
        parcel.writeInt(unit_project_is_show)
        parcel.writeString(unit_code)
        parcel.writeString(unit_name)
        parcel.writeString(unit_project_tag)
        parcel.writeString(pile_prefix)
        parcel.writeString(pile_start_string)
        parcel.writeString(pile_end_string)
        // Each BigDecimal is written as a Serializable object and cast back to BigDecimal? when
        // read. A null is written and read back as null.
        parcel.writeSerializable(pile_start)
        parcel.writeSerializable(pile_end)
        parcel.writeSerializable(pile_length)
        if (unit_lat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(unit_lat)
        }
        if (unit_lng == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(unit_lng)
        }
        parcel.writeString(organ)
    }

    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UnitE> {
        override fun createFromParcel(parcel: Parcel): UnitE {
            // Kotlin evaluates arguments left to right, so the reads follow the write order
            // exactly. For example, when organ_id_union is null only the 0 flag was written, so
            // the next readInt returns unit_proj_type.
            return UnitE(
                    parcel.readInt(), if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readInt(), parcel.readInt(), parcel.readInt(),
                    parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readSerializable() as BigDecimal?,
                    parcel.readSerializable() as BigDecimal?,
                    parcel.readSerializable() as BigDecimal?,
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString())
        }

        /**
         * Supplies a null-filled array of the requested size, which the framework uses when
         * unparcelling arrays of UnitE.
         */
        override fun newArray(size: Int): Array<UnitE?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField turns CREATOR into a static field of UnitE. That static field is where the
         * Android framework looks for the Creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UnitE> = Creator()
    }

}
