/*
 * Carries a module relation record and flattens it into a Parcel field by field, putting a
 * presence flag before the nullable list and the nullable integer. The CREATOR reads the values in
 * exactly the write order, so adding or reordering a field means changing both methods together.
 */
package com.zenvevel.config.config

import android.os.Parcel
import android.os.Parcelable
import com.zenvevel.common.config.FileE
import kotlin.jvm.Transient

data class Relation(
        val module_chn: String? = null,
        val module_eng: String = "",
        val module_action_eng: String? = null,

        val module_type: Int,
        /**
         * 1应用2功能
         */
        val relation_func_type: Int,
        /**
         * 1手机端2PC端
         */
        val relation_func_port_app: Int,

        val app_logo_list: MutableList<FileE>? = null,
        @Transient
        val iconRes: Int? = null,
        @Transient
        val draftPath: String? = null
): Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(module_chn)
        writeString(module_eng)
        writeString(module_action_eng)
        writeInt(module_type)
        writeInt(relation_func_type)
        writeInt(relation_func_port_app)
        // presence flag, then size and the items
        if (app_logo_list == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(app_logo_list.size)
            app_logo_list.forEach { writeParcelable(it, flags) }
        }
        // iconRes uses the same scheme: flag 0 means null, and flag 1 is followed by the value, so
        // iconRes 5 writes 1 then 5.
        if (iconRes == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(iconRes)
        }
        writeString(draftPath)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Relation> = object : Parcelable.Creator<Relation> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(source: Parcel): Relation {
                val moduleChn = source.readString()
                // module_eng is non-null and is always written, so this assertion holds for
                // Parcels produced by writeToParcel.
                val moduleEng = source.readString()!!
                val moduleActionEng = source.readString()
                val moduleType = source.readInt()
                val relationFuncType = source.readInt()
                val relationFuncPortApp = source.readInt()
                val appLogoList = if (source.readInt() == 0) {
                    null
                } else {
                    val size = source.readInt()
                    val list = ArrayList<FileE?>(size)
                    // Each FileE is read with this class's class loader, matching the
                    // writeParcelable calls above.
                    repeat(size) { list.add(source.readParcelable(Relation::class.java.classLoader)) }
                    list as MutableList<FileE>
                }
                val iconRes = if (source.readInt() == 0) null else source.readInt()
                val draftPath = source.readString()
                return Relation(moduleChn, moduleEng, moduleActionEng, moduleType, relationFuncType,
                        relationFuncPortApp, appLogoList, iconRes, draftPath)
            }
            override fun newArray(size: Int): Array<Relation?> = arrayOfNulls(size)
        }
    }
}
