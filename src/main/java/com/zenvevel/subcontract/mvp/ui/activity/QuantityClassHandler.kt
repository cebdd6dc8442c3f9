/*
 * Picker callback bound to one row of mExcelAdapter100: it copies the picked class's code and name
 * into that row, stores quantity_class_id in engine_confirm_item_id_un and redraws only that row.
 */
package com.zenvevel.subcontract.mvp.ui.activity

import com.zenvevel.base.config.EngineBaseQuantityClassE

private class QuantityClassHandler(private val activity: ProjectAmountEnsureAddActivity, private val pos: Int) : ((EngineBaseQuantityClassE) -> Unit) {
    override fun invoke(item: EngineBaseQuantityClassE) {
        (activity.mExcelAdapter100.data[pos]).quantity_class_code = item.quantity_class_code
        (activity.mExcelAdapter100.data[pos]).quantity_class_name = item.quantity_class_name
        (activity.mExcelAdapter100.data[pos]).engine_confirm_item_id_un = item.quantity_class_id
        activity.mExcelAdapter100.notifyItemChanged(pos)
    }

}
