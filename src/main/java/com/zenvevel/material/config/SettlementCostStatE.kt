/*
 * Holds one 材料费清单 row of eight nullable strings and parcels it by hand. writeToParcel writes the
 * fields in constructor order. The nested Creator rebuilds the row by reading eight strings back
 * by position, so adding, removing or reordering a field means changing the constructor and both
 * methods together.
 */
package com.zenvevel.material.config

import android.os.Parcel
import android.os.Parcelable

/**
 * 材料费清单 row. SettlementCostE writes these inline and reads them back through CREATOR, so the
 * field order in writeToParcel and createFromParcel must match.
 */
data class SettlementCostStatE(
        val material_class_name: String? = null,//材料名称
        val material_class_spec: String? = null,//规格
        val material_class_pcs: String? = null,//单位
        val mmr_details_num: String? = null,//数量
        val mmr_details_price: String? = null,//单价
        val mmr_details_money: String? = null,//金额
        val mmr_details_tax_money: String? = null,//含税金额
        val mmr_details_ob_ids: String? = null//领料单IDS
) : Parcelable {

    /**
     * Writes every field, nulls included, and readString returns those as null, so each field
     * keeps its position in the stream.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(material_class_name)
        parcel.writeString(material_class_spec)
        parcel.writeString(material_class_pcs)
        parcel.writeString(mmr_details_num)
        parcel.writeString(mmr_details_price)
        parcel.writeString(mmr_details_money)
        parcel.writeString(mmr_details_tax_money)
        parcel.writeString(mmr_details_ob_ids)
    }

    /**
     * Zero, because the row holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SettlementCostStatE> {
        override fun createFromParcel(parcel: Parcel): SettlementCostStatE {
            return SettlementCostStatE(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        /**
         * Returns an array of the requested size filled with nulls, as the Parcelable.Creator
         * contract expects.
         */
        override fun newArray(size: Int): Array<SettlementCostStatE?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SettlementCostStatE> = Creator()
    }
}
