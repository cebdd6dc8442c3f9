/*
 * Holds one chat session row for a list: ids, the latest message and its type, an unread count,
 * timestamps and display fields. listShowMsg turns the message type into preview text. Instances
 * cross process or component boundaries as a Parcelable. writeToParcel and the private Parcel
 * constructor must handle the same fields in the same order, and any change to the fields needs
 * the same change in both.
 */
package com.zenvevel.imchat.config

import android.os.Parcel
import android.os.Parcelable

import com.zenvevel.common.util.extension.def

data class ChatRecordListE(
    val session_id: Int,
    val session_account_id_un: Int,
    val session_receiver: Int,
    val session_room_id_un: Int,
    val session_message_sender: Int,
    val session_message_type: Int,
    val session_message_content: String? = null,
    var session_message_unread: Int,
    val session_created_milli: Long? = null,
    val session_updated_milli: Long? = null,
    val session_deleted_milli: Long? = null,
    val sender_name: String? = null,
    val sender_job: String? = null,
    val session_title: String? = null,
    val session_pic: String? = null,
    val session_latest_time: String? = null,
    val can_send_msg: Boolean = false
) : Parcelable {

    /**
     * Computed on each read. Types 1 and 2 return the content, or an empty string when it is null.
     * Types 3 to 5 return fixed labels. Any other type, such as 0 or 6, returns the fallback
     * label.
     */
    val listShowMsg: String
        get() = when (session_message_type) {
            // types 1 and 2 show the message content itself
            1, 2 -> session_message_content.def("")
            //图片
            3 -> "图片"
            //文件
            4 -> "文件"
            //语音
            5 -> "语音"
            else -> "其他"
        }

    /**
     * Reads values in exactly the order writeToParcel writes them. For each nullable Long, a flag
     * int of 0 means null with nothing more to read. Any other flag means a long follows.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(session_id)
        parcel.writeInt(session_account_id_un)
        parcel.writeInt(session_receiver)
        parcel.writeInt(session_room_id_un)
        parcel.writeInt(session_message_sender)
        parcel.writeInt(session_message_type)
        parcel.writeString(session_message_content)
        parcel.writeInt(session_message_unread)
        // The flag int keeps the read position in step with the constructor. A null timestamp
        // takes only the 0 flag, while a present one takes flag 1 followed by the long.
        if (session_created_milli == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            session_created_milli?.let { parcel.writeLong(it) }
        }
        if (session_updated_milli == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            session_updated_milli?.let { parcel.writeLong(it) }
        }
        if (session_deleted_milli == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            session_deleted_milli?.let { parcel.writeLong(it) }
        }
        parcel.writeString(sender_name)
        parcel.writeString(sender_job)
        parcel.writeString(session_title)
        parcel.writeString(session_pic)
        parcel.writeString(session_latest_time)
        // The Boolean travels as an int, 1 or 0. The constructor maps any non-zero value back to
        // true.
        parcel.writeInt(if (can_send_msg) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to rebuild Parcelable objects.
     */
    companion object CREATOR : Parcelable.Creator<ChatRecordListE> {
        override fun createFromParcel(parcel: Parcel): ChatRecordListE {
            return ChatRecordListE(parcel)
        }

        override fun newArray(size: Int): Array<ChatRecordListE?> {
            return arrayOfNulls(size)
        }
    }

}
