/*
 * Holds the fields of a technical disclosure add request, plus local-only extras such as picture
 * paths, attached files, workers and an upload flag, and lets the whole object pass between
 * Android components as a Parcelable. writeToParcel flattens every property in declaration order,
 * and the private parcel constructor reads them back in exactly that order, so the two must be
 * changed together. Nullable numbers and object lists are prefixed by a 0/1 presence marker. The
 * CREATOR companion is what the framework calls to rebuild instances.
 */
package com.zenvevel.safe.config

import android.os.Parcel
import android.os.Parcelable
import com.zenvevel.common.config.FileE
import com.zenvevel.labor.config.WorkerE

/*
请求参数：
disclosure_organ_id_un	项目ID
disclosure_dept	交底单位
disclosure_team_id_un	班组ID
disclosure_eng_name	工程名称
disclosure_pos	工程部位
disclosure_host	主持人
disclosure_supervisor	监督人
disclosure_worker_id_un_s	交底人id，每个id用逗号隔开（1,2,3,.......）,多人
disclosure_date	交底时间
disclosure_date_int	交底时间（时间戳，int型）
disclosure_remark	备注
disclosure_content	内部技术交底（交底内容）
disclosure_extern_content	交底内容 (外部)
disclosure_num	交底序号

disclosure_pic	现场照片ID（以逗号隔开）。一张可不加逗号，多张必须要加逗号（200,201,202）
disclosure_pic_json	现场照片，json 字符串（内容和现场照片的id一一相对应）（["",""]）
disclosure_video	视频ID(以逗号隔开，多个交底视频，格式同现场照片);
disclosure_video_json	视频文件路径json(多个路径,格式同现场照片路径)
disclosure_file	方案ID（以逗号隔开）
disclosure_file_json	方案文件路径，json 字符串（["",""]）
 */
data class TechnicalAddR(
        val disclosure_organ_id_un: Int,
        val disclosure_dept: String? = null,
        val disclosure_team_id_un: Int? = null,
        val disclosure_eng_name: String? = null,
        val disclosure_pos: String? = null,
        val disclosure_host: String? = null,
        val disclosure_supervisor: String? = null,
        val disclosure_worker_id_un_s: String? = null,
        val disclosure_date: String? = null,
        val disclosure_date_int: Int? = null,
        val disclosure_remark: String? = null,
        val disclosure_content: String? = null,
        val disclosure_extern_content: String? = null,
        val disclosure_num: String? = null,
        val disclosure_pic: String? = null,
        val disclosure_pic_json: String? = null,
        val disclosure_video: String? = null,
        val disclosure_video_json: String? = null,
        val disclosure_file: String? = null,
        val disclosure_file_json: String? = null,

        val pic_path: List<String>? = null,
        val video_path: List<String>? = null,
        val file_path: List<FileE>? = null,
        val jsjdr: List<WorkerE>? = null,
        val hasUpload: Boolean = false,

        val table_id: Int = 0,
        val account_id: Int? = null,
        val company_name: String? = null,
        val organ: String? = null): Parcelable {

    /**
     * Rebuilds an instance by reading values in the same sequence writeToParcel wrote them. A
     * presence marker of 0 yields null without reading a further int, which keeps later reads
     * aligned. Object lists are rebuilt with their stored count, and their elements are loaded
     * with this class's class loader.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt().run { if (this == 0) null else parcel.readInt() },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().run { if (this == 0) null else parcel.readInt() },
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
            parcel.createStringArrayList(),
            parcel.createStringArrayList(),
            parcel.readInt().run { if (this == 0) null else parcel.readInt().let { n -> ArrayList<FileE>(n).apply { for (i in 0 until n) add(parcel.readParcelable(TechnicalAddR::class.java.classLoader)!!) } } },
            parcel.readInt().run { if (this == 0) null else parcel.readInt().let { n -> ArrayList<WorkerE>(n).apply { for (i in 0 until n) add(parcel.readParcelable(TechnicalAddR::class.java.classLoader)!!) } } },
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readInt().run { if (this == 0) null else parcel.readInt() },
            parcel.readString(),
            parcel.readString()
    )

    /**
     * Writes every property in constructor order; adding, removing or reordering a write without
     * the matching read in the parcel constructor shifts every value that follows it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(disclosure_organ_id_un)
        parcel.writeString(disclosure_dept)
        // A null team id writes only the marker 0; a value such as 5 writes 1 and then 5, two ints
        // in total.
        if (disclosure_team_id_un == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(disclosure_team_id_un)
        }
        parcel.writeString(disclosure_eng_name)
        parcel.writeString(disclosure_pos)
        parcel.writeString(disclosure_host)
        parcel.writeString(disclosure_supervisor)
        parcel.writeString(disclosure_worker_id_un_s)
        parcel.writeString(disclosure_date)
        if (disclosure_date_int == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(disclosure_date_int)
        }
        parcel.writeString(disclosure_remark)
        parcel.writeString(disclosure_content)
        parcel.writeString(disclosure_extern_content)
        parcel.writeString(disclosure_num)
        parcel.writeString(disclosure_pic)
        parcel.writeString(disclosure_pic_json)
        parcel.writeString(disclosure_video)
        parcel.writeString(disclosure_video_json)
        parcel.writeString(disclosure_file)
        parcel.writeString(disclosure_file_json)
        // writeStringList records null differently from an empty list, and createStringArrayList
        // restores either case.
        parcel.writeStringList(pic_path)
        parcel.writeStringList(video_path)
        // A list of two files writes 1, then 2, then two parcelables; an empty list writes 1 and
        // 0, so it comes back as an empty list rather than null.
        if (file_path == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(file_path.size)
            file_path.forEach { parcel.writeParcelable(it, flags) }
        }
        if (jsjdr == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(jsjdr.size)
            jsjdr.forEach { parcel.writeParcelable(it, flags) }
        }
        // The boolean travels as an int, and the reader treats any non-zero value as true.
        parcel.writeInt(if (hasUpload) 1 else 0)
        // table_id is non-null with a default of 0, so it is written bare, without a presence
        // marker.
        parcel.writeInt(table_id)
        if (account_id == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(account_id)
        }
        parcel.writeString(company_name)
        parcel.writeString(organ)
    }

    /**
     * No file descriptors are written into the parcel, so the content flags are 0.
     */
    override fun describeContents(): Int = 0

    /**
     * The framework finds this companion by its CREATOR name when it unparcels instances of this
     * class.
     */
    companion object CREATOR : Parcelable.Creator<TechnicalAddR> {
        override fun createFromParcel(parcel: Parcel): TechnicalAddR = TechnicalAddR(parcel)

        /**
         * Used when arrays of this type are unparcelled; every slot starts as null.
         */
        override fun newArray(size: Int): Array<TechnicalAddR?> = arrayOfNulls(size)
    }
}
