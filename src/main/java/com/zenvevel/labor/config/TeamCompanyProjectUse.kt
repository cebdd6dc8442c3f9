/*
 * Holds a project-use record and flattens it into an Android Parcel and back. Each nullable Int is
 * written as a presence flag, 0 for null or 1 followed by the value. project_use_source is written
 * bare, and the submit time goes through writeString. createFromParcel reads the same sequence in
 * the same field order. Any field added, removed or reordered must change both methods together,
 * or later fields are read from the wrong slots.
 */
package com.zenvevel.labor.config

import android.os.Parcel
import android.os.Parcelable

data class TeamCompanyProjectUse(
    val project_use_id: Int? = null,
    val project_use_enterprise_id_un: Int? = null,
    val project_use_organ_id_un: Int? = null,
    val project_use_source: Int,
    val project_use_team_id_un: Int? = null,
    val project_use_default_contact: Int? = null,
    val project_use_default_invoice: Int? = null,
    val project_use_submit_account_id_un: Int? = null,
    val project_use_submit_time: String? = null,
    val project_use_submit_date: Int? = null
) : Parcelable{

    /**
     * Returns 0 because no field is a file descriptor or other object needing a content flag.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        // For example, an id of 42 writes 1 then 42, while null writes only 0. A null field takes
        // one int slot and a set one takes two.
        if (project_use_id==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(project_use_id)
        }
        if (project_use_enterprise_id_un==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(project_use_enterprise_id_un)
        }
        if (project_use_organ_id_un==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(project_use_organ_id_un)
        }
        // This field is non-null, so it has no flag and the reader takes it directly from the next
        // slot.
        parcel.writeInt(project_use_source)
        if (project_use_team_id_un==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(project_use_team_id_un)
        }
        if (project_use_default_contact==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(project_use_default_contact)
        }
        if (project_use_default_invoice==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(project_use_default_invoice)
        }
        if (project_use_submit_account_id_un==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(project_use_submit_account_id_un)
        }
        // No flag is needed here because writeString encodes null itself and readString restores
        // it.
        parcel.writeString(project_use_submit_time)
        if (project_use_submit_date==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(project_use_submit_date)
        }
    }
    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that the Parcelable
     * contract looks up when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<TeamCompanyProjectUse> {
        override fun createFromParcel(parcel: Parcel): TeamCompanyProjectUse {
            return TeamCompanyProjectUse(
                project_use_id = if(parcel.readInt()==0){
                    null
                }else{
                    parcel.readInt()
                },
                project_use_enterprise_id_un = if(parcel.readInt()==0){
                    null
                }else{
                    parcel.readInt()
                },
                project_use_organ_id_un = if(parcel.readInt()==0){
                    null
                }else{
                    parcel.readInt()
                },
                project_use_source = parcel.readInt(),
                project_use_team_id_un = if(parcel.readInt()==0){
                    null
                }else{
                    parcel.readInt()
                },
                project_use_default_contact = if(parcel.readInt()==0){
                    null
                }else{
                    parcel.readInt()
                },
                project_use_default_invoice = if(parcel.readInt()==0){
                    null
                }else{
                    parcel.readInt()
                },
                project_use_submit_account_id_un = if(parcel.readInt()==0){
                    null
                }else{
                    parcel.readInt()
                },
                project_use_submit_time = parcel.readString(),
                project_use_submit_date = if(parcel.readInt()==0){
                    null
                }else{
                    parcel.readInt()
                }
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<TeamCompanyProjectUse?> {
            return arrayOfNulls(size)
        }
    }
}
