/*
 * Describes one configurable form table and filters its field list into the subsets each screen
 * needs. Every filter requires table_field_open, table_field_create and table_field_state to be 1,
 * except idField and the type 1601 branch of listField. The list filters return null when
 * filed_list is null, and the two has-checks return false. Properties are recomputed on each
 * access, so every read filters the whole list again. writeToParcel and CREATOR must keep the same
 * field order, and nested TableFieldE entries go through that class's own parcel code.
 */
package com.zenvevel.config.config

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.zenvevel.common.util.extension.toArrayList

@Keep
data class FormSetTableE(
    val table_open: Int,
    val table_create: Int,
    val table_name: String,
    val table_key: String,
    val filed_list: List<TableFieldE>? = null
) : Parcelable {

    /**
     * True only if some enabled field has table_field_is_list_search set to 1.
     */
    fun hasSearchKey() = filed_list?.any { it.table_field_open == 1 && it.table_field_create == 1 && it.table_field_state == 1 && it.table_field_is_list_search == 1 }
        ?: false

    /**
     * Unlike optionField this does not exclude type 1600, so it can be true while
     * optionField returns an empty list.
     */
    fun hasOptionKey() = filed_list?.any {
        it.table_field_open == 1 && it.table_field_create == 1 && it.table_field_state == 1 && it.table_field_is_list_select == 1
                && !(it.table_field_class == 3 && it.table_field_type != 1601)
    }
        ?: false

    /**
     * Returns an ArrayList copy. Class 3 fields pass only with type 1601, and type 1600 is dropped
     * for every class.
     */
    val optionField get() = filed_list?.filter {
        it.table_field_open == 1 && it.table_field_create == 1 && it.table_field_state == 1 && it.table_field_is_list_select == 1
                && (it.table_field_class == 3 && it.table_field_type == 1601 || it.table_field_class != 3) && it.table_field_type != 1600
    }?.toArrayList()

    /**
     * Takes enabled class 1 fields with no group key, plus grouped ones of type 201; other grouped
     * fields come from getGroupChildField instead. For example, a field with group key "g" and
     * type 5 is left out here.
     */
    val addField get() = filed_list?.filter { it.table_field_open == 1 && it.table_field_create == 1 && it.table_field_state == 1 && it.table_field_class == 1 && !(!it.table_field_group_key.isNullOrBlank() && it.table_field_type != 201) }?.toArrayList()

    /**
     * Keys of addField entries with a positive title order, sorted ascending. For example, orders
     * 2, 0 and 1 give the key with order 1, then the key with order 2, and the 0 is dropped.
     */
    val msgTitleKeys get() = addField?.filter { it.table_field_msg_title_order > 0 }?.sortedBy { it.table_field_msg_title_order }?.map { it.table_field }

    /**
     * A blank or null key gives null rather than an empty list. Type 201 entries are excluded, so
     * this returns the other enabled class 1 fields sharing the key.
     */
    fun getGroupChildField(table_field_group_key: String?) =
        if (table_field_group_key.isNullOrBlank()) null else
            filed_list?.filter { it.table_field_type != 201 && it.table_field_group_key == table_field_group_key && it.table_field_open == 1 && it.table_field_create == 1 && it.table_field_state == 1 && it.table_field_class == 1 }

    /**
     * Keeps class 1 fields, or fields of any class whose type is in the listed set, as long as the
     * three flags are 1.
     */
    val detailField get() = filed_list?.filter {
        it.table_field_open == 1 && it.table_field_create == 1 && it.table_field_state == 1
                && (it.table_field_class == 1 || it.table_field_type in listOf(701, 702, 801, 802, 901, 902, 1001, 1002))
    }?.toArrayList()

    /**
     * Returns a plain List, not an ArrayList. Type 1601 passes with no flag check at all, and type
     * 1 passes without table_field_is_list_show_app.
     */
    val listField get() = filed_list?.filter {
        (it.table_field_open == 1 && it.table_field_create == 1 && it.table_field_state == 1 && (it.table_field_is_list_show_app == 1 || it.table_field_type == 1) && it.table_field_type != 1600)
                || it.table_field_type == 1601
    }

    val historyField get() = filed_list?.filter { it.table_field_open == 1 && it.table_field_history == 1 && it.table_field_create == 1 && it.table_field_state == 1 }

    /**
     * Returns the first type 1 field regardless of flags, or null if there is none.
     */
    val idField get() = filed_list?.find { it.table_field_type == 1 }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(table_open)
            writeInt(table_create)
            writeString(table_name)
            writeString(table_key)
            // The 0/1 marker tells a null list apart from an empty one, since an empty list writes
            // 1 and then size 0.
            if (filed_list == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(filed_list.size)
                filed_list.forEach { table ->
                    table.writeToParcel(dest, flags)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FormSetTableE> {
            override fun createFromParcel(parcel: Parcel): FormSetTableE {
                // Reads in exactly the write order. A null name or key throws at the !! operator.
                return FormSetTableE(
                    table_open = parcel.readInt(),
                    table_create = parcel.readInt(),
                    table_name = parcel.readString()!!,
                    table_key = parcel.readString()!!,
                    filed_list = if (parcel.readInt() == 0) null else {
                        val size = parcel.readInt()
                        // Each TableFieldE consumes its own bytes from the shared parcel, so the
                        // entries must be read back one after another.
                        List(size) {
                            TableFieldE.CREATOR.createFromParcel(parcel)
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<FormSetTableE?> {
                return arrayOfNulls(size)
            }
        }
    }
}
