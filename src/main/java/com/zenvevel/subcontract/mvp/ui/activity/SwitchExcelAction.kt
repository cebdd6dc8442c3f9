/*
 * Clears the adapter at index pos, refreshes it, then has the activity switch to pos.
 */
package com.zenvevel.subcontract.mvp.ui.activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.subcontract.config.ProjectAmountEnsureMxAddR

private class SwitchExcelAction(
  private val adapters: List<BaseQuickAdapter<ProjectAmountEnsureMxAddR, BaseViewHolder>>,
  private val activity: ProjectAmountEnsureAddActivity,
  private val pos: Int): Function0<Unit> {
  override fun invoke() {
    // Empty the adapter at the target position before switching to it
    val selected = ArrayList<BaseQuickAdapter<ProjectAmountEnsureMxAddR, BaseViewHolder>>()
    // Matches at most one adapter; an out-of-range pos matches none, yet switchExcel still runs.
    for (item in adapters.withIndex()) {
      if ((item.index == pos))
        selected.add(item.value)
    }
     for (element: BaseQuickAdapter<ProjectAmountEnsureMxAddR, BaseViewHolder> in  selected) {
      element.data.clear()
      // Direct edits to data need this so bound views redraw without the cleared rows.
      element.notifyDataSetChanged()
    }
    activity.switchExcel(pos)
  }
}
