/*
 * Supplies a new ProjectAmountEnsureYunFeiAddAdapter on every call through the Function0
 * interface.
 */
package com.zenvevel.subcontract.mvp.ui.activity

import com.zenvevel.subcontract.mvp.ui.adapter.ProjectAmountEnsureYunFeiAddAdapter

internal object ProjectAmountEnsureYunFeiAdapterFactory: Function0<ProjectAmountEnsureYunFeiAddAdapter>{
    /**
     * No caching, so each caller gets a separate instance.
     */
    override fun invoke(): ProjectAmountEnsureYunFeiAddAdapter = ProjectAmountEnsureYunFeiAddAdapter()
}
