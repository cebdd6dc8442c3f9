/*
 * Holds one form table's settings (open and create flags as Ints, a name, a key and an optional
 * list of TableFieldE) and moves them through a Parcel. The list is written as a presence flag,
 * then a count, then each field record, and createFromParcel reads them back in that order.
 */
package com.zenvevel.common.config

import android.os.Parcel
import android.os.Parcelable

data class FormSetTableE(
        val table_open: Int,
        val table_create: Int,
        val table_name: String,
        val table_key: String,
        val filed_list: MutableList<TableFieldE>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(table_open)
        parcel.writeInt(table_create)
        parcel.writeString(table_name)
        parcel.writeString(table_key)
        // forEach returns Unit, so the elvis branch writes 0 only when filed_list is null. A
        // two-item list writes 1, 2 and then two records; an empty list writes 1, 0 and comes back
        // empty, not null.
        filed_list?.apply {
            parcel.writeInt(1)
            parcel.writeInt(this.size)
        }?.forEach {
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }


    companion object CREATOR : Parcelable.Creator<FormSetTableE> {
        override fun createFromParcel(parcel: Parcel): FormSetTableE {
            return FormSetTableE(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else mutableListOf<TableFieldE>().apply {
                        for (count in 0 until parcel.readInt()) add(TableFieldE.CREATOR.createFromParcel(parcel))
                    }
            )
        }

        override fun newArray(size: Int): Array<FormSetTableE?> {
            return arrayOfNulls(size)
        }
    }

}
