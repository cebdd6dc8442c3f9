/*
 * Carries one detail row, both as an entry of a request and as an item in a multi-type list. Its
 * nullable fields mirror the request keys, and drawName, contentTypeName and xmmc derive display
 * text from them without changing any state. Rows travel between screens as a Parcel:
 * writeToParcel writes every constructor property, and the Parcel constructor reads them back in
 * that same order, so the two must always change together.
 */
package com.zenvevel.subcontract.config

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zenvevel.common.util.extension.orZero
import java.math.BigDecimal

/**
 * 工程量确认单 明细 新增修改请求参数（detail_list 的条目）
 * @param engine_confirm_type              明细类型 1派工单 2分部分项 3运费 4手填 5节点
 * @param engine_confirm_content_type      内容类型1整体2加工3安装
 * @param isXiaoJi                         小计行（只在界面上显示）
 */
data class ProjectAmountEnsureMxAddR(
    var engine_confirm_type: Int? = null,
    var engine_confirm_content_type: Int? = null,
    var engine_confirm_item_id_un: Int? = null,
    var engine_confirm_item_name: String? = null,
    var engine_confirm_num: BigDecimal? = null,
    var engine_confirm_design_num: BigDecimal? = null,
    var engine_confirm_time: String? = null,
    var engine_confirm_pile: String? = null,
    var engine_confirm_recv_pile: String? = null,
    var engine_confirm_pcs: String? = null,
    var engine_confirm_price: BigDecimal? = null,
    var engine_confirm_money: BigDecimal? = null,
    var engine_confirm_distance: BigDecimal? = null,
    var engine_confirm_remark: String? = null,
    var engine_confirm_remark_content: String? = null,
    var engine_confirm_unit_part_id_un: Int? = null,
    var engine_confirm_document_detail_id_un: Int? = null,
    var engine_confirm_detail_id: Int? = null,
    var engine_confirm_account_id_un: Int? = null,
    var engine_confirm_account_name: String? = null,
    var engine_confirm_drawing_page: Int? = null,
    var engine_confirm_drawing_id_un: Int? = null,
    var drawing_name: String? = null,
    var quantity_class_code: String? = null,
    var quantity_class_name: String? = null,
    //派工单明细显示用
    var engine_confirm_content: String? = engine_confirm_remark_content,
    var account_name: String? = engine_confirm_account_name,
    @Transient
    val isXiaoJi: Boolean = false
) : MultiItemEntity, Parcelable {

    /**
     * Subtotal rows report 102 and every other row reports 101; a multi-type adapter picks the row
     * layout by this number.
     */
    override val itemType: Int
        get() = if (isXiaoJi) 102 else 101

    //同 ProjectAmountEnsureMxE 的图纸显示：P页码-图纸名
    val drawName: String
        get() {
            // Joins page and drawing name: page 3 with name "A" gives "P3-A", page 0 with "A"
            // gives "A", page 3 with a blank name gives "P3", and neither gives an empty string.
            val sb = StringBuilder()
            if (engine_confirm_drawing_page.orZero() != 0) {
                sb.append("P").append(engine_confirm_drawing_page)
            }
            if (!drawing_name.isNullOrBlank()) {
                // The dash is added only after a page, so a name on its own never starts with one.
                if (sb.isNotBlank()) {
                    sb.append("-")
                }
                sb.append(drawing_name)
            }
            return sb.toString()
        }

    /**
     * Any code other than the six listed, null included, yields an empty label.
     */
    val contentTypeName: String
        get() = when (engine_confirm_content_type) {
            1 -> "整体"
            2 -> "加工"
            3 -> "安装"
            4 -> "不合并"
            100 -> "运费"
            101 -> "倒运"
            else -> ""
        }

    /**
     * A null or blank class name gives an empty string. For content types 2 and 3 the label is
     * appended, so name "X" with type 3 gives "X(安装)". Any other type, null included, gives the
     * name alone.
     */
    val xmmc: String
        get() = when {
            quantity_class_name.isNullOrBlank() -> ""
            engine_confirm_content_type in 2..3 -> quantity_class_name + "(" + contentTypeName + ")"
            else -> quantity_class_name!!
        }

    // Fields go in declaration order; writeValue/readValue keep nulls and BigDecimal (Serializable).
    constructor(parcel: Parcel) : this(
        parcel.readValue(null) as Int?, parcel.readValue(null) as Int?, parcel.readValue(null) as Int?,
        parcel.readString(), parcel.readValue(null) as BigDecimal?, parcel.readValue(null) as BigDecimal?,
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readValue(null) as BigDecimal?, parcel.readValue(null) as BigDecimal?, parcel.readValue(null) as BigDecimal?,
        parcel.readString(), parcel.readString(), parcel.readValue(null) as Int?, parcel.readValue(null) as Int?,
        parcel.readValue(null) as Int?, parcel.readValue(null) as Int?, parcel.readString(),
        parcel.readValue(null) as Int?, parcel.readValue(null) as Int?, parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 1
    )

    /**
     * Any property added to the primary constructor must be written here at the position where the
     * Parcel constructor reads it; otherwise every later value lands in the wrong field or fails
     * its cast.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(engine_confirm_type)
        parcel.writeValue(engine_confirm_content_type)
        parcel.writeValue(engine_confirm_item_id_un)
        parcel.writeString(engine_confirm_item_name)
        parcel.writeValue(engine_confirm_num)
        parcel.writeValue(engine_confirm_design_num)
        parcel.writeString(engine_confirm_time)
        parcel.writeString(engine_confirm_pile)
        parcel.writeString(engine_confirm_recv_pile)
        parcel.writeString(engine_confirm_pcs)
        parcel.writeValue(engine_confirm_price)
        parcel.writeValue(engine_confirm_money)
        parcel.writeValue(engine_confirm_distance)
        parcel.writeString(engine_confirm_remark)
        parcel.writeString(engine_confirm_remark_content)
        parcel.writeValue(engine_confirm_unit_part_id_un)
        parcel.writeValue(engine_confirm_document_detail_id_un)
        parcel.writeValue(engine_confirm_detail_id)
        parcel.writeValue(engine_confirm_account_id_un)
        parcel.writeString(engine_confirm_account_name)
        parcel.writeValue(engine_confirm_drawing_page)
        parcel.writeValue(engine_confirm_drawing_id_un)
        parcel.writeString(drawing_name)
        parcel.writeString(quantity_class_code)
        parcel.writeString(quantity_class_name)
        // These two are written on their own because the Parcel constructor passes them
        // explicitly. Their defaults, copied from engine_confirm_remark_content and
        // engine_confirm_account_name, therefore never apply on restore.
        parcel.writeString(engine_confirm_content)
        parcel.writeString(account_name)
        // isXiaoJi's backing field is transient, which keeps it out of Java serialization, but the
        // parcel still carries it as 1 or 0.
        parcel.writeInt(if (isXiaoJi) 1 else 0)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when it unparcels the object.
     */
    companion object CREATOR : Parcelable.Creator<ProjectAmountEnsureMxAddR> {
        override fun createFromParcel(parcel: Parcel) = ProjectAmountEnsureMxAddR(parcel)
        override fun newArray(size: Int): Array<ProjectAmountEnsureMxAddR?> = arrayOfNulls(size)
    }
}
