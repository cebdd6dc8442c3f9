/*
 * Carries one worker's record, covering identity, contact, team, certifications, file references
 * and local upload state, and makes it Parcelable so it can be passed between Android components.
 * writeToParcel and CREATOR.createFromParcel form a matched pair: they write and read every field
 * in one fixed order. Nullable Ints go behind a 1/0 presence flag, the certification list goes
 * behind a flag and a count, and the four path pairs go through Java serialization. The small
 * getters turn coded Int fields and the worker_leave text into display labels.
 */
package com.zenvevel.labor.config

import android.os.Parcel
import android.os.Parcelable
import com.zenvevel.common.config.FileE
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.preSuffix

/**
 * Every property has a default, so a record can be built from any subset of fields. The data class
 * derives equals, hashCode and copy from all constructor properties, including the local-only
 * table_id, hasUpload and sysTime.
 */
data class LaborAddR(
    val worker_id: Int? = null,//成员编号
    val worker_organ_id_un: Int? = null,//所属单位ID  （人员单位ID/分包队伍单位ID）
    val worker_name: String? = null,//姓名
    val worker_sex: Int? = null,//性别 1男
    val worker_idcard_no: String? = null,//身份证号
    val worker_idcard_pic: String? = null,//身份证影像件
    val worker_idcard_pic_json: String? = null,//身份证影像件 (json格式)
    val worker_ethnic: String? = null,//民族
    val worker_addr: String? = null,//地址
    val worker_birth: String? = null,//出生日期
    val worker_marriage: Int? = null,//婚姻状态 1:已婚
    val worker_team_id_un: Int? = null,
    val worker_enter: String? = null,
    val worker_mobile: String? = null,
    val worker_profession: String? = null,
    val worker_is_special: Int? = null,
    val worker_role_type: Int? = null,
    val worker_relation: String? = null,
    val worker_rela_name: String? = null,
    val worker_rela_mobile: String? = null,
    val worker_rela_remarks: String? = null,
    val worker_leave: String? = null,
    val worker_pic: String? = null,
    val worker_pic_json: String? = null,
    val worker_contract: String? = null,
    val worker_contract_json: String? = null,
    val worker_picture: String? = null,
    val worker_picture_json: String? = null,
    val special_list: List<CertificationAddR>? = null,
    val idCard_path: Pair<List<String>?/*activity_file表id*/, List<FileE>?/*本地新增*/>? = null,
    val contract_path: Pair<List<String>?/*activity_file表id*/, List<FileE>?/*本地新增*/>? = null,
    val logo_path: Pair<List<String>?/*activity_file表id*/, List<FileE>?/*本地新增*/>? = null,
    val pic_path: Pair<List<String>?/*activity_file表id*/, List<FileE>?/*本地新增*/>? = null,
    val account_id: Int? = null,
    val hasUpload: Boolean = false,//是否上传
    val table_id: Int = 0,  //本地数据库自增长id
    val sysTime: Long = 0,//上传至服务器时间(时间戳)
    val organ: String? = null,
    val team_name: String? = null//班组名
) : Parcelable {

    // Joins the name with the profession after preSuffix has been called on it with 【 and 】. Both
    // parts go through def, so how a null name or profession shows depends on those common
    // extensions.
    fun getNameAndWorkType(): String {
        return worker_name.def() + worker_profession.preSuffix("【", "】").def()
    }

    // A null, empty or whitespace-only worker_leave counts as still on site. Any non-blank text,
    // whatever it says, gives the left-site label.
    fun getStatus(): String {
        return if (worker_leave.isNullOrBlank()) {
            "在场"
        } else {
            "离场"
        }
    }

    // Only the exact value 1 gives the yes label. Null, 0, 2 or any other value all give the no
    // label.
    fun safe_worker_is_special_s(): String {
        return if (worker_is_special != null && worker_is_special == 1) "是" else "否"
    }

    // Only role type 1 gives the construction-lead label. Every other value, null included, falls
    // to the ordinary-worker label.
    fun safe_worker_role_type_s(): String {
        return if (worker_role_type != null && worker_role_type == 1) "施工负责人" else "施工人员"
    }

    // Only 1 maps to married. Null and any other code show as unmarried.
    fun safe_worker_marriage_s(): String {
        return if (worker_marriage != null && worker_marriage == 1) "已婚" else "未婚"
    }

    // Only 1 maps to male. For example, both null and 2 display as female.
    fun worker_sex_s(): String {
        return if (worker_sex != null && worker_sex == 1) "男" else "女"
    }

    // The framework looks up the creator through a field named CREATOR, and this companion object
    // of that name supplies it.
    companion object CREATOR : Parcelable.Creator<LaborAddR> {
        /**
         * Reads must follow writeToParcel's order exactly. Adding, removing or moving a field on
         * one side only shifts every later read onto the wrong bytes. For each nullable Int, the
         * first readInt is the flag and the second is read only when the flag is nonzero. For
         * example, worker_id 42 arrives as 1 then 42, while null arrives as a single 0.
         */
        override fun createFromParcel(parcel: Parcel): LaborAddR {
            return LaborAddR(
                worker_id = if (parcel.readInt() == 0) null else parcel.readInt(),
                worker_organ_id_un = if (parcel.readInt() == 0) null else parcel.readInt(),
                worker_name = parcel.readString(),
                worker_sex = if (parcel.readInt() == 0) null else parcel.readInt(),
                worker_idcard_no = parcel.readString(),
                worker_idcard_pic = parcel.readString(),
                worker_idcard_pic_json = parcel.readString(),
                worker_ethnic = parcel.readString(),
                worker_addr = parcel.readString(),
                worker_birth = parcel.readString(),
                worker_marriage = if (parcel.readInt() == 0) null else parcel.readInt(),
                worker_team_id_un = if (parcel.readInt() == 0) null else parcel.readInt(),
                worker_enter = parcel.readString(),
                worker_mobile = parcel.readString(),
                worker_profession = parcel.readString(),
                worker_is_special = if (parcel.readInt() == 0) null else parcel.readInt(),
                worker_role_type = if (parcel.readInt() == 0) null else parcel.readInt(),
                worker_relation = parcel.readString(),
                worker_rela_name = parcel.readString(),
                worker_rela_mobile = parcel.readString(),
                worker_rela_remarks = parcel.readString(),
                worker_leave = parcel.readString(),
                worker_pic = parcel.readString(),
                worker_pic_json = parcel.readString(),
                worker_contract = parcel.readString(),
                worker_contract_json = parcel.readString(),
                worker_picture = parcel.readString(),
                worker_picture_json = parcel.readString(),
                special_list = if (parcel.readInt() == 0) null else (ArrayList<CertificationAddR>().also { list ->
                    repeat(parcel.readInt()) {
                        // Looks up CertificationAddR's CREATOR field by reflection and casts its
                        // result, matching the writer, which calls each item's writeToParcel
                        // directly. The count read just before decides how many items are
                        // consumed.
                        list.add((CertificationAddR::class.java.getField("CREATOR").get(null) as Parcelable.Creator<*>).createFromParcel(parcel) as CertificationAddR)
                    }
                }),
                idCard_path = parcel.readSerializable() as Pair<List<String>, List<FileE>>?,
                contract_path = parcel.readSerializable() as Pair<List<String>, List<FileE>>?,
                logo_path = parcel.readSerializable() as Pair<List<String>, List<FileE>>?,
                pic_path = parcel.readSerializable() as Pair<List<String>, List<FileE>>?,
                account_id = if (parcel.readInt() == 0) null else parcel.readInt(),
                hasUpload = parcel.readInt() != 0,
                table_id = parcel.readInt(),
                sysTime = parcel.readLong(),
                organ = parcel.readString(),
                team_name = parcel.readString()
            )
        }

        /**
         * Supplies an empty array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<LaborAddR?> {
            return arrayOfNulls(size)
        }
    }

    // Returns 0, so no special contents such as file descriptors are flagged.
    override fun describeContents(): Int {
        return 0
    }

    // The write order here is the wire format that createFromParcel depends on, so the two methods
    // must change together.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable Int is written as flag 1 plus the value, or as a lone 0. This keeps null
        // distinct from a real 0.
        if (worker_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(worker_id!!)
        } else {
            parcel.writeInt(0)
        }

        if (worker_organ_id_un != null) {
            parcel.writeInt(1)
            parcel.writeInt(worker_organ_id_un!!)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(worker_name)

        if (worker_sex != null) {
            parcel.writeInt(1)
            parcel.writeInt(worker_sex!!)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(worker_idcard_no)
        parcel.writeString(worker_idcard_pic)
        parcel.writeString(worker_idcard_pic_json)
        parcel.writeString(worker_ethnic)
        parcel.writeString(worker_addr)
        parcel.writeString(worker_birth)

        if (worker_marriage != null) {
            parcel.writeInt(1)
            parcel.writeInt(worker_marriage!!)
        } else {
            parcel.writeInt(0)
        }

        if (worker_team_id_un != null) {
            parcel.writeInt(1)
            parcel.writeInt(worker_team_id_un!!)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(worker_enter)
        parcel.writeString(worker_mobile)
        parcel.writeString(worker_profession)


        if (worker_is_special != null) {
            parcel.writeInt(1)
            parcel.writeInt(worker_is_special!!)
        } else {
            parcel.writeInt(0)
        }


        if (worker_role_type != null) {
            parcel.writeInt(1)
            parcel.writeInt(worker_role_type!!)
        } else {
            parcel.writeInt(0)
        }


        parcel.writeString(worker_relation)
        parcel.writeString(worker_rela_name)
        parcel.writeString(worker_rela_mobile)
        parcel.writeString(worker_rela_remarks)
        parcel.writeString(worker_leave)
        parcel.writeString(worker_pic)
        parcel.writeString(worker_pic_json)
        parcel.writeString(worker_contract)
        parcel.writeString(worker_contract_json)
        parcel.writeString(worker_picture)
        parcel.writeString(worker_picture_json)

        // A null list writes only 0. An empty list writes 1 and then a size of 0, so it is read
        // back as an empty list rather than null.
        if (special_list != null) {
            parcel.writeInt(1)
            parcel.writeInt(special_list!!.size)
            special_list!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        } else {
            parcel.writeInt(0)
        }

        // Each Pair and its lists are written with Java serialization and read back with an
        // unchecked cast. Every FileE inside must itself be serializable, or the write fails.
        parcel.writeSerializable(idCard_path)
        parcel.writeSerializable(contract_path)
        parcel.writeSerializable(logo_path)
        parcel.writeSerializable(pic_path)

        if (account_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(account_id!!)
        } else {
            parcel.writeInt(0)
        }

        // The Boolean is stored as 1 or 0, and any nonzero value reads back as true.
        parcel.writeInt(if (hasUpload) 1 else 0)
        // table_id and sysTime are non-null primitives, so they are written directly with no
        // presence flag.
        parcel.writeInt(table_id)
        parcel.writeLong(sysTime)
        parcel.writeString(organ)
        parcel.writeString(team_name)

    }
}
