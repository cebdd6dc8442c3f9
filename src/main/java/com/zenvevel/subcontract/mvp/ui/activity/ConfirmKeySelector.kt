/*
 * Returns a row's engine_confirm_unit_part_id_un and engine_confirm_item_id_un as a Pair, which
 * compares equal only when both ids match, nulls included.
 */
package com.zenvevel.subcontract.mvp.ui.activity

import com.zenvevel.subcontract.config.ProjectAmountEnsureMxAddR

private object ConfirmKeySelector : ((ProjectAmountEnsureMxAddR) -> Pair<Int?, Int?>) {
    override fun invoke(e: ProjectAmountEnsureMxAddR) =
        e.engine_confirm_unit_part_id_un to e.engine_confirm_item_id_un
}
