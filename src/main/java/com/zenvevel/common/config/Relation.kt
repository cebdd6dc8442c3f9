/*
 * Describes a module entry and its jump type, parcelable on Android. writeToParcel writes the
 * fixed strings and ints, then a 0/1 presence flag before each nullable tail value: the logo list,
 * with its count and FileE entries, then iconRes. createFromParcel reads everything back in the
 * same order.
 */
package com.zenvevel.common.config

import android.os.Parcel
import android.os.Parcelable

data class Relation(
    val module_chn: String? = null,
    val module_eng: String = "",
    val relation_msg_key: String = "",
    val module_action_eng: String? = null,
    val module_type: Int,
    val relation_func_type: Int,// 跳转类型：1=app跳转 2=小程序 3=跳转网页 4=跳到详情
    val relation_func_port_app: Int,// app端显示
    val relation_func_port_web: Int,// web端显示
    val app_logo_list: List<FileE>? = null,
    @Transient val iconRes: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(module_chn)
        parcel.writeString(module_eng)
        parcel.writeString(relation_msg_key)
        parcel.writeString(module_action_eng)
        parcel.writeInt(module_type)
        parcel.writeInt(relation_func_type)
        parcel.writeInt(relation_func_port_app)
        parcel.writeInt(relation_func_port_web)
        // Example: two logos write 1, then 2, then each FileE's own data; a null list writes only
        // 0.
        if (app_logo_list == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(app_logo_list.size)
            app_logo_list.forEach { it.writeToParcel(parcel, flags) }
        }
        // iconRes uses the same presence flag, so a reader must consume the flag before the value.
        if (iconRes == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(iconRes)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Relation> {
        /**
         * module_eng and relation_msg_key use !! since writeToParcel writes their non-null values
         * there.
         */
        override fun createFromParcel(parcel: Parcel): Relation {
            return Relation(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else ArrayList<FileE>().apply {
                    // Reads the count written by writeToParcel, then that many FileE entries
                    // through FileE.CREATOR.
                    repeat(parcel.readInt()) { add(FileE.CREATOR.createFromParcel(parcel)) }
                },
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Relation?> {
            return arrayOfNulls(size)
        }
    }
}
