/*
 * Carries one consuming-unit record: every field defaults to null except isSel, the only mutable
 * property, which defaults to false; account_list holds AccountE objects.
 */
package com.zenvevel.material.config

import com.zenvevel.base.config.AccountE

/**
 * isSel sits in the primary constructor, so toggling it changes equals and hashCode results.
 */
data class ConsumingUnitE constructor(
        val consuming_unit_id: Int? = null,
        val consuming_unit_organ_id_un: Int? = null,
        val consuming_unit_name: String? = null,
        val consuming_unit_addr: String? = null,
        val consuming_unit_recipient_act_ids: String? = null,
        val consuming_unit_date: String? = null,
        val consuming_unit_remark: String? = null,
        val consuming_unit_submit_account_id_un: Int? = null,
        val consuming_unit_submit_time: String? = null,
        val consuming_unit_enterprise_id_un: Int? = null,
        val account_list: List<AccountE>? = null,
        var isSel:Boolean = false
)
