/*
 * Carries one company's profile, including its attached FileE entries, as a Parcelable value. The
 * two required ints are written raw, nullable ints get a 0/1 presence flag, and strings are
 * written directly. The file list is written as a flag, then a count, then each element.
 * writeToParcel and the private constructor must keep identical order, or every later read shifts.
 */
package com.zenvevel.labor.config

import android.os.Parcel
import android.os.Parcelable
import com.zenvevel.common.config.FileE

data class TeamCompanyE (
        val company_id: Int,
        val company_approval_state: Int,

        val company_name: String? = null,
        val company_default_contact: Int? = null,
        val company_default_invoice: Int? = null,
        val company_code: String? = null,
        val company_legal_person: String? = null,
        val company_register_money: String? = null,
        val company_build_time: String? = null,
        val company_tel: String? = null,
        val company_class: String? = null,
        val company_range: String? = null,
        val company_desc: String? = null,
        val company_submit_time: String? = null,
        val company_location: String? = null,
        val file_list:List<FileE>? = null
) : Parcelable {

    /**
     * Arguments mirror writeToParcel's order. For the list, flag 0 gives null. Otherwise a count
     * is read and that many FileE objects are read using this class's class loader, so an empty
     * list comes back as an empty ArrayList rather than null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ArrayList<FileE>().apply { val len = parcel.readInt();for(i in 0 until len)  add(parcel.readParcelable(TeamCompanyE::class.java.classLoader))})

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(company_id)
        parcel.writeInt(company_approval_state)
        parcel.writeString(company_name)
        // Example: company_default_contact = 7 writes 1 and then 7, while null writes only 0,
        // which the constructor turns back into null.
        if (company_default_contact == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(company_default_contact)
        }
        if (company_default_invoice == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(company_default_invoice)
        }
        parcel.writeString(company_code)
        parcel.writeString(company_legal_person)
        parcel.writeString(company_register_money)
        parcel.writeString(company_build_time)
        parcel.writeString(company_tel)
        parcel.writeString(company_class)
        parcel.writeString(company_range)
        parcel.writeString(company_desc)
        parcel.writeString(company_submit_time)
        parcel.writeString(company_location)
        // Null and empty stay distinct: null writes just 0, while an empty list writes 1 and then
        // a size of 0.
        if (file_list == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(file_list.size)
            file_list.forEach { parcel.writeParcelable(it, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion object CREATOR makes it the static CREATOR field the framework
     * requires. Each createFromParcel call builds a new instance by reading from the parcel's
     * current position.
     */
    companion object CREATOR : Parcelable.Creator<TeamCompanyE> {
        override fun createFromParcel(parcel: Parcel): TeamCompanyE {
            return TeamCompanyE(parcel)
        }

        override fun newArray(size: Int): Array<TeamCompanyE?> {
            return arrayOfNulls(size)
        }
    }
}
