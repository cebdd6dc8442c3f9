package com.zenvevel.huatian.mvp.ui.fragment

import com.zenvevel.huatian.mvp.ui.adapter.ProgressAdapter
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Returns a fresh ProgressAdapter each time it is invoked.
 */
private object ProgressAdapterFactory : Lambda<ProgressAdapter>(0) , Function0<ProgressAdapter> {
    override fun invoke(): ProgressAdapter = ProgressAdapter()
}
