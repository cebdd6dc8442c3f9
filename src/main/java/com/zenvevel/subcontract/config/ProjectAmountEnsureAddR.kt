/*
 * Carries the fields of an add-or-edit request, as listed in the class KDoc, and lets the whole
 * object, detail rows included, be passed through an Android Parcel. writeToParcel flattens the
 * fields in constructor-parameter order, and the Parcel constructor reads them back in exactly
 * that order, so the two must change together. A field added to one side and not the other shifts
 * every later read. Nullable Ints are stored as a presence flag followed by the value, Strings
 * rely on Parcel's own null handling, and the detail rows are written inline through their own
 * writeToParcel. CREATOR is the entry point Android calls to rebuild an instance.
 */
package com.zenvevel.subcontract.config

import android.os.Parcel
import android.os.Parcelable
import com.zenvevel.approval.config.ApprovalInfo
import com.zenvevel.common.config.FileE

/**
 * 工程量确认单 新增修改请求参数
 * @param engine_confirm_id                      编辑时需要id
 * @param engine_confirm_enterprise_id_un        项目id
 * @param engine_confirm_organ_id_un             班组选择id
 * @param engine_confirm_team_id_un              队伍id
 * @param engine_confirm_sort                    工程量类型 1是工程量 2是材料费用
 * @param engine_confirm_type                    确认单类型 1是普通工程量确认单 2是分包扣款管理
 * @param engine_confirm_supply_id_un            所选分包管理id
 * @param engine_confirm_select_contract_id_un   所选合同id
 * @param engine_confirm_serial                  编辑时不需要、校验是否重复，重复添加(B0001)
 * @param engine_confirm_month                   月份格式 yyyy-MM-dd
 * @param engine_confirm_dur_start               开始日期
 * @param engine_confirm_dur_end                 结束日期
 * @param engine_confirm_live_account_id_un      实测制单人 account表id
 * @param engine_confirm_count_account_id_un     工长 做了哪方面工程： 工长的account_id
 * @param engine_confirm_b_account_id_un         核价人
 * @param engine_confirm_time                    签订时间 格式：yyyy-MM-dd HH:mm:ss
 * @param engine_confirm_remark                  备注
 * @param engine_confirm_approval_revise_id_un   审批编辑需要
 * @param engine_confirm_approval_state          审批状态
 * @param engine_confirm_approval_account_ids    抄送人
 * @param engine_confirm_file_json               文件json
 * @param detail_list                            明细   非编辑状态时 engine_confirm_company_type为1 （其他状态不必传）
 */
data class ProjectAmountEnsureAddR(
        val engine_confirm_id: Int? = null,
        val engine_confirm_enterprise_id_un: Int? = null,
        val engine_confirm_organ_id_un: Int? = null,
        val engine_confirm_sort: Int? = 1,
        val engine_confirm_type: Int? = null,
        val engine_confirm_team_id_un: Int? = null,
        val engine_confirm_supply_id_un: Int? = null,
        val engine_confirm_select_contract_id_un: Int? = null,
        val engine_confirm_serial: String? = null,
        val engine_confirm_month: String? = null,
        val engine_confirm_dur_start: String? = null,
        val engine_confirm_dur_end: String? = null,
        val engine_confirm_live_account_id_un: Int? = null,
        val engine_confirm_count_account_id_un: Int? = null,
        val engine_confirm_leader_account_id_un: Int? = null,
        val engine_confirm_b_account_id_un: Int? = null,
        val engine_confirm_time: String? = null,
        val engine_confirm_remark: String? = null,
        val engine_confirm_approval_revise_id_un: Int? = null,
        val engine_confirm_approval_state: Int? = null,
        val engine_confirm_approval_account_ids: String? = null,
        val engine_confirm_file: String? = null,// 格式：{"img":["路径1","路径2"],"video":["路径1","路径2"],"filing":["路径1","路径2"]}
        val engine_confirm_file_json: String? = null,// 格式：{"img":["路径1","路径2"],"video":["路径1","路径2"],"filing":["路径1","路径2"]}
        val approval_request: ApprovalInfo? = null,
        val detail_list: List<ProjectAmountEnsureMxAddR>? = null,
        @Transient
        val file_path: Pair<List<String>, List<FileE>>? = null,
        val engine_confirm_company_type: Int = 1,  //1 工程量金额 2 工程量金额+分包管理费
        val engine_confirm_team_name: String? = null, val engine_confirm_team_type: Int? = null, val engine_confirm_contact_id_un: Int? = null
) : Parcelable {
    // Rebuilds an instance from a Parcel by reading each argument in constructor order, which
    // matches the write order in writeToParcel. Each nullable Int first reads a flag: 0 means null
    // and nothing more is consumed, while any other value means the next Int is the field itself.
    constructor(parcel: Parcel) : this(
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readParcelable(ProjectAmountEnsureAddR::class.java.classLoader),
            parcel.readInt().let {
                // flag first, then the element count
                if (it == 0) null else parcel.readInt().let { size ->
                    ArrayList<ProjectAmountEnsureMxAddR>(size).apply {
                        // Reads exactly size rows; an empty list was written as flag 1 and size 0,
                        // so it comes back as an empty list rather than null.
                        repeat(size) {
                            // Rows are read with the row type's CREATOR directly, because
                            // writeToParcel wrote them inline without a class name instead of
                            // going through writeParcelable.
                            add(ProjectAmountEnsureMxAddR.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            },
            parcel.readSerializable() as Pair<List<String>, List<FileE>>?,
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() }
    ) {
    }

    // Writes every field in the order the Parcel constructor reads them; flags is passed on to the
    // nested approval object and to each detail row.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence-flag pattern used for every nullable Int: null writes a single 0, and a value
        // such as 42 writes 1 then 42, so a null costs one Int and a value costs two.
        if (engine_confirm_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(engine_confirm_id)
        }
        if (engine_confirm_enterprise_id_un == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(engine_confirm_enterprise_id_un)
        }
        if (engine_confirm_organ_id_un == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(engine_confirm_organ_id_un)
        }
        // engine_confirm_sort defaults to 1, but a caller can still pass null, so it keeps the
        // flag like the other nullable Ints.
        if (engine_confirm_sort == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(engine_confirm_sort)
        }
        if (engine_confirm_type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(engine_confirm_type)
        }
        // Team id is written after sort and type because that is its place among the constructor
        // parameters; the KDoc lists these fields in a different order, so go by the constructor.
        if (engine_confirm_team_id_un == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(engine_confirm_team_id_un)
        }
        if (engine_confirm_supply_id_un == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(engine_confirm_supply_id_un)
        }
        if (engine_confirm_select_contract_id_un == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(engine_confirm_select_contract_id_un)
        }
        // Nullable Strings need no flag, since Parcel.writeString records null itself and
        // readString returns it as null.
        parcel.writeString(engine_confirm_serial)
        parcel.writeString(engine_confirm_month)
        parcel.writeString(engine_confirm_dur_start)
        parcel.writeString(engine_confirm_dur_end)
        if (engine_confirm_live_account_id_un == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(engine_confirm_live_account_id_un)
        }
        if (engine_confirm_count_account_id_un == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(engine_confirm_count_account_id_un)
        }
        if (engine_confirm_leader_account_id_un == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(engine_confirm_leader_account_id_un)
        }
        if (engine_confirm_b_account_id_un == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(engine_confirm_b_account_id_un)
        }
        parcel.writeString(engine_confirm_time)
        parcel.writeString(engine_confirm_remark)
        if (engine_confirm_approval_revise_id_un == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(engine_confirm_approval_revise_id_un)
        }
        if (engine_confirm_approval_state == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(engine_confirm_approval_state)
        }
        parcel.writeString(engine_confirm_approval_account_ids)
        parcel.writeString(engine_confirm_file)
        parcel.writeString(engine_confirm_file_json)
        // writeParcelable stores the class name before the content, which is why the reader passes
        // a class loader; null is written as a null marker and read back as null.
        parcel.writeParcelable(approval_request, flags)
        // Detail rows are written as flag, count, then each row's fields; for two rows the stream
        // holds 1, 2, row one, row two.
        if (detail_list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(detail_list.size)
            detail_list.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // file_path goes through Java serialization, so the pair and the contents of both lists
        // must be Serializable at runtime or this call throws. The transient marker on the field
        // does not stop this, because the value is passed to the call explicitly.
        parcel.writeSerializable(file_path)
        // This field is non-null, so it is written as a bare Int with no presence flag. It must
        // stay in this position to match the read order in the constructor.
        parcel.writeInt(engine_confirm_company_type)
        // The trailing fields follow the same rules: a plain String, then two flagged Ints.
        // Anything appended here must also be appended to the end of the constructor's read list.
        parcel.writeString(engine_confirm_team_name)
        if (engine_confirm_team_type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(engine_confirm_team_type)
        }
        if (engine_confirm_contact_id_un == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(engine_confirm_contact_id_un)
        }
    }

    // Returns 0, declaring no special contents such as file descriptors for this object.
    override fun describeContents(): Int {
        return 0
    }

    // Named CREATOR so the companion compiles to the static CREATOR field that Android looks up
    // when unparcelling this type.
    companion object CREATOR : Parcelable.Creator<ProjectAmountEnsureAddR> {
        override fun createFromParcel(parcel: Parcel): ProjectAmountEnsureAddR {
            return ProjectAmountEnsureAddR(parcel)
        }

        /**
         * Allocates an array of nulls of the requested size for readers of typed arrays of this
         * class.
         */
        override fun newArray(size: Int): Array<ProjectAmountEnsureAddR?> {
            return arrayOfNulls(size)
        }
    }
}
