/*
 * Holds one monthly material-cost settlement report, with its nested SettlementCostStatE line
 * items, so it can be passed between Android components as a Parcelable. writeToParcel writes the
 * fields in constructor order, and Creator.createFromParcel reads them back positionally into that
 * same constructor. The parcel carries no field names, so write order, read order and constructor
 * parameter order must all stay identical. Adding, removing or reordering a property means
 * changing all three together.
 */
package com.zenvevel.material.config

import android.os.Parcel
import android.os.Parcelable

/**
 * Only the two approval properties are non-null and have no default, so every construction must
 * supply them; all others may be omitted and stay null.
 */
data class SettlementCostE(
        /* 材料费月结报表ID */
        val mt_month_rpt_id: Int? =null,

        /* 对应单位ID */
        val mt_month_rpt_organ_id_un: Int? =null,

        /*报表编号 */
        val mt_month_rpt_number: String? =null,

        /*  开始日期 */
        val mt_month_rpt_start: String? =null,

        /*结束日期 */
        val mt_month_rpt_end: String? =null,

        /*月份 */
        val mt_month_rpt_month: String? =null,

        /*材料费合计 */
        val mt_month_rpt_money: String? =null,

        /*税金合计 */
        val mt_month_rpt_tax_money: String? =null,

        /*单据数量 */
        val mt_month_rpt_counts: Int? =null,

        /*领料单IDS */
        val mt_month_rpt_ob_ids: String? =null,

        /*制单人ID */
        val mt_month_rpt_submit_account_id_un: Int? =null,

        val mt_month_rpt_submit_time: String? =null,

        /*制单日期 */
        val mt_month_rpt_submit_date: Int? =null,

        /* 操作企业id */
        val mt_month_rpt_enterprise_id_un: Int? =null,

        /* 修订状态 id */
        val mt_month_rpt_approval_revise_id_un: Int,

        /* 审批状态 id */
        val mt_month_rpt_approval_state: Int,

        /* 审批人ID */
        val mt_month_rpt_approval_account_ids: String? =null,

        /*对应单位名称*/
        val organ: String? =null,

        /*制单人名称 */
        val account_name: String? =null,

        /*材料费清单*/
        val detail_list: List<SettlementCostStatE>? =null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable Int becomes either a single 0, or a 1 followed by the value: an id of 42
        // writes the ints 1 and 42, and null writes just 0.
        if (mt_month_rpt_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mt_month_rpt_id)
        }
        if (mt_month_rpt_organ_id_un == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mt_month_rpt_organ_id_un)
        }
        // Strings need no presence flag because Parcel.writeString accepts null and readString
        // returns it.
        parcel.writeString(mt_month_rpt_number)
        parcel.writeString(mt_month_rpt_start)
        parcel.writeString(mt_month_rpt_end)
        parcel.writeString(mt_month_rpt_month)
        parcel.writeString(mt_month_rpt_money)
        parcel.writeString(mt_month_rpt_tax_money)
        if (mt_month_rpt_counts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mt_month_rpt_counts)
        }
        parcel.writeString(mt_month_rpt_ob_ids)
        if (mt_month_rpt_submit_account_id_un == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mt_month_rpt_submit_account_id_un)
        }
        // Submit time is a String but submit date is an Int, so the reader uses readString and
        // then a flagged readInt at these two positions.
        parcel.writeString(mt_month_rpt_submit_time)
        if (mt_month_rpt_submit_date == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mt_month_rpt_submit_date)
        }
        if (mt_month_rpt_enterprise_id_un == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mt_month_rpt_enterprise_id_un)
        }
        // These two non-null Ints are written bare, with no flag, and must be read back the same
        // way.
        parcel.writeInt(mt_month_rpt_approval_revise_id_un)
        parcel.writeInt(mt_month_rpt_approval_state)
        parcel.writeString(mt_month_rpt_approval_account_ids)
        parcel.writeString(organ)
        parcel.writeString(account_name)
        // An empty list still writes 1 and then a size of 0, so it reads back as an empty list
        // rather than null.
        if (detail_list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(detail_list.size)
            for (e in detail_list) {
               // Each element's fields are written inline with no type marker, so the reader must
               // decode them with SettlementCostStatE.CREATOR directly.
               e.writeToParcel(parcel,flags)
            }
        }
    }

    /**
     * Returns 0 because the object holds no file descriptors or other special contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Arguments are passed positionally, so each read's type must match the constructor parameter
     * in the same slot.
     */
    class Creator : Parcelable.Creator<SettlementCostE> {
        override fun createFromParcel(parcel: Parcel): SettlementCostE {
            // Nullable values are preceded by a presence flag (0 = null)
            return SettlementCostE(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else {
                        // The size read here sets the loop count, and the same value presizes the
                        // ArrayList.
                        val size = parcel.readInt()
                        ArrayList<SettlementCostStatE>(size).apply {
                            for (i in 0 until size) {
                                add(SettlementCostStatE.CREATOR.createFromParcel(parcel))
                            }
                        }
                    })
        }

        /**
         * Supplies an empty typed array when the framework unparcels arrays of this type.
         */
        override fun newArray(size: Int): Array<SettlementCostE?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SettlementCostE> = Creator()
    }


}
