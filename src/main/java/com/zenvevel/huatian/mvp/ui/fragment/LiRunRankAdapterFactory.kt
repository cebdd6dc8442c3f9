/*
 * Supplies a new PlateLiRunRankAdapter on each invoke, as a no-argument function.
 */
package com.zenvevel.huatian.mvp.ui.fragment

import com.zenvevel.huatian.mvp.ui.adapter.PlateLiRunRankAdapter

object LiRunRankAdapterFactory : () -> PlateLiRunRankAdapter {
    override operator fun invoke() = PlateLiRunRankAdapter()
}
