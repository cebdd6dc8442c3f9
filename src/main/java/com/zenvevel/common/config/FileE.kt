/*
 * Describes one file entry and answers display questions about it: its formatted size, whether a
 * local copy exists and where, which icon to show and which address opens it. A url starting with
 * "http" is treated as remote and resolved locally through file_name, while any other url is used
 * as a local path. The type comes from the text after the last dot in url. Parcel writes and reads
 * follow the same field order.
 */
package com.zenvevel.common.config

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.zenvevel.common.R
import com.zenvevel.common.util.CacheClearUtil
import com.zenvevel.common.util.FileUtil
import com.google.gson.annotations.SerializedName

data class FileE(
    val file_name: String = "",
    val file_size: Long = 0,
    val file_time: Long = 0,
    val org_name: String = "",
    val file_module: String? = "",
    val file_json: String? = "",
    @SerializedName(value = "url", alternate = ["Url"])
    var url: String = ""
) : Parcelable {

    /**
     * Recomputed from file_size through CacheClearUtil on every read.
     */
    val fileSize get() = CacheClearUtil.getFormatSize(file_size)

    fun hasFile(context: Context): Boolean {
        // The "http" prefix also matches "https". For remote files the check goes through the name
        // derived from file_name, not through url.
        return if (url.startsWith("http")) {
            val fileName = FileUtil.getFileName(file_name)
            FileUtil.hasFile(context, fileName)
        } else {
            FileUtil.hasFile(url)
        }
    }

    fun getLocalFilePath(context: Context): String? {
        return if (url.startsWith("http")) {
            val fileName = FileUtil.getFileName(file_name)
            FileUtil.getFilePathByUrl(context, fileName)
        } else url
    }

    fun getFileIcon(): Int {
        // The suffix is whatever follows the last dot, so "doc/a.pdf" gives "pdf". With no dot,
        // lastIndexOf returns -1, so the whole url is used.
        val suffix = url.substring(url.lastIndexOf(".") + 1)
        return when (FileUtil.getFileType(suffix)) {
            "application/vnd.ms-powerpoint" -> R.mipmap.com_file_icon_ppt
            "application/vnd.ms-excel" -> R.mipmap.com_file_icon_form
            "application/msword" -> R.mipmap.com_file_icon_word
            "application/pdf" -> R.mipmap.com_file_icon_pdf
            "text/plain" -> R.mipmap.com_file_icon_text
            else ->
                R.mipmap.com_file_icon_error
        }
    }

    fun onLineUrl(): String {
        val suffix = url.substring(url.lastIndexOf(".") + 1)
        // PowerPoint, Excel and Word types open through an online viewer address with url
        // appended; every other type opens url directly.
        return when (FileUtil.getFileType(suffix)) {
            "application/vnd.ms-powerpoint", "application/vnd.ms-excel", "application/msword" -> "https://view.officeapps.live.com/op/view.aspx?src=" + this.url
            else -> this.url
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(file_name)
        parcel.writeLong(file_size)
        parcel.writeLong(file_time)
        parcel.writeString(org_name)
        parcel.writeString(file_module)
        parcel.writeString(file_json)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FileE> {
        /**
         * Reads in the order writeToParcel writes. The !! on file_name, org_name and url throws if
         * any of them comes back null.
         */
        override fun createFromParcel(parcel: Parcel): FileE {
            return FileE(
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<FileE?> {
            return arrayOfNulls(size)
        }
    }

}
