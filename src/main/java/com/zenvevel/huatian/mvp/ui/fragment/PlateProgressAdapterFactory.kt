/*
 * A zero-argument function object whose invoke builds and returns a new PlateProgressAdapter on
 * every call.
 */
package com.zenvevel.huatian.mvp.ui.fragment

import com.zenvevel.huatian.mvp.ui.adapter.PlateProgressAdapter
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private object PlateProgressAdapterFactory : Lambda<PlateProgressAdapter>(0) , Function0<PlateProgressAdapter> {
    override fun invoke(): PlateProgressAdapter = PlateProgressAdapter()
}
