/*
 * Creates a new ProjectAmountEnsure100AddAdapter on every call, so callers never share one
 * instance.
 */
package com.zenvevel.subcontract.mvp.ui.activity

import com.zenvevel.subcontract.mvp.ui.adapter.ProjectAmountEnsure100AddAdapter

private object ExcelAdapter100Factory : (() -> ProjectAmountEnsure100AddAdapter) {
    override fun invoke() = ProjectAmountEnsure100AddAdapter()
}
