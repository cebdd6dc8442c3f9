/*
 * Holds one dispatch detail row, with ids, text fields, a worker count and picture data, and lets
 * Android pass it between components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * form a matched pair: every field is written and read back in the same fixed order, so both must
 * change together.
 */
package com.zenvevel.subcontract.config

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class DispatchAddItemR(
        val document_detail_id: Int? = null,
        val document_detail_enterprise_id_un: Int? = null,
        val document_detail_main_id_un: Int? = null,
        val document_detail_time: String? = null,
        val document_detail_quantity_class_id_un: Int? = null,
        val document_detail_unit_part_id_un: Int? = null,
        val document_detail_pile: String? = null,
        val document_detail_content: String? = null,
        val document_detail_pcs: String? = null,
        val document_detail_use_worker_num: BigDecimal? = null,
        val document_detail_remark: String? = null,
        val document_detail_pic: String? = null,
        val document_detail_pic_json: String? = null,
        @Transient val pic_path: List<String>? = null,
        @Transient val pileShowName: Int? = null,
        @Transient val quantity_class_code: String? = null,
        @Transient val quantity_class_name: String? = null
) : Parcelable {

    // Nullable ints are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // With id 5 this writes 1 then 5, and with null it writes only 0, so a null Int takes one
        // slot and a present one takes two.
        document_detail_id?.run { parcel.writeInt(1); parcel.writeInt(document_detail_id) } ?: parcel.writeInt(0)
        document_detail_enterprise_id_un?.run { parcel.writeInt(1); parcel.writeInt(document_detail_enterprise_id_un) } ?: parcel.writeInt(0)
        document_detail_main_id_un?.run { parcel.writeInt(1); parcel.writeInt(document_detail_main_id_un) } ?: parcel.writeInt(0)
        parcel.writeString(document_detail_time)
        document_detail_quantity_class_id_un?.run { parcel.writeInt(1); parcel.writeInt(document_detail_quantity_class_id_un) } ?: parcel.writeInt(0)
        document_detail_unit_part_id_un?.run { parcel.writeInt(1); parcel.writeInt(document_detail_unit_part_id_un) } ?: parcel.writeInt(0)
        parcel.writeString(document_detail_pile)
        parcel.writeString(document_detail_content)
        parcel.writeString(document_detail_pcs)
        // BigDecimal has no Parcel primitive, so it goes through Java serialization, and null is
        // allowed; it is cast back on read.
        parcel.writeSerializable(document_detail_use_worker_num)
        parcel.writeString(document_detail_remark)
        parcel.writeString(document_detail_pic)
        parcel.writeString(document_detail_pic_json)
        // A null list is recorded as a length of -1, and createStringArrayList turns that back
        // into null.
        parcel.writeStringList(pic_path)
        pileShowName?.run { parcel.writeInt(1); parcel.writeInt(pileShowName) } ?: parcel.writeInt(0)
        parcel.writeString(quantity_class_code)
        parcel.writeString(quantity_class_name)
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field Android looks up to
     * rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<DispatchAddItemR> {
        override fun createFromParcel(parcel: Parcel): DispatchAddItemR {
            // Arguments are evaluated left to right, so each flag is read before its value and the
            // positional order must mirror writeToParcel exactly; a shift misreads every later
            // field.
            return DispatchAddItemR(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as BigDecimal?,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString())
        }

        /**
         * Returns an empty array of nulls, which Android fills when it reads arrays of this type.
         */
        override fun newArray(size: Int): Array<DispatchAddItemR?> {
            return arrayOfNulls(size)
        }
    }
}
