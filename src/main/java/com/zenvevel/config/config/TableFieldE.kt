/*
 * Holds one form-field definition and lets it be written into and rebuilt from an Android Parcel.
 * writeToParcel emits the properties in declaration order, and CREATOR.createFromParcel reads them
 * back in the same order into the constructor, so the two lists have to change together. Nullable
 * numbers and the nested connect_result carry a presence flag, while strings rely on Parcel's own
 * null handling.
 */
package com.zenvevel.config.config

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * One field of a custom form table, as the server sends it. Every property has a default, so Gson
 * builds it through the no-argument constructor and a key the server leaves out keeps its default.
 * table_field_unit is var because ModuleUtil gives a linked number field the unit of its time range.
 * connect_result links the field to another table (type 700 picks, 602 durations).
 */
@Keep
data class TableFieldE(
    val table_field: String = "",
    val table_field_title: String? = null,
    val table_field_type: Int = 0,
    val table_field_class: Int = 0,
    val table_field_open: Int = 0,
    val table_field_create: Int = 0,
    val table_field_state: Int = 0,
    val table_field_is_must: Int = 0,
    val table_field_history: Int = 0,
    val table_field_is_list_search: Int = 0,
    val table_field_is_list_select: Int = 0,
    val table_field_is_list_show_app: Int = 0,
    val table_field_is_font_bold: Int = 0,
    val table_field_is_need_default: Int = 0,
    val table_field_msg_title_order: Int = 0,
    val table_field_table_key: String = "",
    val table_field_group_key: String? = null,
    val table_field_group_title: String? = null,
    val table_field_notify: String? = null,
    var table_field_unit: String? = null,
    val table_field_select_data: String? = null,
    val table_field_date_type: Int = 0,
    val table_field_file_limit: Int = 9,
    val table_field_prec: Int? = null,
    val table_field_min: Int? = null,
    val connect_result: ConnectE? = null
) : Parcelable {

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel reads in exactly this order. Nullable Ints and connect_result are written as
     * a 0/1 flag followed by the value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A Parcel keeps no field names, only this sequence. A write added or moved here without
        // the same change in createFromParcel shifts every later value.
        with(dest) {
            // writeString accepts null, so the nullable strings need no flag, and readString gives
            // the null back.
            writeString(table_field)
            writeString(table_field_title)
            writeInt(table_field_type)
            writeInt(table_field_class)
            writeInt(table_field_open)
            writeInt(table_field_create)
            writeInt(table_field_state)
            writeInt(table_field_is_must)
            writeInt(table_field_history)
            writeInt(table_field_is_list_search)
            writeInt(table_field_is_list_select)
            writeInt(table_field_is_list_show_app)
            writeInt(table_field_is_font_bold)
            writeInt(table_field_is_need_default)
            writeInt(table_field_msg_title_order)
            writeString(table_field_table_key)
            writeString(table_field_group_key)
            writeString(table_field_group_title)
            writeString(table_field_notify)
            // The unit is written as it stands now, so a unit assigned after parsing travels with
            // the object.
            writeString(table_field_unit)
            writeString(table_field_select_data)
            writeInt(table_field_date_type)
            writeInt(table_field_file_limit)
            // For example, a precision of 2 is written as 1 then 2, and null as a lone 0. On
            // reading, a 0 flag means no value follows.
            if (table_field_prec == null) writeInt(0) else {
                writeInt(1); writeInt(table_field_prec)
            }
            if (table_field_min == null) writeInt(0) else {
                writeInt(1); writeInt(table_field_min)
            }
            if (connect_result == null) writeInt(0) else {
                // The ConnectE fields follow its flag, written by its own writeToParcel and read
                // back by ConnectE.CREATOR from the same parcel.
                writeInt(1); connect_result.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TableFieldE> {
            override fun createFromParcel(parcel: Parcel): TableFieldE {
                // Kotlin evaluates these named arguments in the order written, so this list is the
                // read order and must match writeToParcel line for line.
                return TableFieldE(
                    table_field = parcel.readString().orEmpty(),
                    table_field_title = parcel.readString(),
                    table_field_type = parcel.readInt(),
                    table_field_class = parcel.readInt(),
                    table_field_open = parcel.readInt(),
                    table_field_create = parcel.readInt(),
                    table_field_state = parcel.readInt(),
                    table_field_is_must = parcel.readInt(),
                    table_field_history = parcel.readInt(),
                    table_field_is_list_search = parcel.readInt(),
                    table_field_is_list_select = parcel.readInt(),
                    table_field_is_list_show_app = parcel.readInt(),
                    table_field_is_font_bold = parcel.readInt(),
                    table_field_is_need_default = parcel.readInt(),
                    table_field_msg_title_order = parcel.readInt(),
                    table_field_table_key = parcel.readString().orEmpty(),
                    table_field_group_key = parcel.readString(),
                    table_field_group_title = parcel.readString(),
                    table_field_notify = parcel.readString(),
                    table_field_unit = parcel.readString(),
                    table_field_select_data = parcel.readString(),
                    table_field_date_type = parcel.readInt(),
                    table_field_file_limit = parcel.readInt(),
                    table_field_prec = if (parcel.readInt() == 0) null else parcel.readInt(),
                    table_field_min = if (parcel.readInt() == 0) null else parcel.readInt(),
                    connect_result = if (parcel.readInt() == 0) null else ConnectE.CREATOR.createFromParcel(parcel)
                )
            }

            // Returns an array of nulls for the platform to fill.
            override fun newArray(size: Int): Array<TableFieldE?> {
                return arrayOfNulls(size)
            }
        }
    }
}
