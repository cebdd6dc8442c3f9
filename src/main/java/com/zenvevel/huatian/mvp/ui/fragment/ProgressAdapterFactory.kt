package com.zenvevel.huatian.mvp.ui.fragment

import com.zenvevel.huatian.mvp.ui.adapter.ProgressAdapter

/**
 * Each call builds a fresh adapter, so no instance is shared.
 */
object ProgressAdapterFactory : () -> ProgressAdapter {
    override operator fun invoke() = ProgressAdapter()
}
