package com.zenvevel.huatian.mvp.ui.fragment

import com.zenvevel.huatian.mvp.ui.adapter.ProgressAdapter
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Each call builds a fresh adapter, so no instance is shared.
 * Returns a fresh ProgressAdapter each time it is invoked.
 */
object ProgressAdapterFactory : Lambda<ProgressAdapter>(0), Function0<ProgressAdapter> {
    override operator fun invoke(): ProgressAdapter = ProgressAdapter()
}
