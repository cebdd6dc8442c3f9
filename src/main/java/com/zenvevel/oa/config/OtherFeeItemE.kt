/*
 * Holds one fee detail row and turns its numeric type code into a display label, where types and
 * typeStrs list codes and labels at matching positions.
 */
package com.zenvevel.oa.config

import com.zenvevel.common.util.extension.orZero

data class OtherFeeItemE(
    val sd_details_id: Int? = null,
    var sd_details_type: Int? = null,
    var sd_details_money: String? = null,
    val sd_details_sd_id_un: Int? = null
) {
    val typeStr: String
        get() {
            return if (sd_details_type.orZero() > 0) {
                // Codes 1 to 8 map to index code minus 1, 10 to 12 to code minus 2, and 9 to the
                // last label, so 10 gives index 8; unknown codes give an empty label.
                typeStrs.getOrElse(
                    when (sd_details_type!!) {
                        in 1..8 -> sd_details_type!! - 1
                        in 10..12 -> sd_details_type!! - 2
                        9 -> 11
                        else -> -1
                    }
                ) { "" }
            } else {
                ""
            }
        }

    val typeStrs: List<String>
        get() = listOf(
            "财务类-业务招待费", "财务类-差旅费", "财务类-工资及附加", "财务类-社会保险",
            "财务类-办公费", "财务类-通讯费", "财务类-管理人员行政用车", "财务类-安全费用",
            "财务类-试验费用", "财务类-项目其他间接费用", "财务类-应交税金", "其他..."
        )

    val types: List<Int>
        get() = listOf(1, 2, 3, 4, 5, 6, 7, 8, 10, 11, 12, 9)
}
