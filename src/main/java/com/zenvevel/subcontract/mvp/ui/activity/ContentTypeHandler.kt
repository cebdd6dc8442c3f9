/*
 * Picker callback bound to one row of mExcelAdapterContent: it stores the picked index plus 1 in
 * engine_confirm_content_type, so index 0 becomes 1, then redraws only that row.
 */
package com.zenvevel.subcontract.mvp.ui.activity

private class ContentTypeHandler(private val activity: ProjectAmountEnsureAddActivity, private val pos: Int) : ((String, Int) -> Unit) {
    override fun invoke(text: String, index: Int) {
        (activity.mExcelAdapterContent.data[pos]).engine_confirm_content_type = index + 1
        activity.mExcelAdapterContent.notifyItemChanged(pos)
    }

}
