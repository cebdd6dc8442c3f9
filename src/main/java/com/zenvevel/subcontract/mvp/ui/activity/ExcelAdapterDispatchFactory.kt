/*
 * Creates a new ProjectAmountEnsureDispatchAddAdapter on every call, so callers never share one
 * instance.
 */
package com.zenvevel.subcontract.mvp.ui.activity

import com.zenvevel.subcontract.mvp.ui.adapter.ProjectAmountEnsureDispatchAddAdapter

private object ExcelAdapterDispatchFactory : (() -> ProjectAmountEnsureDispatchAddAdapter) {
    override fun invoke() = ProjectAmountEnsureDispatchAddAdapter()
}
