/*
 * Creates a new ProjectAmountEnsureContentAddAdapter on every call, so callers never share one
 * instance.
 */
package com.zenvevel.subcontract.mvp.ui.activity

import com.zenvevel.subcontract.mvp.ui.adapter.ProjectAmountEnsureContentAddAdapter

private object ExcelAdapterContentFactory : (() -> ProjectAmountEnsureContentAddAdapter) {
    override fun invoke() = ProjectAmountEnsureContentAddAdapter()
}
