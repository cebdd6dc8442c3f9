/*
 * Holds one company contact record as an immutable value that Android can pass between components
 * through a Parcel. writeToParcel and the private Parcel constructor must agree on field order and
 * encoding: each nullable Int is written as a 0/1 presence flag, followed by the value only when
 * the flag is 1, and then the two strings follow.
 */
package com.zenvevel.labor.config

import android.os.Parcel
import android.os.Parcelable

data class TeamCompanyContractE(
    val company_contact_id: Int? = null,
    val company_contact_enterprise_id_un: Int? = null,
    val company_contact_main_id_un: Int? = null,
    val company_contact_name: String? = null,
    val company_contact_tel: String? = null
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. For example, a null
     * company_contact_id reads flag 0 with no value after it, so the next readInt is the following
     * field's flag.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (company_contact_id == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(company_contact_id)
        }
        if (company_contact_enterprise_id_un == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(company_contact_enterprise_id_un)
        }
        if (company_contact_main_id_un == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(company_contact_main_id_un)
        }
        parcel.writeString(company_contact_name)
        parcel.writeString(company_contact_tel)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TeamCompanyContractE> {
            override fun createFromParcel(parcel: Parcel): TeamCompanyContractE {
                return TeamCompanyContractE(parcel)
            }

            override fun newArray(size: Int): Array<TeamCompanyContractE?> {
                return arrayOfNulls(size)
            }
        }
    }
}
