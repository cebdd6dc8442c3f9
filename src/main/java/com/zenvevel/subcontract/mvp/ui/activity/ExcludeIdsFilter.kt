/*
 * Keeps a row only when the key that compare takes from it is not in ids; with an empty ids list
 * every row is kept.
 */
package com.zenvevel.subcontract.mvp.ui.activity

import com.zenvevel.subcontract.config.ProjectAmountEnsureMxAddR

private class ExcludeIdsFilter<T>(private val ids: List<T>, private val compare: (ProjectAmountEnsureMxAddR) -> T) : ((ProjectAmountEnsureMxAddR) -> Boolean) {
    override fun invoke(item: ProjectAmountEnsureMxAddR) = !ids.contains(compare(item))
}
