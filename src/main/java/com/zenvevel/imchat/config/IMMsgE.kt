/*
 * A list entry that the adapter recognises by itemType, holding a sender's id, name, job, picture
 * URL, report time, content and attached files. It offers two sender labels: a SpannableString
 * that passes the bracketed job to keywordColor, and a plain String. writeToParcel writes the
 * fields in constructor order, and Creator must read them back in exactly that order because a
 * Parcel is read by position. CREATOR publishes Creator to Android.
 */
package com.zenvevel.imchat.config

import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableString
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zenvevel.common.config.FileE
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.keywordColor

data class IMMsgE(
    val free_talk_account_id:Int = 0,
    val free_talk_account_job:String? = "",
    val free_talk_account_name:String? = "",
    val free_talk_account_pic_url:String? = "",
    val free_talk_account_report_time:String? = "",
    val free_talk_account_report_time_int:Long = 0L,
    val free_talk_call_ids:String? = "",
    val free_talk_call_names:String? = "",
    val free_talk_content:String? = "",
    val free_talk_id:Int = 0,
    val free_talk_file_url: List<FileE>? = null,

    override val itemType: Int = 0,
):MultiItemEntity,Parcelable{
    /**
     * A null or blank name gives an empty span even when a job is set. For example, job "PM" and
     * name "X" give "【PM】X", with "【PM】" passed to keywordColor.
     */
    fun getJobName():SpannableString{
        var job = ""
        if(!free_talk_account_job.isNullOrBlank()){
            job = "【${free_talk_account_job}】"
        }
        if(free_talk_account_name.isNullOrBlank()){
            return SpannableString("")
        }else{
            if(job.isBlank()){
                return SpannableString(free_talk_account_name)
            }else{
                return (job + free_talk_account_name).keywordColor(job)
            }
        }
    }


    /**
     * Unlike getJobName, this keeps the job when the name is missing. For example, job "PM" and a
     * null name give "【PM】" followed by the result of def("").
     */
    fun getJobName2():String{
        var job = ""
        if(!free_talk_account_job.isNullOrBlank()){
            job = "【${free_talk_account_job}】"
        }
        return job + free_talk_account_name.def("")
    }

    /**
     * Any change to the fields here must be matched in Creator.createFromParcel, or every later
     * read shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(free_talk_account_id)
        parcel.writeString(free_talk_account_job)
        parcel.writeString(free_talk_account_name)
        parcel.writeString(free_talk_account_pic_url)
        parcel.writeString(free_talk_account_report_time)
        parcel.writeLong(free_talk_account_report_time_int)
        parcel.writeString(free_talk_call_ids)
        parcel.writeString(free_talk_call_names)
        parcel.writeString(free_talk_content)
        parcel.writeInt(free_talk_id)
        // A leading 0 or 1 flag lets the reader tell a null list apart from an empty one. A
        // non-null list then writes its size before its elements.
        if (free_talk_file_url == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(free_talk_file_url.size)
            for (v in free_talk_file_url) {
                parcel.writeParcelable(v, flags)
            }
        }
        // itemType is written last, matching the final readInt in Creator.
        parcel.writeInt(itemType)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<IMMsgE> {
        override fun createFromParcel(parcel: Parcel): IMMsgE {
            return IMMsgE(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The size written earlier sets how many elements follow.
                    val size = parcel.readInt()
                    val list = ArrayList<FileE?>(size)
                    for (v in 0 until size) {
                        // readParcelable may return null, which is why the list is typed FileE?.
                        list.add(parcel.readParcelable(IMMsgE::class.java.classLoader))
                    }
                    @Suppress("UNCHECKED_CAST")
                    list as List<FileE>
                },
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<IMMsgE?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IMMsgE> = Creator()
    }

}
