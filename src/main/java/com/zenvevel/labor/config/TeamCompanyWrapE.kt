/*
 * Wraps a company record with its optional project-use, contact, organ and contract details, adds
 * display helpers, and writes everything into an Android Parcel. The Parcel constructor must read
 * fields in exactly the order writeToParcel writes them. An int presence flag comes before each
 * nullable nested object, the organ list and the contract id. isSel and selCount are never
 * written, so after unparceling they are back to false and 0. selCount feeds the label from
 * getShowChoose.
 */
package com.zenvevel.labor.config

import android.os.Parcel
import android.os.Parcelable
import com.zenvevel.base.config.OrganE
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.preSuffix

data class TeamCompanyWrapE(
    val company: TeamCompanyE,
    val project_use: TeamCompanyProjectUse? = null,
    val company_contact: TeamCompanyContractE? = null,
    val organ: OrganE? = null,
    val organ_list: List<OrganE>? = null,
    val contract_id: Int? = null,
    val contract_name: String? = null,
    val contract_num: String? = null,
    val contract_proxy: String? = null
) : Parcelable {
    /**
     * This is a JVM-transient field, and writeToParcel skips it too.
     */
    @Transient
    var isSel = false
    @Transient
    var selCount = 0

    /**
     * Appends the count in brackets only when it is positive: name A with selCount 3 gives A[3],
     * and selCount 0 gives just A.
     */
    fun getShowChoose(): String {
        return if (selCount > 0) "${company.company_name.def()}[$selCount]" else company.company_name.def()
    }

    /**
     * Returns empty when there is no contact, or when both name and phone are null or blank.
     * Otherwise it returns the name followed by the phone, passed through preSuffix with 【 and 】.
     */
    fun getShowContact(): String {
        return if (company_contact == null || (company_contact.company_contact_name.isNullOrBlank() && company_contact.company_contact_tel.isNullOrBlank())) "" else "${company_contact.company_contact_name.def()}${company_contact.company_contact_tel.preSuffix("【", "】")}"
    }

    /**
     * A null contract_proxy makes the preSuffix result null before def("") is applied to it.
     */
    val showNameWithContract get() = company.company_name + contract_proxy?.preSuffix("(", ")").def("")

    /**
     * Only project_use_source 1 gets the first label. A null project_use, or any other source
     * value, gets the second.
     */
    fun getSource() = if (project_use != null && project_use.project_use_source == 1) "项目入库" else "企业库"

    // Each nullable value is preceded by a presence flag; the organ list also carries its size
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        TeamCompanyE.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else TeamCompanyProjectUse.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else TeamCompanyContractE.CREATOR.createFromParcel(parcel),
        parcel.readParcelable(TeamCompanyWrapE::class.java.classLoader),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcel.readParcelable<OrganE>(TeamCompanyWrapE::class.java.classLoader) } as List<OrganE>,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        company.writeToParcel(parcel, flags)
        // Flag 1 means a body follows. On 0 the reader skips createFromParcel and yields null.
        parcel.writeInt(project_use?.let { 1 } ?: 0)
        project_use?.writeToParcel(parcel, flags)
        parcel.writeInt(company_contact?.let { 1 } ?: 0)
        company_contact?.writeToParcel(parcel, flags)
        parcel.writeParcelable(organ, flags)
        // The list gets a flag as well as a size, so null and empty read back differently: null
        // writes 0, while an empty list writes 1 then 0.
        parcel.writeInt(organ_list?.let { 1 } ?: 0)
        organ_list?.let { list ->
            parcel.writeInt(list.size)
            list.forEach { parcel.writeParcelable(it, flags) }
        }
        // writeInt cannot carry null, so a null id is a lone 0 flag and reads back as null.
        parcel.writeInt(contract_id?.let { 1 } ?: 0)
        contract_id?.let { parcel.writeInt(it) }
        parcel.writeString(contract_name)
        parcel.writeString(contract_num)
        parcel.writeString(contract_proxy)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android's
     * Parcelable machinery looks up.
     */
    companion object CREATOR : Parcelable.Creator<TeamCompanyWrapE> {
        override fun createFromParcel(parcel: Parcel) = TeamCompanyWrapE(parcel)

        override fun newArray(size: Int): Array<TeamCompanyWrapE?> = arrayOfNulls(size)
    }
}
