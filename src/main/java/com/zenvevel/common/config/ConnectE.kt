/*
 * Lets ConnectE be passed through Android Parcels by writing its fields in a fixed order and
 * reading them back in the same order. writeToParcel writes connect_type, then the five strings,
 * then the three ConnectMapE lists. Creator.createFromParcel reads that sequence back and rebuilds
 * the object. List elements are written and read through ConnectMapE's own writeToParcel and
 * CREATOR. Reordering or adding a field on one side without the other shifts every later read.
 */
package com.zenvevel.common.config

import android.os.Parcel
import android.os.Parcelable

data class ConnectE(
    val connect_type: Int? = null,
    val connect_local_id: String? = null,
    val connect_local_tab: String? = null,
    val connect_local_union: String? = null,
    val connect_other_tab: String? = null,
    val connect_other_primary: String? = null,
    val map_list: List<ConnectMapE>? = null,
    val param_list: List<ConnectMapE>? = null,
    val define_list: List<ConnectMapE>? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConnectE> = Creator()
    }

    // Nullable values are stored as a 0/1 presence flag followed by the value
    class Creator : Parcelable.Creator<ConnectE> {
        override fun createFromParcel(parcel: Parcel): ConnectE {
            // The value int is read only when the flag is non-zero, because the writer emits
            // nothing after a 0 flag.
            val connectType = if (parcel.readInt() == 0) null else parcel.readInt()
            val localId = parcel.readString()
            val localTab = parcel.readString()
            val localUnion = parcel.readString()
            val otherTab = parcel.readString()
            val otherPrimary = parcel.readString()
            var mapList: ArrayList<ConnectMapE>? = null
            if (parcel.readInt() != 0) {
                // An empty list is written as flag 1 and size 0, so it comes back as an empty
                // list, not null.
                val size = parcel.readInt()
                mapList = ArrayList(size)
                for (i in 0 until size) {
                    // Each element consumes its own share of the parcel, so ConnectMapE must read
                    // exactly what it wrote.
                    mapList.add(ConnectMapE.CREATOR.createFromParcel(parcel))
                }
            }
            var paramList: ArrayList<ConnectMapE>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                paramList = ArrayList(size)
                for (i in 0 until size) {
                    paramList.add(ConnectMapE.CREATOR.createFromParcel(parcel))
                }
            }
            var defineList: ArrayList<ConnectMapE>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                defineList = ArrayList(size)
                for (i in 0 until size) {
                    defineList.add(ConnectMapE.CREATOR.createFromParcel(parcel))
                }
            }
            // Arguments are positional and follow the constructor order.
            return ConnectE(
                connectType,
                localId,
                localTab,
                localUnion,
                otherTab,
                otherPrimary,
                mapList,
                paramList,
                defineList
            )
        }

        override fun newArray(size: Int): Array<ConnectE?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The write order must mirror createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (connect_type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, a connect_type of 5 writes the ints 1 and 5, while null writes only 0.
            parcel.writeInt(connect_type)
        }
        parcel.writeString(connect_local_id)
        parcel.writeString(connect_local_tab)
        parcel.writeString(connect_local_union)
        parcel.writeString(connect_other_tab)
        parcel.writeString(connect_other_primary)
        if (map_list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size comes before the elements so the reader knows how many to read.
            parcel.writeInt(map_list.size)
            for (e in map_list) {
                e.writeToParcel(parcel, flags)
            }
        }
        if (param_list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(param_list.size)
            for (e in param_list) {
                e.writeToParcel(parcel, flags)
            }
        }
        if (define_list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(define_list.size)
            for (e in define_list) {
                e.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * 0 means the written data holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

}
