/*
 * Holds one steel detail row (nullable BigDecimal quantities, lengths and weights, plus name,
 * spec, position and remark text) for a multi-item list adapter via MultiItemEntity. A computed
 * property joins name and spec for display.
 */
package com.zenvevel.material.config

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.math.BigDecimal

data class SteelAddMxR(
    var sl_details_pa_id_un: Int? = null,
    var sl_details_mt_id_un: Int? = null,
    var sl_details_num: BigDecimal? = null,
    var sl_details_len: BigDecimal? = null,
    var sl_details_total_len: BigDecimal? = null,
    var sl_details_weight: BigDecimal? = null,
    var sl_details_total_weight: BigDecimal? = null,
    var sl_details_remark: String? = null,
    val sl_details_graph: String? = null,

    var sl_details_name:String? = null,
    var sl_details_spec:String? = null,
    var sl_details_pos:String? = null,
    @Transient override val itemType: Int = 0,
):MultiItemEntity{
    /**
     * Rebuilt on each read. For example, name "HRB400" with spec "12" gives "HRB400-12", a blank
     * name with spec "12" gives "-12", and both null gives "".
     */
    val showMaterialName: String
        get() {
            val builder = StringBuilder()
            sl_details_name?.also {
                if (it.isNotBlank()) {
                    builder.append(it)
                }
            }
            sl_details_spec?.also {
                if (it.isNotBlank()) {
                    builder.append("-").append(it)
                }
            }
            return builder.toString()
        }

}
