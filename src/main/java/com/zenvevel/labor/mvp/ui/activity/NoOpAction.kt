/*
 * Shared no-argument callback whose invocation does nothing, for slots that need some action.
 */
package com.zenvevel.labor.mvp.ui.activity

internal object NoOpAction : () -> Unit {

    override fun invoke() {}
}
