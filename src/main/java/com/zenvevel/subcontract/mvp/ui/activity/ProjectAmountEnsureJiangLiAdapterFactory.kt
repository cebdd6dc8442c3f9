/*
 * Supplies a new ProjectAmountEnsureJiangLiAddAdapter on every call through the Function0
 * interface.
 */
package com.zenvevel.subcontract.mvp.ui.activity

import com.zenvevel.subcontract.mvp.ui.adapter.ProjectAmountEnsureJiangLiAddAdapter

internal object ProjectAmountEnsureJiangLiAdapterFactory:Function0<ProjectAmountEnsureJiangLiAddAdapter>{
     /**
      * No caching, so each caller gets a separate instance.
      */
     override fun invoke():ProjectAmountEnsureJiangLiAddAdapter = ProjectAmountEnsureJiangLiAddAdapter()
}
