/*
 * Builds the same Pair key as ConfirmKeySelector, from engine_confirm_unit_part_id_un and
 * engine_confirm_item_id_un, with nulls kept as they are.
 */
package com.zenvevel.subcontract.mvp.ui.activity

import com.zenvevel.subcontract.config.ProjectAmountEnsureMxAddR

private object ConfirmKeySelectorB : ((ProjectAmountEnsureMxAddR) -> Pair<Int?, Int?>) {
    override fun invoke(e: ProjectAmountEnsureMxAddR) =
        e.engine_confirm_unit_part_id_un to e.engine_confirm_item_id_un
}
