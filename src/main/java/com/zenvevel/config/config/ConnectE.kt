/*
 * Carries a connection description between Android components by flattening it into a Parcel and
 * rebuilding it in the same field order. writeToParcel writes each nullable int, list or result
 * behind an int marker (0 for null, 1 for present), and each list as marker, size, then its
 * elements written by ConnectMapE. The Creator reads the same sequence back, using readMapList for
 * the three lists. Any change to field order or markers must be made on both sides at once, or
 * every later field is misread.
 */
package com.zenvevel.config.config

import android.os.Parcel
import android.os.Parcelable

data class ConnectE(val connect_type: Int? = null,
                    val connect_local_id: String,
                    val connect_local_tab: String,
                    val connect_local_union: String? = null,
                    val connect_other_tab: String,
                    val connect_other_primary: String? = null,
                    val map_list: List<ConnectMapE>? = null,
                    val param_list: List<ConnectMapE>? = null,
                    val define_list: List<ConnectMapE>? = null,
                    val result: ConnectResult? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // connect_type is an Int?, so it needs its own marker, while the strings go straight to
        // writeString, which accepts null.
        if (connect_type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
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
            // For example, a two-element map_list writes 1, 2, then both elements; an empty list
            // writes 1, 0, which reads back as an empty list, not null.
            parcel.writeInt(map_list.size)
            map_list.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (param_list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(param_list.size)
            param_list.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (define_list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(define_list.size)
            define_list.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // result is written last, so createFromParcel must also read it last.
        if (result == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            result.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ConnectE> {
        override fun createFromParcel(parcel: Parcel): ConnectE {
            // The marker is read first, and a second int is consumed as the value only when the
            // marker is nonzero.
            val connectType = if (parcel.readInt() == 0) null else parcel.readInt()
            val connectLocalId = parcel.readString()
            val connectLocalTab = parcel.readString()
            val connectLocalUnion = parcel.readString()
            val connectOtherTab = parcel.readString()
            val connectOtherPrimary = parcel.readString()
            val mapList = readMapList(parcel)
            val paramList = readMapList(parcel)
            val defineList = readMapList(parcel)
            val result = if (parcel.readInt() != 0) ConnectResult.CREATOR.createFromParcel(parcel) else null
            // The three non-null fields are asserted with !!, so a parcel holding null for any of
            // them throws here.
            return ConnectE(connectType, connectLocalId!!, connectLocalTab!!, connectLocalUnion, connectOtherTab!!,
                    connectOtherPrimary, mapList, paramList, defineList, result)
        }

        override fun newArray(size: Int): Array<ConnectE?> {
            return arrayOfNulls(size)
        }

        // Null marker, then the element count followed by each element
        private fun readMapList(parcel: Parcel): List<ConnectMapE>? {
            if (parcel.readInt() == 0) return null
            val size = parcel.readInt()
            val list = ArrayList<ConnectMapE>(size)
            for (i in 0 until size) {
                list.add(ConnectMapE.CREATOR.createFromParcel(parcel))
            }
            return list
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ConnectE> = Creator()
    }
}
