/*
 * Holds the inputs for adding a training record and passes them between Android components as a
 * Parcelable. writeToParcel writes every property in declaration order, and the Parcel constructor
 * reads them back in that same order. Adding, removing or reordering a property therefore means
 * changing both places together. Nullable Ints and Parcelable lists start with a 0/1 presence
 * flag, and the lists then carry their size before the elements. The CREATOR companion rebuilds
 * instances through the Parcel constructor and provides readParcelableList for the list
 * properties.
 */
package com.zenvevel.safe.config

import android.os.Parcel
import android.os.Parcelable
import com.zenvevel.base.config.OrganAccountE
import com.zenvevel.common.config.FileE
import com.zenvevel.labor.config.WorkerE

/**
 * Only train_organ_id_un is required, since every other property has a default, so a caller can
 * build an instance from the organization id alone.
 */
data class TrainAddR(
    val train_organ_id_un: Int,
    val train_name:String? = null,
    val train_join_worker_id_un_s: String? = null,
    val train_addr: String? = null,
    val train_date: String? = null,
    val train_date_int: Int? = null,
    val train_notor: String? = null,
    val train_speaker_act_id_un_s: String? = null,
    val train_psn_counts: Int? = null,
    val train_remark: String? = null,
    val train_content: String? = null,
    val train_pic: String? = null,
    val train_pic_json: String? = null,
    val train_video: String? = null,
    val train_video_json: String? = null,
    val train_file:String? = null,
    val train_file_json: String? = null,
    val cjdx: List<WorkerE>? = null,
    val pic_path: List<String>? = null,
    val video_path: List<String>? = null,
    val file_path: List<FileE>? = null,
    val selTalkePerson:List<OrganAccountE>? = null,
    val account_id: Int? = null,
    val organ: String? = null,
    val train_speaker: String? = null,
    val hasUpload: Boolean = false,
    val table_id: Int = 0

) : Parcelable {
    /**
     * Each argument consumes the parcel in exactly the order writeToParcel produced it. For a
     * nullable Int, a flag of 0 gives null; otherwise the next int is the value, so flag 1
     * followed by 12 gives train_psn_counts = 12.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt()==0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt()==0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        readParcelableList<WorkerE>(parcel),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        readParcelableList<FileE>(parcel),
        readParcelableList<OrganAccountE>(parcel),
        if (parcel.readInt()==0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt()){
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(train_organ_id_un)
        parcel.writeString(train_name)
        parcel.writeString(train_join_worker_id_un_s)
        parcel.writeString(train_addr)
        parcel.writeString(train_date)
        // Flag 0 stands for null. Flag 1 is followed by the value, which mirrors the conditional
        // read in the Parcel constructor.
        if (train_date_int == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(train_date_int)
        }
        parcel.writeString(train_notor)
        parcel.writeString(train_speaker_act_id_un_s)
        if (train_psn_counts == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(train_psn_counts)
        }
        parcel.writeString(train_remark)
        parcel.writeString(train_content)
        parcel.writeString(train_pic)
        parcel.writeString(train_pic_json)
        parcel.writeString(train_video)
        parcel.writeString(train_video_json)
        parcel.writeString(train_file)
        parcel.writeString(train_file_json)
        // The layout is flag, size, then each element via writeParcelable, which
        // readParcelableList reverses. For example, two workers are written as 1, 2, worker,
        // worker.
        if (cjdx == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(cjdx.size)
            for (item in cjdx) {
                parcel.writeParcelable(item, flags)
            }
        }
        // writeStringList encodes null itself, so these two lists need no separate flag, and
        // createStringArrayList reads them back.
        parcel.writeStringList(pic_path)
        parcel.writeStringList(video_path)
        if (file_path == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(file_path.size)
            for (item in file_path) {
                parcel.writeParcelable(item, flags)
            }
        }
        if (selTalkePerson == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(selTalkePerson.size)
            for (item in selTalkePerson) {
                parcel.writeParcelable(item, flags)
            }
        }
        if (account_id == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(account_id)
        }
        parcel.writeString(organ)
        parcel.writeString(train_speaker)
        // The Boolean is stored as 1 or 0, and the constructor treats any nonzero int as true.
        parcel.writeInt(if (hasUpload) 1 else 0)
        // This must remain the last write because the constructor's final readInt takes it.
        parcel.writeInt(table_id)
    }

    /**
     * Returns 0, declaring no special objects such as file descriptors in the flattened form.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrainAddR> {
        /**
         * Delegates to the secondary constructor, which performs all field decoding.
         */
        override fun createFromParcel(parcel: Parcel): TrainAddR {
            return TrainAddR(parcel)
        }

        override fun newArray(size: Int): Array<TrainAddR?> {
            return arrayOfNulls(size)
        }

        // Reads a presence flag, then the size and each element written with writeParcelable
        @Suppress("UNCHECKED_CAST")
        private fun <T : Parcelable> readParcelableList(parcel: Parcel): List<T>? {
            // Flag 0 restores a null list. An empty list differs from null because it is written
            // as flag 1 with size 0.
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            val list = ArrayList<T?>(size)
            for (i in 0 until size) {
                // This class's class loader is used to resolve each element's concrete Parcelable
                // type, since the elements were written with writeParcelable.
                list.add(parcel.readParcelable<T>(TrainAddR::class.java.classLoader))
            }
            return list as List<T>
        }
    }
}
