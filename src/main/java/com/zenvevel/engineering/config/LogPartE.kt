/*
 * Carries a prefix, a code, a name and an optional list of LogQltE items. Gson fills it from JSON,
 * and it can be passed between Android components as a Parcelable. writeToParcel writes preFix,
 * Code, Name and then the list block, and createFromParcel reads them back in the same order, so
 * any field added to one side must be added to the other at the same position.
 */
package com.zenvevel.engineering.config

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Gson reads Code from either "unit_part_name" or "quantity_class_code", and Name from either
 * "unit_part_pile_text" or "quantity_class_name", but writes only the first key of each.
 */
data class LogPartE(var preFix: String = "",
                    @SerializedName(value = "unit_part_name", alternate = ["quantity_class_code"])
                    val Code: String? = null,
                    @SerializedName(value = "unit_part_pile_text", alternate = ["quantity_class_name"])
                    val Name: String? = null,
                    val qlt_list: List<LogQltE>? = null) : Parcelable {
    companion object CREATOR : Parcelable.Creator<LogPartE> {
        override fun createFromParcel(parcel: Parcel): LogPartE {
            // The !! on preFix holds because preFix is a non-null String and is always written
            // first; each list item is rebuilt through the CREATOR field of LogQltE, looked up by
            // reflection.
            return LogPartE(
                    preFix = parcel.readString()!!,
                    Code = parcel.readString(),
                    Name = parcel.readString(),
                    // A zero flag marks a null list; otherwise the size and the items follow
                    qlt_list = if (parcel.readInt() == 0) null else parcel.readInt().let { size -> ArrayList<LogQltE>(size).apply { for (i in 0 until size) add((LogQltE::class.java.getField("CREATOR").get(null) as Parcelable.Creator<*>).createFromParcel(parcel) as LogQltE) } }
            )
        }

        override fun newArray(size: Int): Array<LogPartE?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(preFix)
        parcel.writeString(Code)
        parcel.writeString(Name)
        // A null list writes only 0; a list of two items writes 1, 2 and then both items, while an
        // empty list writes 1, 0.
        if (qlt_list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(qlt_list.size)
            // Each item writes itself, so the number of fields it writes must match what its
            // CREATOR reads back.
            for (value in qlt_list)
                value.writeToParcel(parcel, flags)
        }
    }
}
