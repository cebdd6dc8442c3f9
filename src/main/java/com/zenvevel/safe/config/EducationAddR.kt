/*
 * Stores one record of many optional fields and turns it into an Android Parcel and back.
 * writeToParcel writes every field in a fixed order, and Creator.createFromParcel reads them back
 * in that same order. Nullable Ints first get a 0/1 presence flag. The FileE list gets a flag,
 * then a count, then each item. If a field is added or moved, both methods must change together,
 * or every later value is read from the wrong slot.
 */
package com.zenvevel.safe.config

import android.os.Parcel
import android.os.Parcelable

import com.zenvevel.common.config.FileE

import java.util.ArrayList

data class EducationAddR(
    val ta_ekyzffq_a: Int,
    val ta_ekyzffq_b: String? = null,
    val ta_ekyzffq_d: String? = null,
    val ta_ekyzffq_e: String? = null,
    val ta_ekyzffq_g: String? = null,
    val ta_ekyzffq_h: String? = null,
    val ta_ekyzffq_i: String? = null,
    val ta_ekyzffq_i_json: String? = null,
    val ta_ekyzffq_j: String? = null,
    val ta_ekyzffq_j_json: String? = null,
    val ta_ekyzffq_l: String? = null,
    val ta_ekyzffq_l_json: String? = null,
    val ta_ekyzffq_n: String? = null,
    val ta_ekyzffq_p: Int? = null,
    val pic_path: List<String>? = null,
    val video_path: List<String>? = null,
    val file_path: List<FileE>? = null,  // 文件
    val organ: String? = null,  // 组织机构
    val teacher: String? = null,  // 主讲人
    val target: String? = null,
    val account_id: Int? = null,
    val ta_ekyzffq_e_int: Int? = null,
    val hasUpload: Boolean = false,  // 是否已经上传
    val table_id: Int = 0
) : Parcelable {
    /**
     * Each read matches one write in writeToParcel, in the same position, including the extra
     * presence-flag ints.
     */
    class Creator : Parcelable.Creator<EducationAddR> {
        override fun createFromParcel(parcel: Parcel): EducationAddR {
            return EducationAddR(
                parcel.readInt(),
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
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                // Items are added as read, a null entry is kept
                @Suppress("UNCHECKED_CAST")
                (if (parcel.readInt() == 0) null else parcel.readInt().let {
                    // The list is given a capacity equal to the count that was just read, so it
                    // matches the number of items written.
                    ArrayList<FileE?>(it).apply {
                        for (i in 0 until it) {
                            // Uses this class's loader so the Parcel can load the FileE class it
                            // stored for each entry.
                            add(parcel.readParcelable(EducationAddR::class.java.classLoader))
                        }
                    }
                } as List<FileE>?),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        /**
         * Required by Parcelable.Creator: returns an array of the requested size that holds only
         * nulls.
         */
        override fun newArray(size: Int): Array<EducationAddR?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EducationAddR> = Creator()
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(ta_ekyzffq_a)
        parcel.writeString(ta_ekyzffq_b)
        parcel.writeString(ta_ekyzffq_d)
        parcel.writeString(ta_ekyzffq_e)
        parcel.writeString(ta_ekyzffq_g)
        parcel.writeString(ta_ekyzffq_h)
        parcel.writeString(ta_ekyzffq_i)
        parcel.writeString(ta_ekyzffq_i_json)
        parcel.writeString(ta_ekyzffq_j)
        parcel.writeString(ta_ekyzffq_j_json)
        parcel.writeString(ta_ekyzffq_l)
        parcel.writeString(ta_ekyzffq_l_json)
        parcel.writeString(ta_ekyzffq_n)
        // A null value writes a single 0. A value of 7 writes 1 and then 7. The reader checks this
        // flag before it reads the value.
        if (ta_ekyzffq_p == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(ta_ekyzffq_p)
        }
        // writeStringList and createStringArrayList together bring a null list back as null.
        parcel.writeStringList(pic_path)
        parcel.writeStringList(video_path)
        // The layout is 0 when the list is null. Otherwise it is 1, then the size, then each item,
        // so two files give 1, 2, item, item.
        if (file_path == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(file_path.size)
            file_path.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
        parcel.writeString(organ)
        parcel.writeString(teacher)
        parcel.writeString(target)
        if (account_id == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(account_id)
        }
        if (ta_ekyzffq_e_int == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(ta_ekyzffq_e_int)
        }
        // Stored as 1 or 0, and the reader treats any non-zero value as true.
        parcel.writeInt(if (hasUpload) 1 else 0)
        parcel.writeInt(table_id)
    }

}
