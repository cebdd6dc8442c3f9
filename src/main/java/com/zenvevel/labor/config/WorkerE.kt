/*
 * Carries a worker's id, name, profession and company between Android components as a Parcelable.
 * Identity rests on worker_id alone, so sets and maps treat two records with the same id as one.
 * The parcel layout is positional: writeToParcel and CREATOR must handle the fields in the same
 * order.
 */
package com.zenvevel.labor.config

import android.os.Parcel
import android.os.Parcelable
import com.zenvevel.common.util.extension.def

data class WorkerE(
    val worker_id: Int,
    val worker_name: String? = null,
    val worker_profession: String? = null,//工种
    val company_id: Int = 0,//公司id
    val company_name: String? = null,//公司名称
) :Parcelable {
    /**
     * Passes each part through def with an empty default; company "A", worker "B" and profession
     * "C" give "A-B【C】".
     */
    fun getAllInfo() = "${company_name.def("")}-${worker_name.def("")}【${worker_profession.def("")}】"

    // Two workers are the same when their ids match
    override fun equals(other: Any?) =
        if (other is WorkerE) other.worker_id == worker_id else super.equals(other)

    /**
     * Uses only worker_id to match equals; id 5 gives 155.
     */
    override fun hashCode() = worker_id * 31
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<WorkerE> = object : Parcelable.Creator<WorkerE> {
            override fun createFromParcel(source: Parcel): WorkerE {
                // Reads the fields in the order writeToParcel writes them; reordering either side
                // misaligns every value.
                return WorkerE(
                    source.readInt(),
                    source.readString(),
                    source.readString(),
                    source.readInt(),
                    source.readString()

                )
            }

            override fun newArray(size: Int): Array<WorkerE?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(worker_id)
            writeString(worker_name)
            writeString(worker_profession)
            writeInt(company_id)
            writeString(company_name)

        }
    }
}
