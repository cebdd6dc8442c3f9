/*
 * Gives the same Pair key as ConfirmKeySelector, engine_confirm_unit_part_id_un with
 * engine_confirm_item_id_un, and nulls still take part in equality.
 */
package com.zenvevel.subcontract.mvp.ui.activity

import com.zenvevel.subcontract.config.ProjectAmountEnsureMxAddR

private object UnitPartAndItemKeySelector : ((ProjectAmountEnsureMxAddR) -> Pair<Int?, Int?>) {
    override fun invoke(e: ProjectAmountEnsureMxAddR) =
        e.engine_confirm_unit_part_id_un to e.engine_confirm_item_id_un
}
