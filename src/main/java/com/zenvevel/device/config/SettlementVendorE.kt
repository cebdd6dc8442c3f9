/*
 * Holds one supplier settlement record and lets it pass between Android components as a
 * Parcelable. Three computed properties build display text from the stored fields without keeping
 * extra state. writeToParcel writes all 24 fields in constructor order, and
 * Creator.createFromParcel reads them back in that same order through the positional constructor,
 * so the two lists must always change together.
 */
package com.zenvevel.device.config

import android.os.Parcel
import android.os.Parcelable

/**
 * Only the Int fields lack defaults, so callers must supply them; every String field may be null
 * and stays null after a parcel round trip.
 */
data class SettlementVendorE(
    val supply_settlement_id: Int,
    val supply_settlement_organ_id_un: Int,
    val supply_settlement_type: Int,
    val supply_settlement_supply_type: Int,
    val supply_settlement_supply_id_un: Int,
    val supply_settlement_num: String? = null,
    val supply_settlement_start: String? = null,
    val supply_settlement_end: String? = null,
    val supply_settlement_month: String? = null,
    val supply_settlement_date: String? = null,
    val supply_settlement_money: String? = null,
    val supply_settlement_tax_money: String? = null,
    val supply_settlement_dev_counts: Int,
    val supply_settlement_contract_num_set: String? = null,
    val supply_settlement_submit_account_id_un: Int,
    val supply_settlement_submit_time: String? = null,
    val supply_settlement_enterprise_id_un: Int,
    val organ: String? = null,
    val account_name: String? = null,
    val company_name: String? = null,
    val company_supply_class: String? = null,
    val company_supply_major: String? = null,
    val team_company_name: String? = null,
    val team_company_class: String? = null
):  Parcelable {
    /**
     * Returns company_name unchanged, so it is null whenever the company name is missing.
     */
    val showName: String?
        get() = company_name
    val showType : String
        get() = if (supply_settlement_type == 1) "租赁结算" else "运输结算"  //：类型 1.租赁结算, 其他.运输结算
    /**
     * A null bound is written as the text "null" by the string template, so start "A" with end
     * null gives "A~null".
     */
    val cycle : String
        get() = "${supply_settlement_start}~${supply_settlement_end}"

    /**
     * Zero means no file descriptors are written into the parcel.
     */
    override fun describeContents() = 0
    /**
     * Ints and nullable Strings alternate here, and each write must match the read type at the
     * same position in createFromParcel, or every later field is misread.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(supply_settlement_id)
        out.writeInt(supply_settlement_organ_id_un)
        out.writeInt(supply_settlement_type)
        out.writeInt(supply_settlement_supply_type)
        out.writeInt(supply_settlement_supply_id_un)
        out.writeString(supply_settlement_num)
        out.writeString(supply_settlement_start)
        out.writeString(supply_settlement_end)
        out.writeString(supply_settlement_month)
        out.writeString(supply_settlement_date)
        out.writeString(supply_settlement_money)
        out.writeString(supply_settlement_tax_money)
        out.writeInt(supply_settlement_dev_counts)
        out.writeString(supply_settlement_contract_num_set)
        out.writeInt(supply_settlement_submit_account_id_un)
        out.writeString(supply_settlement_submit_time)
        out.writeInt(supply_settlement_enterprise_id_un)
        out.writeString(organ)
        out.writeString(account_name)
        out.writeString(company_name)
        out.writeString(company_supply_class)
        out.writeString(company_supply_major)
        out.writeString(team_company_name)
        out.writeString(team_company_class)
    }
    /**
     * Reads values positionally, mirroring writeToParcel exactly, and passes them straight to the
     * primary constructor.
     */
    class Creator : Parcelable.Creator<SettlementVendorE> {
        override fun createFromParcel(parcel: Parcel) = SettlementVendorE(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )
        /**
         * The array starts filled with nulls, which the parcel code then fills in.
         */
        override fun newArray(size: Int): Array<SettlementVendorE?> {
            return arrayOfNulls(size)
        }
    }
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by name when
         * unparceling this class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SettlementVendorE> = Creator()
    }
}
