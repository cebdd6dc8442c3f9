/*
 * Holds one hazard rectification or recheck record, plus screen-side extras, and carries it
 * between Android components through a Parcel. These extras are the chosen copy recipients, local
 * media paths, display names, an upload flag and a table id. writeToParcel and the Parcel
 * constructor form a matched pair: the constructor reads values in exactly the order writeToParcel
 * writes them. A field added, removed or reordered on one side must be changed on the other, or
 * every later value is read from the wrong slot. CREATOR rebuilds instances, and the three getters
 * turn the numeric state and type codes into label text or a color resource.
 */
package com.zenvevel.safe.config

import android.os.Parcel
import android.os.Parcelable
import com.zenvevel.base.config.OrganAccountE
import com.zenvevel.labor.config.WorkerE
import com.zenvevel.safe.R

/**
 * Only rectification_organ_id_un, hasUpload and table_id are non-nullable, so
 * rectification_organ_id_un is the one value a caller must always pass; hasUpload defaults to
 * false and table_id to 0.
 */
data class RectificationAddR(
    val rectification_id: Int? = null,  //整改/复检id

    val rectification_enterprise_id_un: Int? = null,  //隐患所属企业id 选填
    val rectification_organ_id_un: Int,  //隐患所属项目id
    val rectification_title: String? = null,  //隐患标题
    val rectification_type: Int? = null,  //隐患类型 1:一般隐患 2:重大隐患
    val rectification_addr: String? = null,  //隐患地点
    val rectification_time: String? = null,  //隐患时间
    val rectification_time_int: Int? = null,  //时间戳
    val rectification_inspection_account_id_un: Int? = null,  //巡检人 选填
    val rectification_engine_type: String? = null,  //参建类型
    val rectification_item: String? = null,  //隐患类型
    val rectification_content: String? = null,  //隐患内容
    val rectification_remark: String? = null,  //备注 选填
    val rectification_is_danger_area: Int? = null,  //是否的危大工程区域
    val rectification_result_type: Int? = null,  //复检结果 1:通过 2:不通过
    val rectification_copy_account_id_un: Int? = null,  //抄送人 选填  状态:择一
    val rectification_copy_account_id_un_s: String? = null,  //抄送人 选填  状态:择一
    val rectification_copy_worker_id_un_s: String? = null,  //抄送工人 选填   状态:择一
    val rectification_pic: String? = null,  //现场照片  文件id字符串 逗号分隔
    val rectification_pic_json: String? = null,  //现场照片 json  json对象 逗号分隔
    val rectification_after_pic: String? = null,  //整改后照片  文件id字符串 逗号分隔
    val rectification_after_pic_json: String? = null,  //整改后照片  json对象 逗号分隔
    val rectification_video: String? = null,  //视频  文件id字符串 逗号分隔
    val rectification_video_json: String? = null,  //视频 json 对象 逗号分隔
    val rectification_submit_account_id_un: Int? = null,  //提交人   状态:立查立改待整改
    val rectification_submit_time: String? = null,  //提交时间   状态:立查立改待整改
    val rectification_submit_date: Int? = null,  //提交时间戳   状态:立查立改待整改
    val rectification_state: Int? = null,  //状态 1:立查立改 2:待整改 3:待复检 4:复检通过 5:复检不通过
    val rectification_deal_account_id_un: Int? = null,  //整改人    状态:待复检复检通过
    val rectification_check_account_id_un: Int? = null,  //复检人  选填    状态:待复检复检通过
    val rectification_deal_time: String? = null,  //整改时间    状态:待复检复检通过
    val rectification_deal_require: String? = null,  //整改要求   状态:待复检复检通过
    val rectification_deal_num: String? = null,  //整改时间戳   状态:待复检复检通过
    val rectification_deal_end_time: String? = null,  //整改到期时间   状态:待复检复检通过

    val pic_path: List<String>? = null,
    val pic_after_path: List<String>? = null,
    val video_path: List<String>? = null,

    val selCopyPerson: List<OrganAccountE>? = null,
    val selCopyWorker: List<WorkerE>? = null,

    val account_id: Int? = null,
    val organ: String? = null,
    val inspection_account_name: String? = null,
    val rectification_account_name: String? = null,
    val recheck_account_name: String? = null,

    val hasUpload: Boolean = false,
    val table_id: Int = 0
) : Parcelable {

    // Rebuilds an instance from a Parcel in the same order writeToParcel used, passing arguments
    // positionally. Each nullable Int reads a flag first and reads the value only when the flag is
    // non-zero. Example: flag 1 then 7 gives 7, while a lone 0 gives null and consumes just one
    // int.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else arrayListOf<OrganAccountE>().apply {
            // The element count follows the presence flag; each element is resolved with this
            // class's class loader, which must be able to load OrganAccountE.
            repeat(parcel.readInt()) {
                add(parcel.readParcelable(RectificationAddR::class.java.classLoader))
            }
        },
        if (parcel.readInt() == 0) null else arrayListOf<WorkerE>().apply {
            // Same layout as the copy-person list: flag, count, then that many parcelables, here
            // expected to be WorkerE.
            repeat(parcel.readInt()) {
                add(parcel.readParcelable(RectificationAddR::class.java.classLoader))
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt()
    )

    // Every nullable Int goes out as a presence int, 0 for null or 1 followed by the value,
    // because a plain writeInt cannot express null. Strings and string lists rely on Parcel's own
    // null handling.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: rectification_id = 7 writes 1 and 7, and null writes only 0; the constructor's
        // first argument undoes exactly this.
        if (rectification_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rectification_id)
        }
        if (rectification_enterprise_id_un == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rectification_enterprise_id_un)
        }
        // Non-nullable, so it is written without a flag, and the constructor's third argument
        // reads it as a bare int.
        parcel.writeInt(rectification_organ_id_un)
        // writeString encodes null itself, so readString returns null without an extra flag.
        parcel.writeString(rectification_title)
        if (rectification_type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rectification_type)
        }
        parcel.writeString(rectification_addr)
        parcel.writeString(rectification_time)
        if (rectification_time_int == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rectification_time_int)
        }
        if (rectification_inspection_account_id_un == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rectification_inspection_account_id_un)
        }
        parcel.writeString(rectification_engine_type)
        parcel.writeString(rectification_item)
        parcel.writeString(rectification_content)
        parcel.writeString(rectification_remark)
        if (rectification_is_danger_area == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rectification_is_danger_area)
        }
        if (rectification_result_type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rectification_result_type)
        }
        if (rectification_copy_account_id_un == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rectification_copy_account_id_un)
        }
        parcel.writeString(rectification_copy_account_id_un_s)
        parcel.writeString(rectification_copy_worker_id_un_s)
        parcel.writeString(rectification_pic)
        parcel.writeString(rectification_pic_json)
        parcel.writeString(rectification_after_pic)
        parcel.writeString(rectification_after_pic_json)
        parcel.writeString(rectification_video)
        parcel.writeString(rectification_video_json)
        if (rectification_submit_account_id_un == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rectification_submit_account_id_un)
        }
        parcel.writeString(rectification_submit_time)
        if (rectification_submit_date == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rectification_submit_date)
        }
        if (rectification_state == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rectification_state)
        }
        if (rectification_deal_account_id_un == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rectification_deal_account_id_un)
        }
        if (rectification_check_account_id_un == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rectification_check_account_id_un)
        }
        parcel.writeString(rectification_deal_time)
        parcel.writeString(rectification_deal_require)
        parcel.writeString(rectification_deal_num)
        parcel.writeString(rectification_deal_end_time)
        // writeStringList keeps null distinct from an empty list, and createStringArrayList
        // returns null for a null list, so the three path lists round-trip as null or as a list.
        parcel.writeStringList(pic_path)
        parcel.writeStringList(pic_after_path)
        parcel.writeStringList(video_path)
        // Custom list layout: 0 for null, otherwise 1, the size and each element. An empty list
        // writes 1 and 0 and comes back as an empty list, not null.
        if (selCopyPerson == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(selCopyPerson.size)
            selCopyPerson.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
        if (selCopyWorker == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(selCopyWorker.size)
            selCopyWorker.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
        if (account_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(account_id)
        }
        parcel.writeString(organ)
        parcel.writeString(inspection_account_name)
        parcel.writeString(rectification_account_name)
        parcel.writeString(recheck_account_name)
        // Booleans travel as 1 or 0; the reader treats any non-zero int as true.
        parcel.writeInt(if (hasUpload) 1 else 0)
        // Written last, so it must stay the constructor's final readInt.
        parcel.writeInt(table_id)
    }

    // 0 declares that the written contents hold no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Maps state codes 1 to 5 to their labels. A null or unknown state yields an empty string, so
    // callers can show the result without a null check.
    fun getStateStr(): String {
        return when (rectification_state) {
            1 -> "立查立改"
            2 -> "待整改"
            3 -> "待复检"
            4 -> "复检通过"
            5 -> "复检不通过"
            else -> ""
        }
    }

    // Codes 1 and 2 give the two hazard-level labels; null or any other code gives an empty
    // string.
    fun getTypeStr(): String {
        return when (rectification_type) {
            1 -> "一般隐患"
            2 -> "重大隐患"
            else -> ""
        }
    }

    // Returns a color resource id, not a resolved color, so the caller must still resolve it
    // through resources. State 1 has no case of its own and shares com_color_aux with null and
    // unknown states.
    fun getStateColor(): Int {
        return when (rectification_state) {
            2 -> R.color.com_color_yellow
            3 -> R.color.com_color_yellow_less
            4 -> R.color.com_color_cyan
            5 -> R.color.com_color_red
            else -> R.color.com_color_aux
        }
    }

    // A Parcelable must expose a static CREATOR, so the companion carries that name to become the
    // field the platform looks up when unparcelling.
    companion object CREATOR : Parcelable.Creator<RectificationAddR> {
        /**
         * Delegates to the Parcel constructor, which consumes the values in writeToParcel's order.
         */
        override fun createFromParcel(parcel: Parcel): RectificationAddR {
            return RectificationAddR(parcel)
        }

        /**
         * Only allocates slots; the array holds nulls until the platform fills it.
         */
        override fun newArray(size: Int): Array<RectificationAddR?> {
            return arrayOfNulls(size)
        }
    }
}
