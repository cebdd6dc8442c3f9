/*
 * Works like ContentTypeHandler but on mExcelAdapterYunFei rows, and adds 100 to the picked index,
 * so index 0 stores 100.
 */
package com.zenvevel.subcontract.mvp.ui.activity

private class YunFeiTypeHandler(private val activity: ProjectAmountEnsureAddActivity, private val pos: Int) : ((String, Int) -> Unit) {
    override fun invoke(text: String, index: Int) {
        (activity.mExcelAdapterYunFei.data[pos]).engine_confirm_content_type = index + 100
        activity.mExcelAdapterYunFei.notifyItemChanged(pos)
    }

}
